/*
 * Builds a page of three horizontal rows of resources. A tapped item opens its detail screen, and
 * a "more" button opens the full list for its row's tag. initData makes one request, for the child
 * tags of a fixed parent tag, and sends the reply to ResponseCallback. The static setters, getters
 * and load methods let that shared callback store each row's tag id, request its first page and
 * reach its adapter. The "more" buttons depend on those stored ids: they build the list URL from
 * them and show a no-data toast while an id is empty.
 */
package flc.ast.fragment.hot;

import util.StringUtil;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.CellPhoneListActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.activity.ComputerListActivity;
import flc.ast.activity.IconDetailActivity;
import flc.ast.activity.IconListActivity;
import flc.ast.adapter.CosAdapter;
import flc.ast.adapter.JijiaThreeAdapter;
import flc.ast.adapter.JijiaTwoAdapter;
import flc.ast.databinding.FragmentCosBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

import response.ResponseCallback;

public class CosFragment extends BaseNoModelFragment<FragmentCosBinding> {
    /**
     * Each adapter is created in initView and stays null before it runs.
     */
    private JijiaThreeAdapter mComputerAdapter;
    private JijiaTwoAdapter mCellPhoneAdapter;
    private CosAdapter mCosAdapter;

    /**
     * All three ids start null and change only through the static setters; until then the matching
     * "more" button only shows a toast.
     */
    private String mComputerHashId;
    private String mCellPhoneHashId;
    private String mIconHashId;

    /**
     * Each row asks only for the first page, with 20 as the size argument. The int given to
     * ResponseCallback marks which request answered.
     */
    private void getComputerData(String hashId) {
        // StringUtil.concat joins the base URL and the tag id, the same form of URL the "more"
        // button later sends to the list screen.
        StkResApi.getTagResourceList(this, StringUtil.concat("http://resapi.example/api/tag/getTagResourceList/", hashId), StkResApi.createParamMap(1, 20), new ResponseCallback(this, 3));
    }

    private void getIconData(String hashId) {
        StkResApi.getTagResourceList(this, StringUtil.concat("http://resapi.example/api/tag/getTagResourceList/", hashId), StkResApi.createParamMap(1, 20), new ResponseCallback(this, 1));
    }

    private void getCellPhoneData(String hashId) {
        StkResApi.getTagResourceList(this, StringUtil.concat("http://resapi.example/api/tag/getTagResourceList/", hashId), StkResApi.createParamMap(1, 20), new ResponseCallback(this, 2));
    }

    private void getCosData() {
        // The only request initData starts: the first 20 child tags of one fixed parent tag,
        // answered through ResponseCallback with 0.
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/VN2SNV8vEjb", StkResApi.createParamMap(1, 20), new ResponseCallback(this, 0));
    }

    // Accessors used by the shared response callback
    public static String getCellPhoneHashId(CosFragment fragment) {
        return fragment.mCellPhoneHashId;
    }

    public static String getComputerHashId(CosFragment fragment) {
        return fragment.mComputerHashId;
    }

    public static CosAdapter getCosAdapter(CosFragment fragment) {
        return fragment.mCosAdapter;
    }

    public static JijiaThreeAdapter getComputerAdapter(CosFragment fragment) {
        return fragment.mComputerAdapter;
    }

    public static JijiaTwoAdapter getCellPhoneAdapter(CosFragment fragment) {
        return fragment.mCellPhoneAdapter;
    }

    public static String getIconHashId(CosFragment fragment) {
        return fragment.mIconHashId;
    }

    public static void setCellPhoneHashId(CosFragment fragment, String cellPhoneHashId) {
        fragment.mCellPhoneHashId = cellPhoneHashId;
    }

    public static void setComputerHashId(CosFragment fragment, String computerHashId) {
        fragment.mComputerHashId = computerHashId;
    }

    public static void setIconHashId(CosFragment fragment, String iconHashId) {
        fragment.mIconHashId = iconHashId;
    }

