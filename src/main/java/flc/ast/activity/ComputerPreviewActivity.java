/*
 * Shows one image full screen: Glide loads the URL from the "path" extra into photoImage during
 * initView, and the back icon closes the screen. No other data is loaded, so initData is empty.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityComputerPreviewBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ComputerPreviewActivity extends BaseAc<ActivityComputerPreviewBinding> {

    /**
     * The image URL from the launching intent, read only once, in initView.
     */
    private String mPhotoUrl;

    public static void start(Context context, String url) {
        Intent intent = IntentUtil.getIntent(context, ComputerPreviewActivity.class);
        intent.putExtra("path", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layoutContainer);
        mPhotoUrl = getIntent().getStringExtra("path");
        // Glide ties the request to this activity's lifecycle, so the load stops when the screen
        // is destroyed.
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
        return R.layout.activity_computer_preview;
    }
}
