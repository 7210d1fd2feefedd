/*
 * Tests the settings screen and the update flow. A version added to the server's store decides
 * whether settings shows a new-version hint or the up-to-date toast, and whether Home shows a
 * forced prompt. The update dialog starts the download as a service intent. runDownload takes that
 * intent from the application's queue, runs DownloadService under a ServiceController kept in a
 * field, and waits for the screen to reach a given state. The @After hook destroys any service
 * still held, and installed() checks the install intent and returns the file it points to.
 */
package com.telrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import com.mobileframe.widegt.BaseDialog;
import com.mobileframe.widegt.ProgressTextBar;
import com.telrimex.activity.WebActivity;
import com.telrimex.data.DownloadService;
import com.telrimex.home.HomeActivity;
import com.telrimex.mine.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

/** Settings (version, update check, privacy page), the update dialogs and the APK download. */
public class SettingsUpdateTest extends AppTest {
    /**
     * The two storage permissions the update check asks for; entry 0 is checked as the first one
     * requested.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by runDownload and set back to null when a test destroys the service itself, so
     * stopService does not destroy it a second time.
     */
    private ServiceController<DownloadService> service;

    @After
    public void stopService() {
        // the system destroys a service that stopped itself
        if (service != null) service.destroy();
    }

    /** Settings as a user opens it: logged in, the Mine tab, then the grid's settings item. */
    private SettingActivity openSettings() {
        login("13800000001");
        // Grid position 6 is the settings item, the last of the seven Mine grid entries.
        SettingActivity settings = openFromMine(6, SettingActivity.class);
        settle();
        return settings;
    }

