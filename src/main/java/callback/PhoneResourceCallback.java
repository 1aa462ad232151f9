/*
 * Puts a Game tab's wallpapers into the fragment's shared wallpaper view as a one-column vertical
 * list, or toasts the message on failure. It sets the layout manager and adapter itself because
 * the grid callback fills the same view with a different layout and adapter.
 */
package callback;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import flc.ast.adapter.WallpaperComputerAdapter;
import flc.ast.fragment.GameFragment;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * Shows a later Game tab's computer wallpapers as a one-column list.
 */
public class PhoneResourceCallback implements StkResApi.IRetCallback<List<StkResBean>> {
    /**
     * Source of the shared wallpaper view and of the computer wallpaper adapter.
     */
    public final GameFragment fragment;

    public PhoneResourceCallback(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        RecyclerView recyclerView = GameFragment.getWallpaperView(fragment);
        WallpaperComputerAdapter adapter = GameFragment.getWallpaperComputerAdapter(fragment);
        // Replaces whatever layout the view had, such as the three-column grid, before the adapter
        // is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // The list goes in last, once the view is set up to show it.
        adapter.setList(data);
    }
}
