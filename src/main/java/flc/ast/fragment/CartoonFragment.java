/*
 * Builds a screen with three lists, each backed by its own adapter created in initView: a
 * horizontal icon row, a horizontal phone row and a vertical computer list. initData starts two
 * requests through StkResApi, a tag resource list and a child tag list, each reporting to a
 * ResourceListCallback that is handed a different integer code. The static accessors let code
 * outside the instance reach the adapters, store the two tag ids and start the per-tag loads for
 * the phone and computer lists. Item taps open detail screens with the tapped item's URL, while
 * header taps open list screens built from the stored tag ids.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.IconDetailActivity;
import flc.ast.activity.IconListActivity;
import flc.ast.adapter.CartoonComputerAdapter;
import flc.ast.adapter.CartoonPhoneAdapter;
import flc.ast.adapter.IconAdapter;
import flc.ast.databinding.FragmentCartoonBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

import callback.ResourceListCallback;

public class CartoonFragment extends BaseNoModelFragment<FragmentCartoonBinding> {

    /**
     * The three adapter fields stay null until initView assigns them, so the static getters return
     * null if called earlier.
     */
    private IconAdapter mIconAdapter;
    private CartoonPhoneAdapter mCartoonPhoneAdapter;
    private CartoonComputerAdapter mCartoonComputerAdapter;
    /**
     * Set from the child tags through setCellPhoneHashId. onClickCallback treats null or empty as "no tag yet".
     */
    private String mCellPhoneHashId;
    
    /**
     * Same role as mCellPhoneHashId for the computer list; the refresh button in initView also
     * reads it.
     */
    private String mComputerHashId;

    // Accessors used by the request callbacks.
    public static IconAdapter getIconAdapter(CartoonFragment fragment) {
        return fragment.mIconAdapter;
    }

    public static CartoonPhoneAdapter getCartoonPhoneAdapter(CartoonFragment fragment) {
        return fragment.mCartoonPhoneAdapter;
    }

    public static CartoonComputerAdapter getCartoonComputerAdapter(CartoonFragment fragment) {
        return fragment.mCartoonComputerAdapter;
    }

    public static void setCellPhoneHashId(CartoonFragment fragment, String hashId) {
        fragment.mCellPhoneHashId = hashId;
    }

    public static void setComputerHashId(CartoonFragment fragment, String hashId) {
        fragment.mComputerHashId = hashId;
    }

    /**
     * Starts a fetch for the given tag id with callback code 2; loadComputerData does the same
     * with code 1. Both build the request address by appending the id to the tag resource path.
     */
    public static void loadPhotoData(CartoonFragment fragment, String hashId) {
        fragment.getPhotoData(hashId);
    }

    public static void loadComputerData(CartoonFragment fragment, String hashId) {
        fragment.getComputerData(hashId);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cartoon;
    }

    @Override
    public void initData() {
        getIconChoiceData();
        getClassifyData();
    }

    private void getIconChoiceData() {
        String url = "http://resources.example/api/tag/getTagResourceList/QHX1PYczLk6";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ResourceListCallback(this, 3));
    }

    private void getClassifyData() {
        String url = "http://resources.example/api/tag/getChildTagList/jdaiFrmMjG8";
        // Child tags, not resources, are requested here, and the callback gets code 0, distinct
        // from the codes 1 to 3 used by the resource-list loads in this class.
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(1, 20), new ResourceListCallback(this,0));
    }
    
    
    private void getPhotoData(String hashId) {
        String url = "http://resources.example/api/tag/getTagResourceList/" + hashId;
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ResourceListCallback(this, 2));
    }

    private void getComputerData(String hashId) {
        String url = "http://resources.example/api/tag/getTagResourceList/" + hashId;
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ResourceListCallback(this,1));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.layoutContainer);
        // Top padding equal to the status bar height keeps the title row below the status bar.
        mDataBinding.llTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mDataBinding.rvIcon.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mIconAdapter = new IconAdapter();
        mDataBinding.rvIcon.setAdapter(mIconAdapter);
        // This fragment is the item-click listener for all three adapters, so onItemClickCallback
        // tells them apart by adapter type.
        mIconAdapter.setOnItemClickListener(this);

        mDataBinding.rvCellPhone.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCartoonPhoneAdapter = new CartoonPhoneAdapter();
        mDataBinding.rvCellPhone.setAdapter(mCartoonPhoneAdapter);
        mCartoonPhoneAdapter.setOnItemClickListener(this);

        // Unlike the other two rows, this LinearLayoutManager keeps its default vertical
        // orientation.
        mDataBinding.rvComputer.setLayoutManager(new LinearLayoutManager(mContext));
        mCartoonComputerAdapter = new CartoonComputerAdapter();
        mDataBinding.rvComputer.setAdapter(mCartoonComputerAdapter);
        mCartoonComputerAdapter.setOnItemClickListener(this);

        mDataBinding.llPhoneCartoon.setOnClickListener(this);
        mDataBinding.llComputerCartoon.setOnClickListener(this);
        mDataBinding.llMoreIcon.setOnClickListener(this);
        // Reloads the computer list with whatever tag id was last stored through
        // setComputerHashId.
        mDataBinding.ivRefresh.setOnClickListener(v -> getComputerData(mComputerHashId));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Returns at once when FastClickUtil flags the tap as a fast click, before any adapter is
        // checked.
        if (FastClickUtil.isFastClick()) return;
        // The adapter argument only picks the branch; the item is then read from the matching
        // field, cast to StkResBean, and its URL is passed to the detail screen.
        if (adapter instanceof CartoonPhoneAdapter) {
            CellPhoneDetailActivity.start(
                    mContext, ((StkResBean) mCartoonPhoneAdapter.getItem(position)).getUrl());
        } else if (adapter instanceof CartoonComputerAdapter) {
            ComputerDetailActivity.start(
                    mContext, ((StkResBean) mCartoonComputerAdapter.getItem(position)).getUrl());
        } else if (adapter instanceof IconAdapter) {
            IconDetailActivity.start(
                    mContext, ((StkResBean) mIconAdapter.getItem(position)).getUrl());
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llPhoneCartoon:
                // TextUtils.isEmpty covers both null and "", so until a tag id has been stored the
                // tap only shows the content_is_updating toast.
                if (!TextUtils.isEmpty(mCellPhoneHashId)) {
                    CellPhoneListActivity.start(
                            mContext,
                            "http://resources.example/api/tag/getTagResourceList/" + mCellPhoneHashId);
                } else {
                    ToastUtils.showShort(R.string.content_is_updating);
                }
                break;
            case R.id.llComputerCartoon:
                if (!TextUtils.isEmpty(mComputerHashId)) {
                    ComputerListActivity.start(
                            mContext,
                            "http://resources.example/api/tag/getTagResourceList/" + mComputerHashId);
                } else {
                    ToastUtils.showShort(R.string.content_is_updating);
                }
                break;
            case R.id.llMoreIcon:
                // Opens the full icon list for the same tag that getIconChoiceData loads into the
                // row, with the icon string resource as its title.
                IconListActivity.start(mContext, "http://resources.example/api/tag/getTagResourceList/QHX1PYczLk6", getString(R.string.icon));
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
