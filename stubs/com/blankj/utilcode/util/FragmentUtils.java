// Stand-in for AndroidUtilCode's FragmentUtils: pages added to the fragment_container
// view, one shown at a time.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentUtils {

    /** Adds the pages in place of any restored under the same tags, and shows the first. */
    public static void add(FragmentManager fm, List<Fragment> fragments) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // A page that the manager restored under this tag gives way to the new one.
            Fragment restored = fm.findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                transaction.remove(restored);
            }
            transaction.add(R.id.fragment_container, fragment, String.valueOf(i));
            if (i != 0) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
    }

    /** Shows the page at index and hides the others. */
    public static void showHide(int index, List<Fragment> fragments) {
        FragmentTransaction transaction = fragments.get(index).getParentFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == index) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }
}
