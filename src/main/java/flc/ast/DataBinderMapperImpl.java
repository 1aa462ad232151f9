/*
 * Turns an inflated layout into its binding object. getDataBinder picks a case by layout id,
 * gathers the layout's tagged views into an array and hands them, cast to their view classes, to
 * the matching binding constructor. getLayoutId maps a layout tag back to its id through a static
 * registry. The two methods share no state, and each call works only on its arguments. A layout
 * with no case gets no binding, so adding a layout or changing its views means editing that case's
 * slot count, slot numbers and casts together.
 */
package flc.ast;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import app.resources.LayoutIdRegistry;

import flc.ast.databinding.*;

/** Builds the binding of each app layout from its inflated views. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * In each case the count given to mapBindings is one more than the highest slot read, and slot
     * 0 is never read, so bound views sit in slots 1 and up. Each cast must match the view class
     * in the layout; a mismatch throws ClassCastException when that layout is bound, not when the
     * app is built.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Refilled by whichever case runs; it holds only the views of the layout now being bound.
        Object[] b;
        switch (layoutId) {
            case R.layout.activity_cell_phone_detail:
                b = ViewDataBinding.mapBindings(view, 7, ActivityCellPhoneDetailBindingImpl.sViewsWithIds);
                // Arguments follow the binding's field order, not slot order: slot 2 comes first,
                // then slots 1, 6, 4 and 5.
                return new ActivityCellPhoneDetailBindingImpl(component, view, (ImageView) b[2], (ImageView) b[1],
                        (ImageView) b[6], (ImageView) b[4], (ImageView) b[5]);
            case R.layout.activity_cell_phone_list:
                b = ViewDataBinding.mapBindings(view, 5, ActivityCellPhoneListBindingImpl.sViewsWithIds);
                // List screens share one shape: an ImageView, a StkRelativeLayout, the
                // StkRecycleView and its SmartRefreshLayout in slots 1 to 4, passed in slot order;
                // the computer list repeats it below.
                return new ActivityCellPhoneListBindingImpl(component, view, (ImageView) b[1],
                        (StkRelativeLayout) b[2], (StkRecycleView) b[3], (SmartRefreshLayout) b[4]);
            case R.layout.activity_cell_phone_preview:
                b = ViewDataBinding.mapBindings(view, 3, ActivityCellPhonePreviewBindingImpl.sViewsWithIds);
                // Here slot 2 is the first argument and slot 1 the second.
                return new ActivityCellPhonePreviewBindingImpl(component, view, (ImageView) b[2], (ImageView) b[1]);
            case R.layout.activity_computer_detail:
                b = ViewDataBinding.mapBindings(view, 7, ActivityComputerDetailBindingImpl.sViewsWithIds);
                // All six slots are used, passed in the order 1, 3, 2, 6, 4, 5.
                return new ActivityComputerDetailBindingImpl(component, view, (ImageView) b[1], (ImageView) b[3],
                        (StkRelativeLayout) b[2], (ImageView) b[6], (ImageView) b[4], (ImageView) b[5]);
            case R.layout.activity_computer_list:
                b = ViewDataBinding.mapBindings(view, 5, ActivityComputerListBindingImpl.sViewsWithIds);
                return new ActivityComputerListBindingImpl(component, view, (ImageView) b[1],
                        (StkRelativeLayout) b[2], (StkRecycleView) b[3], (SmartRefreshLayout) b[4]);
            case R.layout.activity_computer_preview:
                b = ViewDataBinding.mapBindings(view, 4, ActivityComputerPreviewBindingImpl.sViewsWithIds);
                return new ActivityComputerPreviewBindingImpl(component, view, (ImageView) b[1], (ImageView) b[3],
                        (StkRelativeLayout) b[2]);
            case R.layout.activity_icon_detail:
                b = ViewDataBinding.mapBindings(view, 7, ActivityIconDetailBindingImpl.sViewsWithIds);
                // Same slot order as the computer detail case, except that the last three image
                // views come from slots 4, 5 and 6 in order.
                return new ActivityIconDetailBindingImpl(component, view, (ImageView) b[1], (ImageView) b[3],
                        (StkRelativeLayout) b[2], (ImageView) b[4], (ImageView) b[5], (ImageView) b[6]);
            case R.layout.activity_icon_list:
                b = ViewDataBinding.mapBindings(view, 6, ActivityIconListBindingImpl.sViewsWithIds);
                // The TextView sits in slot 2 but is the last argument, so the slots are passed as
                // 1, 3, 4, 5, 2.
                return new ActivityIconListBindingImpl(component, view, (ImageView) b[1], (StkRelativeLayout) b[3],
                        (StkRecycleView) b[4], (SmartRefreshLayout) b[5], (TextView) b[2]);
            case R.layout.activity_icon_preview:
                b = ViewDataBinding.mapBindings(view, 3, ActivityIconPreviewBindingImpl.sViewsWithIds);
                return new ActivityIconPreviewBindingImpl(component, view, (ImageView) b[1], (ImageView) b[2]);
            case R.layout.activity_home:
                b = ViewDataBinding.mapBindings(view, 2, ActivityHomeBindingImpl.sViewsWithIds);
                // Only the tab row's StkRecycleView is bound, in slot 1, so the count is 2.
                return new ActivityHomeBindingImpl(component, view, (StkRecycleView) b[1]);
            case R.layout.fragment_cartoon:
                b = ViewDataBinding.mapBindings(view, 11, FragmentCartoonBindingImpl.sViewsWithIds);
                // The largest case: a count of 11 gives slots 1 to 10, passed in slot order, three
                // of them StkRecycleView rows.
                return new FragmentCartoonBindingImpl(component, view, (ImageView) b[3], (RoundImageView) b[5],
                        (ImageView) b[7], (ImageView) b[9], (LinearLayout) b[1], (LinearLayout) b[4],
                        (StkRelativeLayout) b[2], (StkRecycleView) b[6], (StkRecycleView) b[8], (StkRecycleView) b[10]);
            case R.layout.fragment_cell_phone:
                b = ViewDataBinding.mapBindings(view, 3, FragmentCellPhoneBindingImpl.sViewsWithIds);
                return new FragmentCellPhoneBindingImpl(component, view, (StkRecycleView) b[1],
                        (SmartRefreshLayout) b[2]);
            case R.layout.fragment_computer:
                b = ViewDataBinding.mapBindings(view, 3, FragmentComputerBindingImpl.sViewsWithIds);
                return new FragmentComputerBindingImpl(component, view, (StkRecycleView) b[1],
                        (SmartRefreshLayout) b[2]);
            case R.layout.fragment_hot2:
                b = ViewDataBinding.mapBindings(view, 3, FragmentHot2BindingImpl.sViewsWithIds);
                // The three home list page layouts bind the same pair: a StkRecycleView in slot 1
                // and its SmartRefreshLayout in slot 2.
                return new FragmentHot2BindingImpl(component, view, (StkRecycleView) b[1], (SmartRefreshLayout) b[2]);
            case R.layout.fragment_game:
                b = ViewDataBinding.mapBindings(view, 8, FragmentGameBindingImpl.sViewsWithIds);
                // Seven views in slot order, ending with the TextView in slot 7.
                return new FragmentGameBindingImpl(component, view, (ImageView) b[1], (LinearLayout) b[2],
                        (StkRelativeLayout) b[3], (StkRecycleView) b[4], (StkRecycleView) b[5], (StkRecycleView) b[6],
                        (TextView) b[7]);
            case R.layout.fragment_hot:
                b = ViewDataBinding.mapBindings(view, 5, FragmentHotBindingImpl.sViewsWithIds);
                return new FragmentHotBindingImpl(component, view, (ImageView) b[1], (LinearLayout) b[2],
                        (StkRelativeLayout) b[3], (StkRecycleView) b[4]);
            case R.layout.fragment_man:
                b = ViewDataBinding.mapBindings(view, 7, FragmentManBindingImpl.sViewsWithIds);
                // The Man, JiJia and Cos layouts share one shape: three StkRecycleView rows in
                // slots 1 to 3 and three TextViews in slots 4 to 6. A change to one of these
                // layouts has to be made in its own case.
                return new FragmentManBindingImpl(component, view, (StkRecycleView) b[1], (StkRecycleView) b[2],
                        (StkRecycleView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6]);
            case R.layout.fragment_ji_jia:
                b = ViewDataBinding.mapBindings(view, 7, FragmentJiJiaBindingImpl.sViewsWithIds);
                return new FragmentJiJiaBindingImpl(component, view, (StkRecycleView) b[1], (StkRecycleView) b[2],
                        (StkRecycleView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6]);
            case R.layout.fragment_cos:
                b = ViewDataBinding.mapBindings(view, 7, FragmentCosBindingImpl.sViewsWithIds);
                return new FragmentCosBindingImpl(component, view, (StkRecycleView) b[1], (StkRecycleView) b[2],
                        (StkRecycleView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6]);
            case R.layout.layout_common_no_data:
                // This layout has no tagged views, so mapBindings is skipped and the binding gets
                // only the root view.
                return new LayoutCommonNoDataBindingImpl(component, view);
            case R.layout.item_rv_cell_phone_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvCellPhoneStyleBindingImpl.sViewsWithIds);
                // Every item case from here to the wallpaper computer item binds one ImageView
                // from slot 1 with a count of 2.
                return new ItemRvCellPhoneStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_computer_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvComputerStyleBindingImpl.sViewsWithIds);
                return new ItemRvComputerStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_cos_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvCosStyleBindingImpl.sViewsWithIds);
                return new ItemRvCosStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_game_choice_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvGameChoiceStyleBindingImpl.sViewsWithIds);
                return new ItemRvGameChoiceStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_hot_list_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvHotListStyleBindingImpl.sViewsWithIds);
                return new ItemRvHotListStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_icon_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvIconStyleBindingImpl.sViewsWithIds);
                return new ItemRvIconStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_ji_jia_one_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvJiJiaOneStyleBindingImpl.sViewsWithIds);
                return new ItemRvJiJiaOneStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_ji_jia_two_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvJiJiaTwoStyleBindingImpl.sViewsWithIds);
                return new ItemRvJiJiaTwoStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_ji_jia_three_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvJiJiaThreeStyleBindingImpl.sViewsWithIds);
                return new ItemRvJiJiaThreeStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_man_one_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvManOneStyleBindingImpl.sViewsWithIds);
                return new ItemRvManOneStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_wallpaper_cell_phone_list_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvWallpaperCellPhoneListStyleBindingImpl.sViewsWithIds);
                return new ItemRvWallpaperCellPhoneListStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_wallpaper_one_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvWallpaperOneStyleBindingImpl.sViewsWithIds);
                return new ItemRvWallpaperOneStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_man_two_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvManTwoStyleBindingImpl.sViewsWithIds);
                return new ItemRvManTwoStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_phone_wallpaper_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvPhoneWallpaperStyleBindingImpl.sViewsWithIds);
                return new ItemRvPhoneWallpaperStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_wallpaper_computer_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvWallpaperComputerStyleBindingImpl.sViewsWithIds);
                return new ItemRvWallpaperComputerStyleBindingImpl(component, view, (ImageView) b[1]);
            case R.layout.item_rv_classify_tab_style:
                b = ViewDataBinding.mapBindings(view, 3, ItemRvClassifyTabStyleBindingImpl.sViewsWithIds);
                // Tab items bind a second view: here a TextView in slot 1 and an ImageView in slot
                // 2.
                return new ItemRvClassifyTabStyleBindingImpl(component, view, (TextView) b[1], (ImageView) b[2]);
            case R.layout.item_rv_game_tab_style:
                b = ViewDataBinding.mapBindings(view, 3, ItemRvGameTabStyleBindingImpl.sViewsWithIds);
                // Slot 2 is cast only to View, so any view class fits there; the hot tab item does
                // the same with slot 3.
                return new ItemRvGameTabStyleBindingImpl(component, view, (TextView) b[1], (View) b[2]);
            case R.layout.item_rv_hot_tab_style:
                b = ViewDataBinding.mapBindings(view, 4, ItemRvHotTabStyleBindingImpl.sViewsWithIds);
                return new ItemRvHotTabStyleBindingImpl(component, view, (ImageView) b[1], (TextView) b[2],
                        (View) b[3]);
            case R.layout.item_rv_jijia_icon_style:
                b = ViewDataBinding.mapBindings(view, 3, ItemRvJijiaIconStyleBindingImpl.sViewsWithIds);
                // The icon group item holds its own RecyclerView in slot 2, next to the ImageView
                // in slot 1.
                return new ItemRvJijiaIconStyleBindingImpl(component, view, (ImageView) b[1], (RecyclerView) b[2]);
            case R.layout.item_rv_wallpaper_two_style:
                b = ViewDataBinding.mapBindings(view, 2, ItemRvWallpaperTwoStyleBindingImpl.sViewsWithIds);
                // Unlike the other single-view items, slot 1 here must be a RoundImageView.
                return new ItemRvWallpaperTwoStyleBindingImpl(component, view, (RoundImageView) b[1]);
            default:
                // An id with no case gives null, not a binding, so callers have to handle a null
                // result.
                return null;
        }
    }

    /**
     * Reverse lookup from a layout's tag to its id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup and gives 0, as does a tag missing from the registry or
        // mapped to something other than an Integer.
        Object id = tag == null ? null : LayoutIdRegistry.layoutIds.get(tag);
        // Example: a tag mapped to the Integer 42 returns 42; 0 is the result for no layout.
        return id instanceof Integer ? (Integer) id : 0;
    }
}
