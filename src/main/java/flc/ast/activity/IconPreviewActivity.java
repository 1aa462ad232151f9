/*
 * Displays one icon full screen: Glide loads the URL from the "path" extra in initView, and a back
 * icon is the only control. Nothing else is loaded, so initData stays empty.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIconPreviewBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class IconPreviewActivity extends BaseAc<ActivityIconPreviewBinding> {

    /**
     * Read once in initView and used only for the Glide load.
     */
    private String mPhotoUrl;

    public static void start(Context context, String url) {
        Intent intent = IntentUtil.getIntent(context, IconPreviewActivity.class);
        intent.putExtra("path", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mPhotoUrl = getIntent().getStringExtra("path");
        // The load is bound to this activity's lifecycle and stops when the screen is destroyed.
        Glide.with(this).load(mPhotoUrl).into(mDataBinding.photoImage);
        mDataBinding.backImage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Ignores taps that come too soon after the previous one.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // The back icon finishes the screen; other ids go to the base class.
        if (v.getId() == R.id.iv_top_back) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_icon_preview;
    }
}
