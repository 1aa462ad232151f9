/*
 * Builds a screen with a horizontal tab row, a four-column grid of picks and a three-column grid
 * for wallpapers, and sets the title to today's date. initData requests a tag resource list and a
 * child tag list, both answered by ChoiceListCallback, with codes 1 and 0. Tapping a tab marks it
 * selected and loads that tab's tag: position 0 reports to PhoneWallpaperCallback, every other
 * position to PhoneResourceCallback. The static accessors expose the four adapters, the wallpaper
 * RecyclerView and the phone-wallpaper load to code outside the instance, and item taps open phone
 * or computer detail screens.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CellPhoneDetailActivity;
import flc.ast.activity.ComputerDetailActivity;
import flc.ast.adapter.GameChoiceAdapter;
import flc.ast.adapter.GameTabAdapter;
import flc.ast.adapter.WallpaperComputerAdapter;
import flc.ast.adapter.WallpaperPhoneAdapter;
import flc.ast.databinding.FragmentGameBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

import callback.ChoiceListCallback;
import callback.PhoneResourceCallback;
import callback.PhoneWallpaperCallback;

public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {

    private WallpaperPhoneAdapter mWallpaperPhoneAdapter;
    private WallpaperComputerAdapter mWallpaperComputerAdapter;
    private GameTabAdapter mGameTabAdapter;
    /**
     * All four adapters are null until initView assigns them.
     */
    private GameChoiceAdapter mGameChoiceAdapter;

    // Accessors used by the request callbacks.
    public static GameChoiceAdapter getGameChoiceAdapter(GameFragment fragment) {
        return fragment.mGameChoiceAdapter;
    }

    public static GameTabAdapter getGameTabAdapter(GameFragment fragment) {
        return fragment.mGameTabAdapter;
    }

    public static WallpaperPhoneAdapter getWallpaperPhoneAdapter(GameFragment fragment) {
        return fragment.mWallpaperPhoneAdapter;
    }

    public static WallpaperComputerAdapter getWallpaperComputerAdapter(GameFragment fragment) {
        return fragment.mWallpaperComputerAdapter;
    }

    /**
     * Exposes the three-column grid itself; initView gives it a layout manager but attaches
     * neither wallpaper adapter to it.
     */
    public static RecyclerView getWallpaperView(GameFragment fragment) {
        return fragment.mDataBinding.rvCellPhone;
    }

    public static void loadPhoneWallpaper(GameFragment fragment, String hashId) {
        fragment.getPhoneWallpaper(hashId);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }

    @Override
    public void initData() {
        getChoiceData();
        getClassifyData();
    }

    private void getChoiceData() {
        String url = "http://resources.example/api/tag/getTagResourceList/iaBjqljjEBp";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ChoiceListCallback(this,1));
    }

    private void getClassifyData() {
        String url = "http://resources.example/api/tag/getChildTagList/oSmeFEBkFQl";
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(1, 20), new ChoiceListCallback(this,0));
    }

    private void getPhoneWallpaper(String hashId) {
        String url = "http://resources.example/api/tag/getTagResourceList/" + hashId;
        // Tab 0's results go to PhoneWallpaperCallback; getComputerWallpaper below sends the same
        // request shape to PhoneResourceCallback for every other tab.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new PhoneWallpaperCallback(this));
    }

    private void getComputerWallpaper(String hashId) {
        String url = "http://resources.example/api/tag/getTagResourceList/" + hashId;
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new PhoneResourceCallback(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.layoutContainer);
        mDataBinding.llTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mGameTabAdapter = new GameTabAdapter();
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTab.setAdapter(mGameTabAdapter);
        mGameTabAdapter.setOnItemClickListener(this);
        // Reloads the selected tab as a tap on it does.
        mDataBinding.ivRefresh.setOnClickListener(v -> onItemClickCallback(mGameTabAdapter, v, mGameTabAdapter.selectedPosition));

        mGameChoiceAdapter = new GameChoiceAdapter();
        mDataBinding.rvIcon.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvIcon.setAdapter(mGameChoiceAdapter);
        mGameChoiceAdapter.setOnItemClickListener(this);

        mWallpaperPhoneAdapter = new WallpaperPhoneAdapter();
        mDataBinding.rvCellPhone.setLayoutManager(new GridLayoutManager(mContext,3));
        // Both wallpaper adapters get this fragment as click listener even though neither is set
        // on a RecyclerView here.
        mWallpaperPhoneAdapter.setOnItemClickListener(this);

        mWallpaperComputerAdapter = new WallpaperComputerAdapter();
        mWallpaperComputerAdapter.setOnItemClickListener(this);

        // The time is read once here, so the date shown stays as it was when the view was set up.
        long currentTimeMillis = System.currentTimeMillis();
        // Reuse the per-thread cached formatter for this pattern
        Map<String, SimpleDateFormat> formatMap = TimeUtils.SDF_THREAD_LOCAL.get();
        SimpleDateFormat format = formatMap.get("yyyy.MM.dd");
        // A missing entry means this thread has not used this pattern yet; the new formatter uses
        // the default locale and is stored so later calls on the thread reuse it.
        if (format == null) {
            format = new SimpleDateFormat("yyyy.MM.dd");
            formatMap.put("yyyy.MM.dd", format);
        }
        // Shows the date as a four-digit year, two-digit month and two-digit day joined by dots.
        mDataBinding.tvTitle.setText(format.format(new Date(currentTimeMillis)));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The refresh button calls this method directly, so the same guard can drop a refresh tap
        // as well.
        if (FastClickUtil.isFastClick()) return;
        if (adapter instanceof GameTabAdapter) {
            // selectedPosition is written before notifyDataSetChanged so the rebind sees the new
            // value, then the tag id of that tab picks the request.
            mGameTabAdapter.selectedPosition = position;
            mGameTabAdapter.notifyDataSetChanged();
            // Example: tapping tab 0 calls getPhoneWallpaper with its hashid, while tapping tab 2
            // calls getComputerWallpaper with tab 2's hashid; the refresh button reaches this
            // branch with the stored selectedPosition.
            if (position == 0) {
                getPhoneWallpaper(mGameTabAdapter.getItem(position).getHashid());
            } else {
                getComputerWallpaper(mGameTabAdapter.getItem(position).getHashid());
            }
        } else if (adapter instanceof GameChoiceAdapter) {
            CellPhoneDetailActivity.start(
                    mContext, ((StkResBean) mGameChoiceAdapter.getItem(position)).getUrl());
        } else if (adapter instanceof WallpaperPhoneAdapter) {
            CellPhoneDetailActivity.start(
                    mContext, ((StkResBean) mWallpaperPhoneAdapter.getItem(position)).getUrl());
        } else if (adapter instanceof WallpaperComputerAdapter) {
            ComputerDetailActivity.start(
                    mContext, ((StkResBean) mWallpaperComputerAdapter.getItem(position)).getUrl());
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
