/*
 * Tests the launch path: the splash screen's choice between the guide and the main screen, the
 * main screen's tab bar, the update dialog that the main screen opens from the stub server's
 * version data with its download and install steps, and the double back press. Each test starts
 * the stub server, and tearDown resets the server's latest version to (1, 2) so that a version set
 * by one test doesn't carry into the next. With (2, 1) the update dialog must not be cancelable;
 * with (2, 2) it must be. The helpers find the dialog and the tab fragments, which the main screen
 * creates asynchronously.
 */
package com.elravio.ky.module.common;

import static com.elravio.ky.AppTestSupport.findText;
import static com.elravio.ky.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.elravio.ky.AppTestSupport;
import com.elravio.ky.R;
import com.elravio.ky.module.activity.AboutActivity;
import com.elravio.ky.module.dialog.UpdateDialog;
import com.elravio.ky.module.name.JiemingFragment;
import com.elravio.ky.module.name.MineFragment;
import com.elravio.ky.widget.progressbar.NumberProgressBar;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import unnamed.ApiUrls;
import unnamed.PrefsUtil;

/**
 * The start: the splash opens the guide on the first launch and the main screen later; the main
 * screen's tab bar, its start-up requests, the update dialog and leaving the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so a newer version set by a test never reaches the next
        // test's main screen.
        StubServer.setLatestVersion(1, 2);
    }

    @Test
    public void splashOpensMainWithFourTabsThatSwitch() {
        // A later launch: the splash goes straight to the main screen.
        PrefsUtil.setFirstLaunch(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash finishes itself once it has started its next screen, so waiting on
        // isFinishing waits for that start.
        assertTrue(waitFor(() -> splash.isFinishing()));
        // getNextStartedActivity takes the recorded intent off the queue, so each started intent
        // can be read only once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building the main screen from the splash's own intent runs it the way the app would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View bar = main.findViewById(R.id.mainTabBar);
        for (String title : new String[]{"起名", "解梦", "命理测算", "我的"}) {
            assertNotNull(title, findText(bar, title));
        }
        // Fragments are added asynchronously, so the test waits until the first tab's fragment
        // exists before checking that it is visible.
        waitFor(() -> fragment(main, JiemingFragment.class) != null);
        assertTrue(fragment(main, JiemingFragment.class).isVisible());

        ((View) findText(bar, "我的").getParent()).performClick();
        // The tap went to the text's parent, the tab item. The new tab's fragment must exist and
        // be visible, and the first tab must then be hidden rather than removed.
        assertTrue(waitFor(() -> fragment(main, MineFragment.class) != null
                && fragment(main, MineFragment.class).isVisible()));
        assertTrue(fragment(main, JiemingFragment.class).isHidden());
    }

    @Test
    public void firstLaunchShowsGuideWhoseLastPageGoesToMain() {
        // No first-launch flag is set here, unlike the test above, so the splash takes the
        // first-launch path to the guide.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> splash.isFinishing()));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        View start = guide.findViewById(R.id.rl_login);
        // The start button stays hidden until the pager reaches its last page.
        assertFalse(start.isShown());
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // count - 1 is the last page's index, whatever the number of pages.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        assertTrue(start.isShown());
        start.performClick();
        assertTrue(guide.isFinishing());
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The later splash below must go to the main screen, so the guide's click or this main
        // screen's start has to record that the first launch is over.
        Robolectric.buildActivity(MainActivity.class, next).setup();

        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> later.isFinishing()));
        assertEquals(MainActivity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainReportsFirstLaunchReadsAuditAndOffersNewerVersion() {
        // The channel's launch count before this test, so the test can check that exactly one
        // launch report is added.
        int launches = StubServer.launches("official");
        StubServer.setLatestVersion(2, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // content.json lists channel "official" at version 1 with audit state 4.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && PrefsUtil.getPrefs().getInt("checkingState", 0) == 4
                && StubServer.launches("official") == launches + 1));
        // All four conditions were met in one poll: the dialog is showing, audit state 4 is saved
        // under checkingState, and one launch was reported.
        Dialog forced = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(forced).isCancelable());
        // Cancelling a forced update finishes the main screen.
        forced.findViewById(R.id.btn_cancel).performClick();
        assertTrue(main.isFinishing());

        // A later start reports no launch; its optional update can be dismissed.
        StubServer.setLatestVersion(2, 2);
        // updateDialog builds a fresh main screen; the launch count must still be launches + 1
        // afterwards, so only the first start reports a launch.
        Dialog optional = updateDialog();
        assertTrue(shadowOf(optional).isCancelable());
        optional.findViewById(R.id.btn_cancel).performClick();
        assertFalse(optional.isShowing());
        assertEquals(launches + 1, StubServer.launches("official"));
    }

    @Test
    public void updateDownloadIsInstalledOnlyWhenSignedAsThisApp() {
        StubServer.setLatestVersion(2, 2);
        Dialog dialog = updateDialog();
        // The download is expected in the app's external files directory, which must be empty
        // again after a rejected package.
        File dir = dialog.getContext().getExternalFilesDir(null);
        dialog.findViewById(R.id.btn_ok).performClick();
        // The stub server's file is no signed package of this app: it is deleted.
        assertTrue(waitFor(() -> "升级失败，稍后请重试".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, dir.listFiles().length);

        Dialog next = updateDialog();
        next.findViewById(R.id.btn_ok).performClick();
        // Waits up to 10 s of wall time for the second download's file to appear, yielding the
        // thread instead of idling the looper; it stops early once a file exists.
        long end = System.currentTimeMillis() + 10000;
        while (dir.listFiles().length == 0 && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        // The package manager reads the downloaded file as this app, signed with its signature.
        File apk = dir.listFiles()[0];
        ShadowPackageManager pm = shadowOf(next.getContext().getPackageManager());
        // One Signature array is given to both the installed package and the archive, so their
        // signatures compare equal.
        Signature[] signatures = {new Signature("3082")};
        pm.getInternalMutablePackageInfo("com.elravio.ky").signatures = signatures;
        PackageInfo archive = new PackageInfo();
        archive.packageName = "com.elravio.ky";
        archive.signatures = signatures;
        // Registers the archive info for the downloaded path, so reading that file as a package
        // gives this app's name and signatures.
        pm.setPackageArchiveInfo(apk.getPath(), archive);
        Button ok = next.findViewById(R.id.btn_ok);
        // The button turns into 安装 once the file is accepted, and the wait also covers a download
        // that finishes after the archive info was set.
        assertTrue(waitFor(() -> ok.isShown() && "安装".equals(ok.getText().toString())));
        NumberProgressBar bar = next.findViewById(R.id.progress_bar);
        // Progress and maximum both equal the file's length in bytes, so the bar ends full.
        assertEquals(apk.length(), bar.getProgress());
        assertEquals(apk.length(), bar.getMax());
        ok.performClick();
        // The install intent is started from the application context, so it is read from the
        // application's shadow, not the dialog's activity.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is shared through the app's file provider as a content URI under the apk
        // path, not as a file URI.
        assertEquals("content://com.elravio.ky.fileprovider/apk/" + apk.getName(), install.getData().toString());
    }

    @Test
    public void aFailedUpdateDownloadCanBeStartedAgain() {
        StubServer.setLatestVersion(2, 2);
        Dialog dialog = updateDialog();
        // The update host is a static field read by every download; it is restored in finally so
        // that later tests get the real host even when the assertion fails.
        String host = ApiUrls.updateHost;
        // Under this path the server answers 404.
        ApiUrls.updateHost = host + "missing/";
        try {
            dialog.findViewById(R.id.btn_ok).performClick();
            assertTrue(waitFor(() -> "升级失败，稍后请重试".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            ApiUrls.updateHost = host;
        }
        // After a failed download the OK button shows again and the progress bar is hidden, so the
        // user can start the download again.
        assertTrue(dialog.findViewById(R.id.btn_ok).isShown());
        assertFalse(dialog.findViewById(R.id.progress_bar).isShown());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second screen is opened to check that leaving the app also finishes screens other than
        // the main one.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        main.onBackPressed();
        // The first back press only shows the toast; the second, within two seconds, finishes both
        // screens.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(about.isFinishing());
    }

    /** Starts the main screen and returns the update dialog it opens. */
    private static Dialog updateDialog() {
        // Remembers the dialog that was shown before, so the wait below accepts only a dialog that
        // the new main screen opened.
        Dialog previous = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog() instanceof UpdateDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    private static Fragment fragment(MainActivity main, Class<?> type) {
        // Returns the first fragment of that type that the support manager holds, or null while
        // none has been added yet; callers poll on that null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
