/*
 * Builds a three-list screen fed by a tag resource service, following the same flow as
 * JiJiaFragment but with ManCallback and a different fixed parent tag. initData requests the
 * parent's child tags. The static helpers let the callback record the three tag hash ids, reach
 * the adapters and start each tag's resource request. Header taps open a full list for a tag once
 * its id is stored, and debounced item taps open a detail screen for the tapped item's URL.
 */
package flc.ast.fragment.hot;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ManCallback;
import flc.ast.R;
import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.IconDetailActivity;
import flc.ast.activity.IconListActivity;
import flc.ast.adapter.ManOneAdapter;
import flc.ast.adapter.ManTwoAdapter;
import flc.ast.adapter.WallpaperComputerAdapter;
import flc.ast.databinding.FragmentManBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class ManFragment extends BaseNoModelFragment<FragmentManBinding>{

    /**
     * Each adapter sits in the view named after the screen it opens: mManOneAdapter in rvCellPhone
     * opens phone details, mManTwoAdapter in rvIcon opens icon details, and mManThreeAdapter in
     * the vertical rvComputer opens computer details. All three are null until initView runs.
     */
    private ManOneAdapter mManOneAdapter;
    private ManTwoAdapter mManTwoAdapter;
    private WallpaperComputerAdapter mManThreeAdapter;

    /**
     * These stay null until the static setters run. onClickCallback checks them before building a
     * list URL.
     */
    private String mIconHashId;
    private String mCellPhoneHashId;
    private String mComputerHashId;

    // Accessors used by the request callbacks.
    public static String getCellPhoneHashId(ManFragment fragment) {
        return fragment.mCellPhoneHashId;
    }

    public static String getComputerHashId(ManFragment fragment) {
        return fragment.mComputerHashId;
    }

    public static String getIconHashId(ManFragment fragment) {
        return fragment.mIconHashId;
    }

    public static ManOneAdapter getManOneAdapter(ManFragment fragment) {
        return fragment.mManOneAdapter;
    }

    public static WallpaperComputerAdapter getManThreeAdapter(ManFragment fragment) {
        return fragment.mManThreeAdapter;
    }

    public static ManTwoAdapter getManTwoAdapter(ManFragment fragment) {
        return fragment.mManTwoAdapter;
    }

    public static void setCellPhoneHashId(ManFragment fragment, String hashId) {
        fragment.mCellPhoneHashId = hashId;
    }

    public static void setComputerHashId(ManFragment fragment, String hashId) {
        fragment.mComputerHashId = hashId;
    }

    public static void setIconHashId(ManFragment fragment, String hashId) {
        fragment.mIconHashId = hashId;
    }

    /**
     * Gives outside code access to the private getOneData. The hash id is concatenated into the
     * path as given, so a null id becomes the text null.
     */
    public static void loadOneData(ManFragment fragment, String hashId) {
        fragment.getOneData(hashId);
    }

    public static void loadThreeData(ManFragment fragment, String hashId) {
        fragment.getThreeData(hashId);
    }

    public static void loadTwoData(ManFragment fragment, String hashId) {
        fragment.getTwoData(hashId);
    }

    @Override
    public void initData() {
        getManData();
    }


    /**
     * Callback code 0 marks this child-tag request. getThreeData, getTwoData and getOneData pass
     * 1, 2 and 3 with otherwise identical resource-list requests, so ManCallback's handling of
     * each code decides which list gets the data.
     */
    private void getManData() {
        StkResApi.getChildTagList(this,"http://api.example/api/tag/getChildTagList/MU7yy3DFKw4", StkResApi.createParamMap(1, 20), new ManCallback(this, 0));
    }

    private void getThreeData(String hashId) {
        StkResApi.getTagResourceList(this,"http://api.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new ManCallback(this, 1));
    }

    private void getTwoData(String hashId) {
        StkResApi.getTagResourceList(this,"http://api.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new ManCallback(this, 2));
    }

    private void getOneData(String hashId) {
        StkResApi.getTagResourceList(this,"http://api.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new ManCallback(this, 3));
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_man;
    }

    @Override
    public void initView() {
        // The phone and icon rows scroll horizontally and the computer list scrolls vertically.
        // Every adapter reports item taps to this fragment, and no child-click view ids are
        // registered here, unlike the icon adapter in JiJiaFragment.
        mDataBinding.rvCellPhone.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mManOneAdapter = new ManOneAdapter();
        mManOneAdapter.setOnItemClickListener(this);
        mDataBinding.rvCellPhone.setAdapter(mManOneAdapter);

        mDataBinding.rvIcon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mManTwoAdapter = new ManTwoAdapter();
        mManTwoAdapter.setOnItemClickListener(this);
        mDataBinding.rvIcon.setAdapter(mManTwoAdapter);

        mDataBinding.rvComputer.setLayoutManager(new LinearLayoutManager(mContext));
        mManThreeAdapter = new WallpaperComputerAdapter();
        mManThreeAdapter.setOnItemClickListener(this);
        mDataBinding.rvComputer.setAdapter(mManThreeAdapter);

        mDataBinding.iconElHTitle.setOnClickListener(this);
        mDataBinding.cellPhoneElHTitle.setOnClickListener(this);
        mDataBinding.computerElHTitle.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Ignores a tap that FastClickUtil reports as too close to the previous one, so one double
        // tap cannot start two list screens.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.cell_phone_el_h_title:
                // A null or empty id, as before setCellPhoneHashId runs, gives a toast instead of
                // a list URL that ends without an id.
                if (!TextUtils.isEmpty(mCellPhoneHashId)) {
                    CellPhoneListActivity.start(mContext, "http://api.example/api/tag/getTagResourceList/" + mCellPhoneHashId);
                } else {
                    ToastUtils.showShort(R.string.dl_book_no_data);
                }
                break;
            case R.id.icon_el_h_title:
                if (!TextUtils.isEmpty(mIconHashId)) {
                    // Of the three headers, only the icon list receives a title argument, read
                    // from the string resources.
                    IconListActivity.start(mContext, "http://api.example/api/tag/getTagResourceList/" + mIconHashId, getString(R.string.icon));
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
        // Item taps are debounced here too, so a quick second tap on a row does not start a second
        // detail screen.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Dispatch is by adapter type. Each item is cast to StkResBean, and only its URL is handed
        // to the detail screen.
        if (adapter instanceof ManOneAdapter) {
            CellPhoneDetailActivity.start(mContext, ((StkResBean) mManOneAdapter.getItem(position)).getUrl());
        } else if (adapter instanceof ManTwoAdapter) {
            IconDetailActivity.start(mContext, ((StkResBean) mManTwoAdapter.getItem(position)).getUrl());

        } else if (adapter instanceof WallpaperComputerAdapter) {
            ComputerDetailActivity.start(mContext, ((StkResBean) mManThreeAdapter.getItem(position)).getUrl());
        }
    }

}
