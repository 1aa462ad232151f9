package callback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import flc.ast.fragment.GameFragment;
import stark.common.api.StkResApi;

/**
 * Answers the Game page: kind 1 featured items, kind 0 the child tags of the tab row, whose first
 * tab is selected and loaded.
 */
public class ChoiceListCallback implements StkResApi.IRetCallback {
    public final GameFragment fragment;
    public final int kind;

    public ChoiceListCallback(GameFragment fragment, int kind) {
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
        if (kind == 1) {
            GameFragment.getGameChoiceAdapter(fragment).setList(list);
        } else {
            GameFragment.getGameTabAdapter(fragment).setList(list);
            if (!list.isEmpty()) {
                GameFragment.loadPhoneWallpaper(fragment, ResourceListCallback.hashIdAt(list, 0));
            }
        }
    }
}