    /**
     * The load methods only forward to the private request methods and never store hashId, so the
     * "more" button works only if the matching setter is also called.
     */
    public static void loadComputerData(CosFragment fragment, String hashId) {
        fragment.getComputerData(hashId);
    }

    public static void loadIconData(CosFragment fragment, String hashId) {
        fragment.getIconData(hashId);
    }

    public static void loadCellPhoneData(CosFragment fragment, String hashId) {
        fragment.getCellPhoneData(hashId);
    }

    @Override
    public void initData() {
        getCosData();
    }

    @Override
    public void initView() {
        // rvComputer holds mComputerAdapter, rvCellPhone holds mCellPhoneAdapter, and rvIcon holds
        // mCosAdapter. onItemClickCallback depends on these pairings.
        mDataBinding.rvComputer.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mComputerAdapter = new JijiaThreeAdapter();
        mDataBinding.rvComputer.setAdapter(mComputerAdapter);
        mComputerAdapter.setOnItemClickListener(this);

        mDataBinding.rvCellPhone.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mCellPhoneAdapter = new JijiaTwoAdapter();
        mDataBinding.rvCellPhone.setAdapter(mCellPhoneAdapter);
        mCellPhoneAdapter.setOnItemClickListener(this);

        mDataBinding.rvIcon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mCosAdapter = new CosAdapter();
        mDataBinding.rvIcon.setAdapter(mCosAdapter);
        mCosAdapter.setOnItemClickListener(this);

        // All three buttons share this fragment as listener, and onClickCallback tells them apart
        // by view id.
        mDataBinding.computerMore.setOnClickListener(this);
        mDataBinding.cellPhoneMore.setOnClickListener(this);
        mDataBinding.iconMore.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cos;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (!FastClickUtil.isFastClick()) {
            // Each adapter type is used by exactly one row here, so the instanceof test settles
            // which field to read and which detail screen to open.
            if (adapter instanceof JijiaThreeAdapter){
                StkResBean stkResBean = (StkResBean) mComputerAdapter.getItem(position);
                ComputerDetailActivity.start(mContext, stkResBean.getUrl());
            }else if (adapter instanceof JijiaTwoAdapter){
                StkResBean stkResBean = (StkResBean) mCellPhoneAdapter.getItem(position);
                CellPhoneDetailActivity.start(mContext, stkResBean.getUrl());
            }else if (adapter instanceof CosAdapter){
                StkResBean stkResBean = (StkResBean) mCosAdapter.getItem(position);
                IconDetailActivity.start(mContext, stkResBean.getUrl());
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (!FastClickUtil.isFastClick()) {
            // Each case checks its stored tag id first, and an empty or null id gives the no-data
            // toast instead of opening a list.
            switch (v.getId()) {
                case R.id.computerMore:
                    if (!TextUtils.isEmpty(mComputerHashId)){
                        ComputerListActivity.start(mContext, "http://resapi.example/api/tag/getTagResourceList/" + mComputerHashId);
                    }else {
                        ToastUtils.showShort(R.string.no_data);
                    }
                    break;
                case R.id.cellPhoneMore:
                    if (!TextUtils.isEmpty(mCellPhoneHashId)){
                        CellPhoneListActivity.start(mContext, "http://resapi.example/api/tag/getTagResourceList/" + mCellPhoneHashId);
                    }else {
                        ToastUtils.showShort(R.string.no_data);
                    }
                    break;
                case R.id.iconMore:
                    if (!TextUtils.isEmpty(mIconHashId)){
                        // Unlike the other two cases, the icon list is also given a title string
                        // taken from resources.
                        IconListActivity.start(mContext, "http://resapi.example/api/tag/getTagResourceList/" + mIconHashId, getString(R.string.coser_fragment_7));
                    }else {
                        ToastUtils.showShort(R.string.no_data);
                    }
                    break;
                // Clicks on any other view do nothing.
                default:
                    break;
            }
        }
    }
}
