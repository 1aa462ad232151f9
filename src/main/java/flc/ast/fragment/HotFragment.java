/*
 * Hosts three child fragments under one horizontal tab row whose labels come from the hot_array
 * string resource, showing one child at a time. initView adds all three to the child fragment
 * manager at once, and a tab tap passes its position to FragmentUtils.showHide to pick which one
 * is visible; the back image finishes the host activity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.HotTabAdapter;
import flc.ast.databinding.FragmentHotBinding;
import flc.ast.fragment.hot.CosFragment;
import flc.ast.fragment.hot.JiJiaFragment;
import flc.ast.fragment.hot.ManFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class HotFragment extends BaseNoModelFragment<FragmentHotBinding> {

    private HotTabAdapter mHotTabAdapter;
    private List<Fragment> mFragmentList;

    @Override
    public int onCreate() {
        return R.layout.fragment_hot;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.layoutContainer);
        // List order fixes which child each tab position shows: positions 0, 1 and 2 map to the
        // three fragments in the order they are added.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new ManFragment());
        mFragmentList.add(new JiJiaFragment());
        mFragmentList.add(new CosFragment());
        mDataBinding.llTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mHotTabAdapter = new HotTabAdapter();
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTab.setAdapter(mHotTabAdapter);
        mHotTabAdapter.setOnItemClickListener(this);
        mHotTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.hot_array)));

        // Adding every child here means later tab taps only toggle visibility instead of creating
        // or replacing fragments.
        FragmentUtils.add(getChildFragmentManager(), mFragmentList);
        mDataBinding.backImage.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The same position drives both the highlight and the child fragment passed to
        // FragmentUtils.showHide. Tabs must therefore stay within the three entries of mFragmentList.
        mHotTabAdapter.selectedPosition = position;
        mHotTabAdapter.notifyDataSetChanged();
        FragmentUtils.showHide(position, mFragmentList);
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
