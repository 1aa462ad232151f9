/*
 * A plain centered text view showing the refreshing string, used as a SmartRefreshLayout header.
 * Its minimum height comes from the same refresh bar dimension that the load-more footer uses, so
 * both bars match.
 */
package refreshheader;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import flc.ast.R;

/**
 * The header a list shows while it refreshes.
 */
public class RefreshHeaderCreator extends TextView implements RefreshHeader {

    public RefreshHeaderCreator(Context context) {
        super(context);
        setText(R.string.refreshing);
        setGravity(Gravity.CENTER);
        setMinHeight(context.getResources().getDimensionPixelSize(R.dimen.refresh_bar_height));
    }

    /**
     * The layout places the view returned here; returning this makes the text view itself the
     * header.
     */
    @Override
    public View getView() {
        return this;
    }
}
