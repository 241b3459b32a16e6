/*
 * Starts every activity the app's package declares, one after another, and gathers each start
 * failure instead of stopping at the first. The stub server is started and a user is logged in
 * first, so screens that send the user token have one. Activities that need extras get them in the
 * switch, some built from live server answers, before each is set up and given a short pause. The
 * single assertion compares the gathered failures with an empty list, so a failing run prints
 * every screen's error at once.
 */
package com.elravio.ky.module.common;

import static com.elravio.ky.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.elravio.ky.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.PrefsUtil;

/**
 * Every activity the manifest declares, but JX (layout 0) and Test (it fetches a public web site),
 * starts with the extras its callers pass and shows the stub server's data without an error.
 */
@RunWith(RobolectricTestRunner.class)
public class DeclaredActivitiesTest {

    @Test
    public void everyDeclaredActivityStarts() throws Exception {
        AppTestSupport.startServer();
        // The stub server's base address; the web pages passed to the two web screens below are
        // built on it.
        String host = System.getProperty("api.host");
        PrefsUtil.setLoggedIn(true);
        // The token is read from the stub server's own log-in answer, so later requests carry one
        // the server accepts; if this log-in fails, no activity is tried at all.
        PrefsUtil.putString("userToken", ApiFactory.contentApi()
                .login("13800138000", "123456", "", "", "", "").toBlocking().first().getData().getData().getToken());
        List<String> failures = new ArrayList<>();
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.elravio.ky", PackageManager.GET_ACTIVITIES).activities) {
            // Keeps the simple class name after the last dot, which the skip and the switch cases
            // match; a name with no dot stays whole, since lastIndexOf gives -1 and substring
            // starts at 0.
            String name = info.name.substring(info.name.lastIndexOf('.') + 1);
            if (name.equals("JX") || name.equals("Test")) {
                continue;
            }
            // An explicit component made of the package and the manifest's fully qualified class
            // name.
            Intent intent = new Intent().setClassName("com.elravio.ky", info.name);
            switch (name) {
                case "HuangliActivity":
                case "HuangliDetailsActivity":
                    // The almanac bean comes from the server, so the screen gets data in the same
                    // shape a caller would pass.
                    intent.putExtra("pos", 2).putExtra("data", ApiFactory.contentApi()
                            .getAlmanac("", "", "", "2024-03-01 09:00:00").toBlocking().first().getData().getData());
                    break;
                case "JiemingActivity":
                    intent.putExtra("data", ApiFactory.contentApi().getUnbindNames(1, "", "", "", "王", "明",
                            "1990-08-16 16:00:00").toBlocking().first().getData().getData());
                    break;
                case "KnowleageAndBloodActivity":
                    intent.putExtra("type", 1).putExtra("astroId", 1);
                    break;
                case "MakeNameDetailsActivity":
                    intent.putExtra("familyName", "王").putExtra("sex", 1).putExtra("childType", 2)
                            .putExtra("time", "1990-08-16 16:00:00");
                    break;
                case "OneiromancyDetailsActivity":
                    intent.putExtra("firstLevelId", 1).putExtra("secondLevelId", 1);
                    break;
                case "OneiromancySearchActivity":
                    intent.putExtra("title", "人物").putExtra("catId", 1);
                    break;
                case "TestQuestionActivity":
                    intent.putExtra("id", 1).putExtra("title", "你在爱情里是什么样的人");
                    break;
                case "TestResultActivity":
                    intent.putExtra("hasResult", false).putExtra("title", "你在爱情里是什么样的人")
                            .putExtra("testId", 1).putExtra("answerId", "A");
                    break;
                case "X5WebViewActivity":
                    intent.putExtra("url", host + "page/mingli/1");
                    break;
                case "H5Activity2":
                    intent.putExtra("name", "梦境与情绪的关系").putExtra("url", host + "page/topic/1");
                    break;
                default:
                    break;
            }
            try {
                // setup() drives the activity through create, start and resume; asSubclass throws
                // if the manifest class isn't an Activity, and the catch records that like any
                // other start failure.
                Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup();
                // Gives each screen 300 ms of wall time after setup before the next one starts;
                // the condition turns true only once that deadline has passed.
                long end = System.currentTimeMillis() + 300;
                waitFor(() -> System.currentTimeMillis() > end);
            } catch (Throwable e) {
                // Throwable is caught so that errors are recorded as well as exceptions, each
                // under its simple name, and the loop goes on.
                failures.add(name + ": " + e);
            }
        }
        // Comparing with an empty list, rather than checking for emptiness, makes the failure
        // message show every recorded name and error.
        assertEquals(new ArrayList<String>(), failures);
    }
}
