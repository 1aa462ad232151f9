/*
 * Shows three lists (icons scrolling vertically, cell phones and computers horizontally) filled
 * from a tag resource service. initData asks for the child tags of one fixed parent tag and hands
 * over a JiJiaCallback that holds this fragment. The public static helpers let that callback store
 * the three tag hash ids, reach the adapters and start each tag's resource request. Header taps
 * open a full list for a tag once its hash id is stored. Item taps open a detail screen with the
 * tapped item's URL.
 */
package flc.ast.fragment.hot;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.JiJiaCallback;
import flc.ast.R;
import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.IconDetailActivity;
import flc.ast.activity.IconListActivity;
import flc.ast.adapter.JijiaIconAdapter;
import flc.ast.adapter.JijiaOneAdapter;
import flc.ast.adapter.JijiaThreeAdapter;
import flc.ast.adapter.JijiaTwoAdapter;
import flc.ast.databinding.FragmentJiJiaBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class JiJiaFragment extends BaseNoModelFragment<FragmentJiJiaBinding> {
    /**
     * The adapters are created in initView, so until it has run the static adapter getters below
     * return null.
     */
    private JijiaIconAdapter mJijiaIconAdapter;
    private JijiaTwoAdapter mJijiaTwoAdapter;
    private JijiaThreeAdapter mJijiaThreeAdapter;

    /**
     * These hash ids stay null until they are set through the static setters. While one is null or
     * empty, tapping its header only shows a toast.
     */
    private String mIconHashId;
    private String mCellPhoneHashId;
    private String mComputerHashId;

    // Accessors used by the request callbacks.
    public static String getCellPhoneHashId(JiJiaFragment fragment) {
        return fragment.mCellPhoneHashId;
    }

    public static String getComputerHashId(JiJiaFragment fragment) {
        return fragment.mComputerHashId;
    }

    public static String getIconHashId(JiJiaFragment fragment) {
        return fragment.mIconHashId;
    }

    public static JijiaIconAdapter getJijiaIconAdapter(JiJiaFragment fragment) {
        return fragment.mJijiaIconAdapter;
    }

    public static JijiaThreeAdapter getJijiaThreeAdapter(JiJiaFragment fragment) {
        return fragment.mJijiaThreeAdapter;
    }

    public static JijiaTwoAdapter getJijiaTwoAdapter(JiJiaFragment fragment) {
        return fragment.mJijiaTwoAdapter;
    }

    public static void setCellPhoneHashId(JiJiaFragment fragment, String hashId) {
        fragment.mCellPhoneHashId = hashId;
    }

    public static void setComputerHashId(JiJiaFragment fragment, String hashId) {
        fragment.mComputerHashId = hashId;
    }

    public static void setIconHashId(JiJiaFragment fragment, String hashId) {
        fragment.mIconHashId = hashId;
    }

    /**
     * Lets code outside this class reach the private getOneList. The hash id is appended to the
     * resource-list path as given, so a null id becomes the text null in the URL.
     */
    public static void loadOneList(JiJiaFragment fragment, String hashId) {
        fragment.getOneList(hashId);
    }

    public static void loadThreeList(JiJiaFragment fragment, String hashId) {
        fragment.getThreeList(hashId);
    }

    public static void loadTwoList(JiJiaFragment fragment, String hashId) {
        fragment.getTwoList(hashId);
    }

    @Override
    public void initData() {
        getJiJiaData();
    }


    /**
     * Starts the chain by fetching the child tags of a fixed parent tag. The callback gets code 0
     * here, while the three resource requests below pass 1, 2 and 3, so one callback class serves
     * all four requests with one code per request.
     */
    private void getJiJiaData() {
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/FAjE9V2B1Iq", StkResApi.createParamMap(1, 20), new JiJiaCallback(this, 0));
    }

    /**
     * Uses the same endpoint and paging arguments as getTwoList and getOneList. Only the callback
     * code (1 here) differs, so which list receives the result depends on how JiJiaCallback
     * handles that code.
     */
    private void getThreeList(String hashId) {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new JiJiaCallback(this, 1));
    }

    private void getTwoList(String hashId) {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new JiJiaCallback(this, 2));
    }

    private void getOneList(String hashId) {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new JiJiaCallback(this, 3));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ji_jia;
    }

    @Override
    public void initView() {

        // The fragment is registered as the item-click listener on every adapter, and also as the
        // child-click listener on the icon adapter.
        mDataBinding.rvIcon.setLayoutManager(new LinearLayoutManager(mContext));
        mJijiaIconAdapter = new JijiaIconAdapter();
        mDataBinding.rvIcon.setAdapter(mJijiaIconAdapter);
        // Registers the icon_collect view so that taps on it are also reported as child clicks,
        // not only as whole-item clicks.
        mJijiaIconAdapter.addChildClickViewIds(R.id.icon_collect);
        mJijiaIconAdapter.setOnItemChildClickListener(this);
        mJijiaIconAdapter.setOnItemClickListener(this);

        mDataBinding.rvCellPhone.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mJijiaTwoAdapter = new JijiaTwoAdapter();
        mDataBinding.rvCellPhone.setAdapter(mJijiaTwoAdapter);
        mJijiaTwoAdapter.setOnItemClickListener(this);

        mDataBinding.rvComputer.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mJijiaThreeAdapter = new JijiaThreeAdapter();
        mDataBinding.rvComputer.setAdapter(mJijiaThreeAdapter);
        mJijiaThreeAdapter.setOnItemClickListener(this);

        // Header titles route to onClickCallback, which opens the full list for the matching tag.
        mDataBinding.iconElHTitle.setOnClickListener(this);
        mDataBinding.cellPhoneElHTitle.setOnClickListener(this);
        mDataBinding.computerElHTitle.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Drops a tap that comes too soon after the previous one, so a double tap does not open
        // two screens.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Each header builds its list URL from the stored hash id. The icon list also gets a title
        // string; the other two lists do not.
        switch (view.getId()) {
            case R.id.icon_el_h_title:
                // TextUtils.isEmpty is true for both null and "", so a tap before setIconHashId
                // has stored an id shows the no-data toast.
                if (!TextUtils.isEmpty(mIconHashId)) {
                    IconListActivity.start(mContext, "http://api.example/api/tag/getTagResourceList/" + mIconHashId, getString(R.string.icon));
                } else {
                    ToastUtils.showShort(R.string.dl_book_no_data);
                }
                break;
            case R.id.cell_phone_el_h_title:
                if (!TextUtils.isEmpty(mCellPhoneHashId)) {

                    CellPhoneListActivity.start(mContext, "http://api.example/api/tag/getTagResourceList/" + mCellPhoneHashId);
                } else {
                    ToastUtils.showShort(R.string.dl_book_no_data);
                }
                break;
            case R.id.computer_el_h_title:
                if (!TextUtils.isEmpty(mComputerHashId)) {
                    ComputerListActivity.start(mContext, "http://api.example/api/tag/getTagResourceList/" + mComputerHashId);
                } else {
                    ToastUtils.showShort(R.string.dl_book_no_data);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Picks the detail screen by the adapter's runtime type. The item is cast to StkResBean
        // and only its URL is passed on.
        if (adapter instanceof JijiaOneAdapter) {
            IconDetailActivity.start(mContext, ((StkResBean) adapter.getItem(position)).getUrl());
        } else if (adapter instanceof JijiaTwoAdapter) {
            CellPhoneDetailActivity.start(mContext, ((StkResBean) mJijiaTwoAdapter.getItem(position)).getUrl());
        } else if (adapter instanceof JijiaThreeAdapter) {
            ComputerDetailActivity.start(mContext, ((StkResBean) mJijiaThreeAdapter.getItem(position)).getUrl());
        } else if (adapter instanceof JijiaIconAdapter) {
            // Icon items hold their resource in a bean field rather than being StkResBean
            // themselves. Only a tap whose view id is icon_collect opens the detail; any other tap
            // on an icon row does nothing.
            if (view.getId() == R.id.icon_collect) {
                IconDetailActivity.start(mContext, mJijiaIconAdapter.getItem(position).bean.getUrl());
            }
        }
    }

}
