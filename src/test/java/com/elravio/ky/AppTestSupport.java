/*
 * Test helpers that reach into app and library statics by reflection and pump Robolectric's main
 * looper. A test calls startServer first, so requests go to the local server and clicks work. It
 * then drives screens by clicking views and uses waitFor to let posted work and background
 * requests finish before asserting.
 */
package com.elravio.ky;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.module.activity.LoginActivity2;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.OkHttpClient;
import unnamed.ApiFactory;

import org.junit.Assert;
import org.robolectric.Robolectric;

/** Shared by the job tests: the stub server, waiting on the main looper, and finding views by text. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Starts the stand-in content server once per JVM and points ApiUrls ("api.host") and the
     * update download ("update.host") at it. Also turns ButterKnife's clicks back on: after a
     * click they stay off until a runnable it posts has run, which a test that ends first drops.
     */
    public static void startServer() {
        System.setProperty("update.host", stubserver.StubServer.ensureStarted());
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, hence the null target; setting it to true undoes a click left
            // pending by an earlier test.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** From now on, records the URL of each request that ApiFactory's client sends. */
    public static List<String> recordUrls() {
        // A copy-on-write list, because the interceptor adds from request threads while the test
        // reads.
        List<String> urls = new CopyOnWriteArrayList<>();
        try {
            Field client = ApiFactory.class.getDeclaredField("httpClient");
            client.setAccessible(true);
            // The static client is replaced by a copy with one more interceptor, so every call
            // adds another and earlier lists keep recording; each request proceeds unchanged.
            client.set(null, ((OkHttpClient) client.get(null)).newBuilder().addInterceptor(chain -> {
                urls.add(chain.request().url().toString());
                return chain.proceed(chain.request());
            }).build());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return urls;
    }

    /** Runs the main looper until the condition holds; requests run on real threads meanwhile. */
    public static boolean waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds and returns false, which callers assert on; each round idles
        // the looper, checks the condition, then sleeps 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Logs in as the data file's user on the log-in screen that intent opens, as a person would. */
    public static void logIn(Intent intent) {
        // Fails unless the intent targets LoginActivity2, so a redirect to the wrong screen is
        // caught.
        Assert.assertEquals(LoginActivity2.class.getName(), intent.getComponent().getClassName());
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class, intent).setup().get();
        ((TextView) login.findViewById(R.id.edt_phone_number)).setText("13800138000");
        ((TextView) login.findViewById(R.id.edt_password)).setText("123456");
        // Lets work posted by the text changes run before the click.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.tv_login).performClick();
        // The screen finishing is taken as success; a failed log-in makes waitFor time out and the
        // assert fail.
        Assert.assertTrue(waitFor(login::isFinishing));
    }

    /** The first visible TextView under root whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        // The search is depth-first in child order, so the earliest match in the tree wins;
        // isShown also rules out views under a hidden ancestor.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
