/*
 * Builds the home screen's tab row from a string array, one unnamed tag per entry. It places six
 * page fragments with the fragment manager, in a list whose order matches the tab positions. A tab
 * click marks that tab as selected and shows the fragment at the same index while hiding the
 * others. initView must run before any click, because the click handler uses the adapter it
 * creates.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ClassifyTabAdapter;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CartoonFragment;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.home.CellPhoneFragment;
import flc.ast.fragment.home.ComputerFragment;
import stark.common.bean.StkTagResBean;

/**
 * The app's start: a tab row over its pages, one page shown at a time.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Holds the selected tab position that the click handler updates.
     */
    private ClassifyTabAdapter mTabAdapter;
    /**
     * Indexed like the tabs: the tab at position i shows the fragment at index i.
     */
    private List<Fragment> mFragmentList;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        List<StkTagResBean> tabs = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.home_tab_array)) {
            tabs.add(new StkTagResBean(null, name));
        }
        mTabAdapter = new ClassifyTabAdapter();
        // The span count equals the tab count, so all tabs fit in one row; the array needs at
        // least one entry, since GridLayoutManager rejects a span count below 1.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, tabs.size()));
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setList(tabs);
        // The activity itself is registered as the listener for tab clicks.
        mTabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The home list pages show the resources of these tags.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(CellPhoneFragment.getInstance("Kd8sPq2LmVx"));
        mFragmentList.add(ComputerFragment.getInstance("Rt5wNc7HbQe"));
        // The home package's HotFragment goes at index 2; the other HotFragment, from
        // flc.ast.fragment, is last at index 5.
        mFragmentList.add(flc.ast.fragment.home.HotFragment.getInstance("Yz3fJm9TkWa"));
        mFragmentList.add(new CartoonFragment());
        mFragmentList.add(new GameFragment());
        mFragmentList.add(new flc.ast.fragment.HotFragment());
        FragmentUtils.add(getSupportFragmentManager(), mFragmentList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mTabAdapter.selectedPosition = position;
        // The whole row is redrawn so the old tab loses its highlight and the new one gains it.
        mTabAdapter.notifyDataSetChanged();
        // Relies on the tab position and the fragment index being the same.
        FragmentUtils.showHide(position, mFragmentList);
    }
}
