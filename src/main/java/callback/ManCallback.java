/*
 * Routes each Man page answer by the kind fixed when the callback is built. Kind 0 carries the
 * child tags: their hash ids are stored on the fragment, and the three row loads are started from
 * them. The other kinds carry one row's items straight into that row's adapter. Every kind first
 * shows the message as a toast and stops if the call failed.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import flc.ast.fragment.hot.ManFragment;
import stark.common.api.StkResApi;

/**
 * Answers the Man page. Kind 0: the child tags (phone, computer, icon) give the hash ids and load
 * the rows; kinds 3, 2 and 1 fill the one (phone), two (icon) and three (computer) rows.
 */
public class ManCallback implements StkResApi.IRetCallback {
    /**
     * Page whose hash id setters, loaders and adapters are reached through ManFragment's static
     * helpers.
     */
    public final ManFragment fragment;
    /**
     * Picks the branch in onResult; a kind outside 0 to 3 matches no case and the answer is
     * dropped.
     */
    public final int kind;

    public ManCallback(ManFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        List list = (List) data;
        switch (kind) {
            // Tags are read by position, phone first, computer second, icon third; a missing tag
            // gives a null hash id, which is still stored and passed to its load.
            case 0: {
                String phone = ResourceListCallback.hashIdAt(list, 0);
                String computer = ResourceListCallback.hashIdAt(list, 1);
                String icon = ResourceListCallback.hashIdAt(list, 2);
                ManFragment.setCellPhoneHashId(fragment, phone);
                ManFragment.setComputerHashId(fragment, computer);
                ManFragment.setIconHashId(fragment, icon);
                // The one row is loaded from the phone tag and the two row from the icon tag, so
                // these calls do not follow the tag order.
                ManFragment.loadOneData(fragment, phone);
                ManFragment.loadTwoData(fragment, icon);
                ManFragment.loadThreeData(fragment, computer);
                break;
            }
            case 1:
                ManFragment.getManThreeAdapter(fragment).setList(list);
                break;
            case 2:
                ManFragment.getManTwoAdapter(fragment).setList(list);
                break;
            case 3:
                ManFragment.getManOneAdapter(fragment).setList(list);
                break;
        }
    }
}
