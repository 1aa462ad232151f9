package callback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import flc.ast.fragment.hot.JiJiaFragment;
import model.ResultItem;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * Answers the JiJia page. Kind 0: the child tags (phone, computer, icon) give the hash ids and
 * load the lists; kind 3 fills the icon groups, 2 the phone row and 1 the computer row.
 */
public class JiJiaCallback implements StkResApi.IRetCallback {
    /** Icons per group row. */
    public static final int GROUP_SIZE = 6;

    public final JiJiaFragment fragment;
    public final int kind;

    public JiJiaCallback(JiJiaFragment fragment, int kind) {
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
            case 0: {
                String phone = ResourceListCallback.hashIdAt(list, 0);
                String computer = ResourceListCallback.hashIdAt(list, 1);
                String icon = ResourceListCallback.hashIdAt(list, 2);
                JiJiaFragment.setCellPhoneHashId(fragment, phone);
                JiJiaFragment.setComputerHashId(fragment, computer);
                JiJiaFragment.setIconHashId(fragment, icon);
                JiJiaFragment.loadOneList(fragment, icon);
                JiJiaFragment.loadTwoList(fragment, phone);
                JiJiaFragment.loadThreeList(fragment, computer);
                break;
            }
            case 1:
                JiJiaFragment.getJijiaThreeAdapter(fragment).setList(list);
                break;
            case 2:
                JiJiaFragment.getJijiaTwoAdapter(fragment).setList(list);
                break;
            case 3:
                JiJiaFragment.getJijiaIconAdapter(fragment).setList(group(list));
                break;
        }
    }

    /** Splits the icons into groups of GROUP_SIZE, each led by its first icon. */
    private static List<ResultItem> group(List<StkResBean> icons) {
        List<ResultItem> groups = new ArrayList<>();
        for (int i = 0; i < icons.size(); i += GROUP_SIZE) {
            List<StkResBean> items = new ArrayList<>(icons.subList(i, Math.min(i + GROUP_SIZE, icons.size())));
            groups.add(new ResultItem(items.get(0), items));
        }
        return groups;
    }
}
