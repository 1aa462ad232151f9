/*
 * Desktop-wallpaper screen that loads the "path" URL into the photo view and gates downloads
 * behind a pay event, then a permission request, then the Downloader. Each step sits in a private
 * method reached through a public static helper, so code holding only the activity reference can
 * move the chain forward. Download results go to mCallback.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.usersysui.lib.base.PayEventCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityComputerDetailBinding;

import detailcallback.ComputerPermissionCallback;
import detailcallback.ComputerDownloadCallback;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ComputerDetailActivity extends BaseAc<ActivityComputerDetailBinding> {

    /**
     * Created with the activity at construction, before mPhotoUrl is read, and shared by every
     * download from this screen.
     */
    private final Downloader.ICallback mCallback = new ComputerDownloadCallback(this);

    private String mPhotoUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_computer_detail;
    }

    /**
     * 点击下载
     */
    private void clickDownload() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_storage_desc)).callback(new ComputerPermissionCallback(this)).request();
    }

    /**
     * 下载壁纸
     */
    private void downloadWallpaper() {
        showDialog(getString(R.string.downloading));
        // The file name is the current millisecond count plus ".png", so each download becomes a
        // separate file in public storage.
        Downloader.newTask(mContext).url(mPhotoUrl).saveToPublic(true).fileName(System.currentTimeMillis() + ".png").start(mCallback);
    }

    public static void dispatchPayEventResult(ComputerDetailActivity activity, boolean z) {
        activity.handlePayEventResult(z);
    }

    public static void startDownload(ComputerDetailActivity activity) {
        activity.downloadWallpaper();
    }

    /**
     * 支付事件成功才进入下载
     */
    private void handlePayEventResult(boolean z) {
        // Only a true pay-event result moves on to the permission request.
        if (z) {
            clickDownload();
        }
    }

    public static void start(Context context, String url) {
        Intent intent = IntentUtil.getIntent(context, ComputerDetailActivity.class);
        intent.putExtra("path", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layoutContainer);
        mDataBinding.backImage.setOnClickListener(this);
        mPhotoUrl = getIntent().getStringExtra("path");
        Glide.with(this).load(mPhotoUrl).into(mDataBinding.photoImage);

        mDataBinding.downloadButton.setOnClickListener(this);
        mDataBinding.previewButton.setOnClickListener(this);
        mDataBinding.shareButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.iv_top_back) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_download) {
            // Raises the "download_computer_type" pay event with count 2. PayEventCallback is
            // built here with 3, where the phone detail screen uses 2.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "download_computer_type", 2, new PayEventCallback(this, 3));
        } else if (id == R.id.tv_preview) {
            ComputerPreviewActivity.start(mContext, mPhotoUrl);
        } else if (id == R.id.tv_share) {
            // Shares text only: the share_computer string followed directly by the URL, with no
            // separator in between.
            IntentUtil.shareText(mContext, getString(R.string.share_computer) + mPhotoUrl);
        }
    }
}
