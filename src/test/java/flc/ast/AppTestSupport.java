/*
 * Shared plumbing for the Robolectric UI tests. setUp starts the local resource server once per
 * JVM, points StkResApi at it through a system property and resets static state that the app keeps
 * between screens. The other helpers build intents, run the main looper until a condition holds,
 * send spaced taps, and find lists, pages and views so that tests can read counts and adapters.
 * Tests call setUp first, since imageUrl depends on sServer.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.fragment.home.CellPhoneFragment;
import flc.ast.fragment.home.ComputerFragment;
import flc.ast.fragment.home.HotFragment;
import resserver.ResServer;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

/** Runs the app against the resource server stand-in. */
public final class AppTestSupport {
    /**
     * Kept for the whole JVM so every test class shares one server; it stays null until the first
     * setUp.
     */
    private static ResServer sServer;

    /** Starts the server once and points the app at it; forgets the state of an earlier test's app. */
    public static void setUp() throws Exception {
        if (sServer == null) {
            sServer = ResServer.start();
        }
        // Set on every call, because a test may point the property elsewhere, as PagingTest does
        // with an unreachable host.
        System.setProperty(StkResApi.HOST_PROPERTY, sServer.getHost());
        // Clears every static field whose type is the page's own class, such as a kept instance,
        // so that a new test's activity doesn't reuse a fragment from an earlier test.
        for (Class<?> page : new Class<?>[]{CellPhoneFragment.class, ComputerFragment.class, HotFragment.class}) {
            for (Field field : page.getDeclaredFields()) {
                if (field.getType() == page) {
                    setStatic(field, null);
                }
            }
        }
        // Puts the last click far in the past so the first tap of a test passes the fast-click
        // check; half of Long.MIN_VALUE leaves room to subtract it from a current time without
        // overflow.
        setStatic(FastClickUtil.class.getDeclaredField("sLastClickTime"), Long.MIN_VALUE / 2);
    }

    private static void setStatic(Field field, Object value) throws Exception {
        field.setAccessible(true);
        field.set(null, value);
    }

    /** A resource list URL of the server, as the app writes them. */
    public static String tagUrl(String hashId) {
        // Unlike imageUrl, the host here is fixed text rather than the server's address; the path
        // ends in the tag's hash id.
        return "http://res.example/api/tag/getTagResourceList/" + hashId;
    }

    public static String imageUrl(String name) {
        return sServer.getHost() + "/img/" + name;
    }

    /** Starts a screen with the "path" extra (and "title" when given). */
    public static <T extends Activity> T start(Class<T> cls, String path, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("path", path);
        if (title != null) {
            intent.putExtra("title", title);
        }
        // setup() runs create, start, resume and visible, so the screen is laid out when this
        // returns.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main thread's work until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline in real time; each round runs 10 ms of looper time and sleeps 5 ms
        // so that server threads can answer.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("Timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

    /** A user's tap, well after the one before. */
    public static void click(View view) {
        // Moves the emulated clock one second forward so this tap counts as well after the
        // previous one, then runs what the tap posted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void clickItem(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        // A scrolled-to row is laid out only on a later pass, so the helper waits for its holder
        // before clicking.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The pages that an activity or fragment shows through FragmentUtils.add, in order. */
    public static List<Fragment> pages(FragmentManager fm) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : fm.getFragments()) {
            // Only fragments of the app's base fragment class count; any other fragment in the
            // manager is skipped.
            if (fragment instanceof BaseNoModelFragment) {
                pages.add(fragment);
            }
        }
        return pages;
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static void scrollToEnd(RecyclerView list) {
        // Scrolls to the last row and runs 100 ms of looper time, which is what starts a load-more
        // in the paging tests.
        list.scrollToPosition(count(list) - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The first shown view of that class under root, depth first. */
    public static <T extends View> T find(View root, Class<T> cls) {
        // A match that isn't shown is passed over, but its children are still searched.
        if (cls.isInstance(root) && root.isShown()) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
