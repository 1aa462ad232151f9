/*
 * A plain centered text view showing the loading-more string, used as a SmartRefreshLayout footer.
 * Its minimum height comes from the same refresh bar dimension that the refresh header uses, so
 * both bars match.
 */
package refreshfooter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

import flc.ast.R;

/**
 * The footer a list shows while it loads its next page.
 */
public class LoadMoreFooter extends TextView implements RefreshFooter {

    public LoadMoreFooter(Context context) {
        super(context);
        setText(R.string.loading_more);
        setGravity(Gravity.CENTER);
        setMinHeight(context.getResources().getDimensionPixelSize(R.dimen.refresh_bar_height));
    }

    /**
     * The layout places the view returned here; returning this makes the text view itself the
     * footer.
     */
    @Override
    public View getView() {
        return this;
    }
}
