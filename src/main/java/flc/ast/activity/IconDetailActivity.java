/*
 * Shows one icon image and offers three actions on it: share, full-screen preview and a paid
 * download. A download goes through a pay check with free uses, then a storage permission request,
 * and only after that does downloadWallpaper save the image under a timestamped name. The static
 * onPayResult and startDownload accessors give the pay and permission callbacks a way back into
 * this activity. mPhotoUrl, read in initView, is the single URL that every action uses.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.usersysui.lib.base.PayCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIconDetailBinding;

import callback.PermissionResultCallback;
import callback.WallpaperDownloadCallback;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class IconDetailActivity extends BaseAc<ActivityIconDetailBinding> {

    /**
     * The URL that is shared, previewed and downloaded; it is null if the intent carried no "path"
     * extra.
     */
    private String mPhotoUrl;

    public static void start(Context context, String url) {
        Intent intent = IntentUtil.getIntent(context, IconDetailActivity.class);
        intent.putExtra("path", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layoutContainer);
        mPhotoUrl = getIntent().getStringExtra("path");
        Glide.with(this).load(mPhotoUrl).into(mDataBinding.photoImage);
        // The back click is handled in onClick, and the share, preview and download ids are
        // matched in onClickCallback.
        mDataBinding.previewButton.setOnClickListener(this);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.shareButton.setOnClickListener(this);
        mDataBinding.downloadButton.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.iv_top_back) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_share) {
            // Shares the URL as plain text, appended directly after the localized prefix string.
            IntentUtil.shareText(mContext, getString(R.string.share_icon) + mPhotoUrl);
        } else if (id == R.id.tv_preview) {
            IconPreviewActivity.start(mContext, mPhotoUrl);
        } else if (id == R.id.tv_download) {
            // The pay gate is keyed by "download_icon_type", with 2 passed as the free-use count;
            // the PayCallback keeps a reference to this activity.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "download_icon_type", 2, new PayCallback(this, 4));
        }
    }

    // Accessors used by the pay and permission callbacks.
    public static void onPayResult(IconDetailActivity activity, boolean isSuccess) {
        activity.handlePayResult(isSuccess);
    }

    public static void startDownload(IconDetailActivity activity) {
        activity.downloadWallpaper();
    }

    private void handlePayResult(boolean isSuccess) {
        // A failed pay leaves the screen as it is; only success moves on to the permission step.
        if (isSuccess) {
            clickDownload();
        }
    }

    private void clickDownload() {
        // Requests manage-external-storage access and shows a reason; the download itself starts
        // from the permission callback, not from here.
        StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.permission_storage_desc))
                .callback(new PermissionResultCallback(this)).request();
    }

    /**
     * One download callback shared by every task this screen starts; it keeps a reference to this
     * activity.
     */
    private final Downloader.ICallback mCallback = new WallpaperDownloadCallback(this);

    @Override
    public int onCreate() {
        return R.layout.activity_icon_detail;
    }

    private void downloadWallpaper() {
        // The progress dialog is shown before the task starts and is not dismissed in this method.
        showDialog(getString(R.string.downloading));
        // A millisecond timestamp name keeps repeated downloads of the same icon apart, unless two
        // downloads start in the same millisecond.
        String fileName = System.currentTimeMillis() + ".png";
        Downloader.newTask(mContext)
            .url(mPhotoUrl)
            .saveToPublic(true)
            .fileName(fileName)
            .start(mCallback);
    }
}
