/*
 * Full-screen preview of one wallpaper. The image URL comes from the "path" extra that start sets
 * and is loaded into the photo view with Glide, and the back control is the only listener wired
 * up.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCellPhonePreviewBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class CellPhonePreviewActivity extends BaseAc<ActivityCellPhonePreviewBinding> {

    private String mPhotoUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_cell_phone_preview;
    }

    @Override
    public void initData() {
    }


    public static void start(Context context, String url) {
        Intent intent = IntentUtil.getIntent(context, CellPhonePreviewActivity.class);
        intent.putExtra("path", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mPhotoUrl = getIntent().getStringExtra("path");
        Glide.with(this).load(mPhotoUrl).into(mDataBinding.photoImage);
        mDataBinding.backImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Fast repeat clicks are ignored. The back id closes the screen, and any other id goes to
        // the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.iv_top_back) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }
}
