/*
 * A single listener object that forwards item clicks and stat-OK events to a page chosen at
 * construction. target and view are cast separately in each callback, so they must match the types
 * that path expects.
 */
package ui.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import eventstat.StatCallback;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

/**
 * 按 kind 将点击和统计回调转给所属页面
 */
public final class AboutClickHandler implements OnItemClickListener, StatCallback, IEventStat.IStatEventCallback {
	public  final  int kind;
	public  final  Object target;
	public  final  Object  view;

	public  AboutClickHandler(int kind,Object target,Object view)
	{
		this.kind=kind;
		this.target=target;
		this.view=view;
	}
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		 // kind is not consulted here. target must be a DefAboutActivity and view a
		 // DefAboutItemAdapter, or the cast throws ClassCastException.
		 DefAboutActivity.onAboutItemClick((DefAboutActivity) this.target,(DefAboutItemAdapter) this.view,adapter,view,position);
	}
	@Override
	public  void onStatOKCb()
	{
		// kind 2 routes to a BaseActivity1 target, and every other value, including 0, routes to a
		// BaseNoModelFragment. In both cases view is cast to View.
		switch (this.kind) {
			default:
				BaseNoModelFragment.onStatOk((BaseNoModelFragment) this.target,(View) this.view);
				break;
			case 2:
				BaseActivity1.onStatOk((BaseActivity1) this.target,(View) this.view);
				break;
		}
	}
}
