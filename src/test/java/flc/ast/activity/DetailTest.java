/*
 * Robolectric tests of the image detail and preview screens. Each test starts a screen on an
 * imageUrl and taps a download, share, preview or back control. It then checks the dialog, toast,
 * started intent or files in the public Pictures folder. download reports whether a progress
 * dialog opened, which tells an accepted download from a refused or deferred one. Tests that skip
 * grantStorage run without storage permissions.
 */
package flc.ast.activity;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.imageUrl;
import static flc.ast.AppTestSupport.start;
import static flc.ast.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import flc.ast.AppTestSupport;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private final File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    @Before
    public void setUp() throws Exception {
        AppTestSupport.setUp();
    }

    /**
     * Grants the media and all-files storage permissions through the application's shadow.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private int downloads() {
        // list() gives null when the folder does not exist yet, which counts here as no downloads.
        String[] names = pictures.list();
        return names == null ? 0 : names.length;
    }

    /** Taps download and waits until its dialog, if any, has closed. */
    private boolean download(Activity activity, int id) throws Exception {
        // Clears the recorded dialogs so getLatestDialog can only return one that this tap opened;
        // otherwise a dialog from an earlier download would read as a new one.
        ShadowDialog.reset();
        click(activity.findViewById(id));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            return false;
        }
        // Fails the test if the dialog is not a ProgressDialog or does not show the downloading
        // message.
        assertEquals(activity.getString(R.string.downloading), shadowOf((ProgressDialog) dialog).getMessage());
        waitFor(() -> !dialog.isShowing());
        return true;
    }

    @Test
    public void aDownloadFromADetailScreenLandsTheFile() throws Exception {
        grantStorage();
        String url = imageUrl("phone_1.png");
        Activity activity = start(CellPhoneDetailActivity.class, url, null);
        ImageView image = activity.findViewById(R.id.image);
        waitFor(() -> image.getDrawable() != null);
        assertTrue(download(activity, R.id.downloadButton));
        assertEquals(activity.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
        File[] files = pictures.listFiles();
        // One file must land with the asserted byte length, so a saved file whose size is wrong
        // fails.
        assertEquals(1, files.length);
        assertEquals(809, files[0].length());
    }

    @Test
    public void shareSendsTheTextAndTheUrl() {
        String url = imageUrl("icon_1.png");
        Activity activity = start(IconDetailActivity.class, url, null);
        click(activity.findViewById(R.id.tv_share));
        // Sharing starts a chooser, and the send intent is nested in it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Icon: " + url, send.getStringExtra(Intent.EXTRA_TEXT));
        // getNextStartedActivity consumes each intent it returns, so this one is the preview's.
        click(activity.findViewById(R.id.tv_preview));
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getStringExtra("path"));
        Activity computer = start(ComputerDetailActivity.class, url, null);
        click(computer.findViewById(R.id.tv_preview));
        assertEquals(ComputerPreviewActivity.class.getName(),
                shadowOf(computer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPreviewScreenShowsTheImageAndGoesBack() throws Exception {
        Activity activity = start(ComputerPreviewActivity.class, imageUrl("computer_1.png"), null);
        ImageView image = activity.findViewById(R.id.image);
        waitFor(() -> image.getDrawable() != null);
        click(activity.findViewById(R.id.iv_top_back));
        assertTrue(activity.isFinishing());
    }

    /**
     * Two icon downloads succeed and a third opens no dialog, leaving 2 files. The phone screen on
     * another image then gets its own two, reaching 4, so the refusal on the first screen does not
     * carry over.
     */
    @Test
    public void twoFreeDownloadsThenUnpaidIsRefused() throws Exception {
        grantStorage();
        Activity icon = start(IconDetailActivity.class, imageUrl("icon_1.png"), null);
        assertTrue(download(icon, R.id.tv_download));
        assertTrue(download(icon, R.id.tv_download));
        assertFalse(download(icon, R.id.tv_download));
        assertEquals(2, downloads());
        Activity phone = start(CellPhoneDetailActivity.class, imageUrl("phone_2.png"), null);
        assertTrue(download(phone, R.id.downloadButton));
        assertTrue(download(phone, R.id.downloadButton));
        assertFalse(download(phone, R.id.downloadButton));
        assertEquals(4, downloads());
    }

    @Test
    public void withoutThePermissionTheDownloadWaitsForTheGrant() throws Exception {
        // With no permission the tap opens no dialog; the storage toast shows instead and a
        // request is recorded, whose permissions are reused below.
        Activity denied = start(ComputerDetailActivity.class, imageUrl("computer_2.png"), null);
        assertFalse(download(denied, R.id.tv_download));
        assertEquals(denied.getString(R.string.permission_storage_desc), ShadowToast.getTextOfLatestToast());
        String[] asked = shadowOf(denied).getLastRequestedPermission().requestedPermissions;
        // After a denial, a newly started screen still lacks permission, so its tap also opens no
        // dialog and no file exists.
        denied.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        Activity granted = start(ComputerDetailActivity.class, imageUrl("computer_2.png"), null);
        assertFalse(download(granted, R.id.tv_download));
        assertEquals(0, downloads());
        grantStorage();
        // Once the permissions are granted, passing a grant to the second screen's
        // onRequestPermissionsResult starts the download without another tap.
        granted.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> downloads() == 1);
    }

    @Test
    public void aFailedDownloadClosesTheDialogAndSaysSo() throws Exception {
        grantStorage();
        Activity activity = start(CellPhoneDetailActivity.class, imageUrl("missing.png"), null);
        assertTrue(download(activity, R.id.downloadButton));
        // startsWith leaves room for text after the fail string, and no file may be kept.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.download_fail)));
        assertEquals(0, downloads());
    }
}
