/*
 * Puts the first Game tab's wallpapers into the fragment's shared wallpaper view as a three-column
 * grid, or toasts the message on failure. Layout manager and adapter are set on each answer
 * because the list callback puts a one-column layout and another adapter into the same view.
 */
package callback;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import flc.ast.adapter.WallpaperPhoneAdapter;
import flc.ast.fragment.GameFragment;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * Shows the first Game tab's phone wallpapers in a three-column grid.
 */
public class PhoneWallpaperCallback implements StkResApi.IRetCallback<List<StkResBean>> {
    /**
     * Source of the shared wallpaper view and of the phone wallpaper adapter.
     */
    public final GameFragment fragment;

    public PhoneWallpaperCallback(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        RecyclerView recyclerView = GameFragment.getWallpaperView(fragment);
        WallpaperPhoneAdapter adapter = GameFragment.getWallpaperPhoneAdapter(fragment);
        // Three is the column count; it swaps out any one-column list layout left by the other
        // callback.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(adapter);
        adapter.setList(data);
    }
}
