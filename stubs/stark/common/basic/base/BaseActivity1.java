// Stand-in for the stark common library: an activity whose layout is a data binding, with clicks reported first.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.ref.WeakReference;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import ui.click.AboutClickHandler;

public abstract class BaseActivity1<DB extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener {
    private static WeakReference<Activity> sTopActivity = new WeakReference<>(null);

    protected DB mDataBinding;
    protected Context mContext;
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /** The layout of this screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onResume() {
        super.onResume();
        sTopActivity = new WeakReference<>(this);
    }

    /** The activity in front, if any. */
    public static Activity getTopActivity() {
        return sTopActivity.get();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StkPermissionHelper.onRequestPermissionsResult();
    }

    @Override
    public void onClick(View v) {
        EventStatProxy.getInstance().statClickEvent(this, new AboutClickHandler(2, this, v));
    }

    public static void onStatOk(BaseActivity1 activity, View view) {
        activity.onClickCallback(view);
    }

    /** A click on a view, once it has been reported. */
    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /** Fills the screen's ad container. */
    public void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, (ViewGroup) container);
    }

    public void showDialog(String message) {
        dismissDialog();
        mDialog = ProgressDialog.show(this, null, message);
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
