/*
 * Shows one phone wallpaper, loaded with Glide from the "path" intent extra, and offers download,
 * preview and share. Download runs as a chain: first a pay event with PayEventCallback, then
 * handlePayEventResult, which on success requests the image/video permission, and then
 * downloadWallpaper, which shows a progress dialog and starts the Downloader that reports to
 * mCallback. The public static helpers expose these private steps to code outside the activity
 * that holds only the activity reference.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.downloader.Downloader;
import com.stark.usersysui.lib.base.PayEventCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCellPhoneDetailBinding;

import detailcallback.CellPhonePermissionCallback;
import detailcallback.CellPhoneDownloadCallback;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CellPhoneDetailActivity extends BaseAc<ActivityCellPhoneDetailBinding> {

    private String mPhotoUrl;

    /**
     * Built once per activity with a reference to it, and reused for every download started from
     * this screen.
     */
    private final Downloader.ICallback mCallback = new CellPhoneDownloadCallback(this);

    @Override
    public int onCreate() {
        return R.layout.activity_cell_phone_detail;
    }

    /**
     * 点击下载
     */
    private void clickDownload() {
        // Nothing downloads here directly; what follows the request is left entirely to the
        // permission callback.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_storage_desc)).callback(new CellPhonePermissionCallback(this)).request();
    }

    /**
     * 下载壁纸
     */
    private void downloadWallpaper() {
        showDialog(getString(R.string.downloading));
        // The file is saved to public storage under the current millisecond count, so 1234567890
        // becomes "1234567890.png" and repeated downloads of the same wallpaper land in separate
        // files.
        Downloader.newTask(mContext).url(mPhotoUrl).saveToPublic(true).fileName(System.currentTimeMillis() + ".png").start(mCallback);
    }

    public static void dispatchPayEventResult(CellPhoneDetailActivity activity, boolean z) {
        activity.handlePayEventResult(z);
    }

    public static void startDownload(CellPhoneDetailActivity activity) {
        activity.downloadWallpaper();
    }

    /**
     * 支付事件成功才进入下载
     */
    private void handlePayEventResult(boolean z) {
        // A false result ends the chain with no message and no download.
        if (z) {
            clickDownload();
        }
    }

    public static void start(Context context, String url) {
        Intent intent = IntentUtil.getIntent(context, CellPhoneDetailActivity.class);
        intent.putExtra("path", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(this);
        // getStringExtra returns null when the extra is missing, and start always sets it.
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
        // A click inside the fast-click window is dropped entirely, including a click on back.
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
        if (id == R.id.downloadButton) {
            // This click does not start the download itself. It only raises the
            // "download_cell_phone_type" pay event with count 2 and leaves the next step to the
            // PayEventCallback built with this activity.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "download_cell_phone_type",2, new PayEventCallback(this, 2));
        } else if (id == R.id.previewButton) {
            CellPhonePreviewActivity.start(mContext, mPhotoUrl);
        } else if (id == R.id.shareButton) {
            IntentUtil.shareText(mContext, getString(R.string.share_phone) + mPhotoUrl);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        // Reopens this same wallpaper in a new detail screen; the clicked position is ignored.
        start(mContext, mPhotoUrl);
    }
}
