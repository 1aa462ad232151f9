/*
 * A way to look at the start screen rather than an assertion test. It opens HomeActivity on a
 * 360x640 dp xhdpi screen with native graphics and waits until the first shown list has a loaded
 * image. It then prints a text outline of the visible views and saves a PNG of the whole window.
 * loadedImages counts shown ImageViews that have a drawable. describe walks the view tree depth
 * first, printing texts, lists with their sizes and image counts, and images outside lists.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import flc.ast.activity.HomeActivity;

/**
 * The app's start: HomeActivity under Robolectric against the resource server stand-in. Prints what
 * the screen shows and writes it to target/screen.png. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppTestSupport.setUp();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Waits for images, not only rows, so the picture shows loaded artwork; the ten-second
        // limit of waitFor applies.
        AppTestSupport.waitFor(() -> loadedImages(AppTestSupport.find(screen, RecyclerView.class)) > 0);
        StringBuilder out = new StringBuilder("Screen of HomeActivity:\n");
        describe(screen, "  ", false, out);
        System.out.println(out);
        // When the window fills the 360x640 dp xhdpi screen, this gives a 720x1280 pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Picture of the screen: target/screen.png");
    }

    private static int loadedImages(View view) {
        // Image views that are hidden or have no drawable don't count.
        int count = view instanceof ImageView && ((ImageView) view).getDrawable() != null && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += loadedImages(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    private static void describe(View view, String indent, boolean inList, StringBuilder out) {
        // isShown also checks the ancestors, so returning early skips the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, and a printed text view is not also treated as a list or an
        // image.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append("text \"").append(((TextView) view).getText()).append("\"\n");
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            int items = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            out.append(indent).append("list of ").append(items).append(" items, ")
                    .append(loadedImages(list)).append(" images on screen\n");
            // Items under a list are indented one more step, and their images are left out because
            // the list line already counts them.
            indent += "  ";
            inList = true;
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && !inList) {
            out.append(indent).append("image\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent, inList, out);
            }
        }
    }
}
