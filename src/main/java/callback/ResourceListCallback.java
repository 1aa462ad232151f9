/*
 * Serves two groups of callers, told apart by kind. Kinds from 4 up pass the answer, failed or
 * not, on to resource.ResourceListCallback.showPage with the matching home list adapter. Kinds
 * below 4 treat the fragment as the Cartoon page and toast and stop on failure. On success, kind 0
 * stores the hash ids of the phone and computer tags and starts both loads, whose answers come
 * back as kinds 2 and 1. The static hashIdAt is also used by the Game, JiJia and Man callbacks.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import androidx.fragment.app.Fragment;

import flc.ast.fragment.CartoonFragment;
import flc.ast.fragment.home.CellPhoneFragment;
import flc.ast.fragment.home.ComputerFragment;
import flc.ast.fragment.home.HotFragment;
import stark.common.api.StkResApi;
import stark.common.bean.StkTagResBean;

/**
 * Answers the Cartoon page (kinds 0 child tags, 1 computer, 2 phone, 3 icons) and the pages that
 * the home list fragments ask for (kinds 4 CellPhoneFragment, 5 ComputerFragment, 6 HotFragment).
 */
public class ResourceListCallback implements StkResApi.IRetCallback {
    /**
     * Only used by the home list kinds; true when the answer is a further page instead of the
     * first one.
     */
    public final boolean isLoadMore;
    public final Fragment fragment;
    public final int kind;

    /**
     * Shorthand for a first-page answer, with isLoadMore false.
     */
    public ResourceListCallback(Fragment fragment, int kind) {
        this(false, fragment, kind);
    }

    public ResourceListCallback(boolean isLoadMore, Fragment fragment, int kind) {
        this.isLoadMore = isLoadMore;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // Home list answers skip the failure check here, so showPage gets the success flag and
        // message and deals with a failed call itself.
        if (kind >= 4) {
            // The fragment is cast by kind: 4 needs a CellPhoneFragment, 5 a ComputerFragment, and
            // 6 or any higher kind a HotFragment.
            BaseQuickAdapter adapter = kind == 4 ? CellPhoneFragment.getCellPhoneAdapter((CellPhoneFragment) fragment)
                    : kind == 5 ? ComputerFragment.getComputeAdapter((ComputerFragment) fragment)
                    : HotFragment.getHotAdapter((HotFragment) fragment);
            // Passing !isLoadMore tells showPage whether this is the first page or a further one.
            resource.ResourceListCallback.showPage(fragment.requireView(), adapter, !isLoadMore, success, msg,
                    (List) data);
            return;
        }
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        // Only kinds below 4 reach this line, so here the fragment must be a CartoonFragment.
        CartoonFragment cartoon = (CartoonFragment) fragment;
        List list = (List) data;
        switch (kind) {
            case 0: {
                // The first child tag holds phone wallpapers, the second computer wallpapers.
                String phone = hashIdAt(list, 0);
                String computer = hashIdAt(list, 1);
                CartoonFragment.setCellPhoneHashId(cartoon, phone);
                CartoonFragment.setComputerHashId(cartoon, computer);
                CartoonFragment.loadPhotoData(cartoon, phone);
                CartoonFragment.loadComputerData(cartoon, computer);
                break;
            }
            case 1:
                CartoonFragment.getCartoonComputerAdapter(cartoon).setList(list);
                break;
            case 2:
                CartoonFragment.getCartoonPhoneAdapter(cartoon).setList(list);
                break;
            case 3:
                CartoonFragment.getIconAdapter(cartoon).setList(list);
                break;
        }
    }

    /** The hash id of the child tag at index, or null when there are fewer tags. */
    public static String hashIdAt(List tags, int index) {
        // Example: with a single tag, index 0 gives that tag's hash id and index 1 gives null;
        // every element must be a StkTagResBean or the cast fails.
        return index < tags.size() ? ((StkTagResBean) tags.get(index)).getHashid() : null;
    }
}
