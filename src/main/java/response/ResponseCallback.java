/*
 * Handles replies for the Cos page, one instance per request, with kind choosing what the reply
 * fills. For kind 0 the reply is the tag list: the ids at positions 0, 1 and 2 are stored on the
 * fragment as the phone, computer and icon ids, and then the computer, phone and icon loads are
 * started with them. Kinds 1 to 3 replace the whole list of one adapter, so a repeated reply
 * overwrites the list rather than appending to it. A failed reply only toasts its message and
 * changes nothing.
 */
package response;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import callback.ResourceListCallback;
import flc.ast.fragment.hot.CosFragment;
import stark.common.api.StkResApi;

/**
 * Answers the Cos page. Kind 0: the child tags (phone, computer, icon) give the hash ids and load
 * the rows; kind 3 fills the computer row, 2 the phone row and 1 the icon row.
 */
public class ResponseCallback implements StkResApi.IRetCallback {
    public final CosFragment fragment;
    public final int kind;

    public ResponseCallback(CosFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        // Raw cast: every kind reads the reply as a list and differs only in what it does with the
        // elements.
        List list = (List) data;
        switch (kind) {
            case 0: {
                String phone = ResourceListCallback.hashIdAt(list, 0);
                String computer = ResourceListCallback.hashIdAt(list, 1);
                String icon = ResourceListCallback.hashIdAt(list, 2);
                CosFragment.setCellPhoneHashId(fragment, phone);
                CosFragment.setComputerHashId(fragment, computer);
                CosFragment.setIconHashId(fragment, icon);
                CosFragment.loadComputerData(fragment, computer);
                CosFragment.loadCellPhoneData(fragment, phone);
                CosFragment.loadIconData(fragment, icon);
                break;
            }
            // Kind 1 fills the Cos adapter, 2 the phone adapter and 3 the computer adapter; a kind
            // outside 0 to 3 is ignored.
            case 1:
                CosFragment.getCosAdapter(fragment).setList(list);
                break;
            case 2:
                CosFragment.getCellPhoneAdapter(fragment).setList(list);
                break;
            case 3:
                CosFragment.getComputerAdapter(fragment).setList(list);
                break;
        }
    }
}
