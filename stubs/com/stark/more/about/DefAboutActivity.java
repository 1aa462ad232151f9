// Stand-in for the stark "more" library: the about screen, a list of items that each act when tapped.
package com.stark.more.about;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

import ui.click.AboutClickHandler;

public class DefAboutActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        adapter.setList(Arrays.asList("Version 1.0", "Privacy policy", "User agreement"));
        adapter.setOnItemClickListener(new AboutClickHandler(0, this, adapter));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    /** Shows the tapped item's title. */
    public static void onAboutItemClick(DefAboutActivity activity, DefAboutItemAdapter itemAdapter,
                                        BaseQuickAdapter adapter, View view, int position) {
        Toast.makeText(activity, itemAdapter.getItem(position), Toast.LENGTH_SHORT).show();
    }
}