    /** The download the service does for the intent the dialog sent, run until the given state. */
    private void runDownload(String what, BooleanSupplier done) {
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), intent.getComponent().getClassName());
        // startCommand(0, 1) delivers the intent with no flags and start ID 1, as the system does
        // after startService.
        service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        waitUntil(what, done);
        settle();
    }

    /** The update prompt on screen, or null. */
    private static Dialog updatePrompt() {
        // Only a BaseDialog that is showing counts, so a dismissed dialog or one of another type
        // gives null.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BaseDialog && d.isShowing())
                .findFirst().orElse(null);
    }

    private File installed() {
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is shared through the app's file provider authority; its file is compared by
        // name only.
        assertEquals("com.telrimex.fileprovider", install.getData().getAuthority());
        return new File(install.getData().getPath());
    }

    @Test
    public void noNewerVersionSaysLatestAfterStoragePermission() {
        SettingActivity settings = openSettings();
        assertEquals("V 1.0.0", ((TextView) settings.findViewById(R.id.version_tv)).getText().toString());
        assertEquals(View.GONE, settings.findViewById(R.id.progress_tv).getVisibility());

        settings.findViewById(R.id.check_update_rl).performClick();
        // The first tap only asks for storage permission. The check runs once the grant result is
        // passed to onRequestPermissionsResult by hand, since Robolectric shows no permission
        // dialog.
        assertEquals(STORAGE[0], shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(STORAGE);
        settings.onRequestPermissionsResult(shadowOf(settings).getLastRequestedPermission().requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        settle();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        // With no newer version there is only the up-to-date toast and no prompt.
        assertNull(updatePrompt());
    }

    @Test
    public void privacyPolicyOpensInWebPage() throws Exception {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.desc_tv).performClick();
        WebActivity web = next(settings, WebActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(server.address() + "/upload/privacy_policy.html", url);
        assertTrue(texts(web.getWindow().getDecorView()).contains("隐私政策"));
        // The same URL must also be served by the server with status 200.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        page.disconnect();
    }

    @Test
    public void newerVersionDownloadsFromSettingsAndInstalls() {
        Store.Version version;
        synchronized (server.store) {
            // A version 1.1.0 that is not forced, with a 300000-byte file.
            version = server.store.addVersion(2, "1.1.0", false, 300_000);
        }
        // Granted before settings opens, so the check-update tap goes straight to the dialog with
        // no permission request.
        shadowOf(app).grantPermissions(STORAGE);
        SettingActivity settings = openSettings();
        // not forced: the home page shows no prompt, settings shows the hint
        assertNull(updatePrompt());
        TextView progress = settings.findViewById(R.id.progress_tv);
        assertEquals("发现新版本", progress.getText().toString());

        // the file cannot be fetched: the row offers a retry
        String link = version.link;
        synchronized (server.store) {
            // Points the version at a missing file so the download fails; the real link is put
            // back afterwards.
            version.link = "/apk/missing.apk";
        }
        settings.findViewById(R.id.check_update_rl).performClick();
        BaseDialog dialog = (BaseDialog) updatePrompt();
        assertTrue(texts(dialog.getWindow().getDecorView()).toString().contains("版本号：1.1.0"));
        dialog.getBtn2().performClick();
        runDownload("download failed", () -> "下载失败,点击重试".equals(progress.getText().toString()));
        // After the failure the row is enabled again so it can retry.
        assertTrue(settings.findViewById(R.id.check_update_rl).isEnabled());
        // Destroyed here because the next runDownload overwrites the field.
        service.destroy();
        synchronized (server.store) {
            version.link = link;
        }

        settings.findViewById(R.id.check_update_rl).performClick();
        ((BaseDialog) updatePrompt()).getBtn2().performClick();
        settle();
        // While the new download is pending, the row shows the connecting text and is disabled, so
        // a tap cannot start a second download.
        assertEquals(app.getString(R.string.resource_connection), progress.getText().toString());
        assertFalse(settings.findViewById(R.id.check_update_rl).isEnabled());

        runDownload("download finished", () -> app.getString(R.string.install_now).equals(progress.getText().toString()));
        // The progress view's tag holds the downloaded file's path; a length of 300000 bytes shows
        // the whole file arrived.
        File file = new File(progress.getTag().toString());
        assertEquals(300_000, file.length());
        assertEquals(file.getName(), installed().getName());
        // the finished notification is taken away
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().isEmpty());

        // a second tap installs the finished file instead of downloading again
        service.destroy();
        // Set to null after destroy so the @After hook leaves it alone.
        service = null;
        settings.findViewById(R.id.check_update_rl).performClick();
        assertEquals(file.getName(), new File(shadowOf(settings).getNextStartedActivity().getData().getPath()).getName());
        // No new service is started: the finished file is installed instead.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void forcedVersionPromptsOnHomeAndDownloadsFullFile() {
        synchronized (server.store) {
            // A forced version makes Home show the prompt without any tap.
            server.store.addVersion(3, "2.0.0", true, 200_000);
        }
        HomeActivity home = start(HomeActivity.class, null);
        waitUntil("update prompt", () -> updatePrompt() != null);
        Dialog dialog = updatePrompt();
        assertTrue(texts(dialog.getWindow().getDecorView()).toString().contains("版本号：2.0.0"));
        // Back does not close a forced prompt.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        ProgressTextBar bar = dialog.findViewById(R.id.progress_bar);
        // offline the tap is refused and the bar stays tappable
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the tap is refused with the network-unavailable toast; the saved
        // network info is put back afterwards.
        shadowOf(network).setActiveNetworkInfo(null);
        bar.performClick();
        assertEquals("网络不可用,请检查网络", ShadowToast.getTextOfLatestToast());
        assertTrue(bar.isEnabled());
        shadowOf(network).setActiveNetworkInfo(online);

        bar.performClick();
        // An online tap disables the bar until the download ends.
        assertFalse(bar.isEnabled());
        // Progress at 100 and a bar that is enabled again mark the end, and the bar's text turns
        // to install now.
        runDownload("download finished", () -> bar.getProgress() == 100 && bar.isEnabled());
        assertEquals("立即安装", bar.getText());
        File file = (File) bar.getTag();
        assertEquals(200_000, file.length());
        assertEquals(file.getName(), installed().getName());

        // the finished file of the full length is installed on the next tap
        bar.performClick();
        // The next tap installs the same file, starts no service and leaves Home open.
        assertEquals(file.getName(), new File(shadowOf(app).getNextStartedActivity().getData().getPath()).getName());
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(home.isFinishing());
    }
}
