package com.elravio.ky.module.common;

import static com.elravio.ky.AppTestSupport.findText;
import static com.elravio.ky.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elravio.ky.AppTestSupport;
import com.elravio.ky.R;
import com.elravio.ky.module.name.JiemingFragment;
import com.elravio.ky.module.name.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the splash opens the main screen, whose tab bar shows and switches the four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void splashOpensMainWithFourTabsThatSwitch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> splash.isFinishing()));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View bar = main.findViewById(R.id.mainTabBar);
        for (String title : new String[]{"起名", "解梦", "命理测算", "我的"}) {
            assertNotNull(title, findText(bar, title));
        }
        waitFor(() -> fragment(main, JiemingFragment.class) != null);
        assertTrue(fragment(main, JiemingFragment.class).isVisible());

        ((View) findText(bar, "我的").getParent()).performClick();
        assertTrue(waitFor(() -> fragment(main, MineFragment.class) != null
                && fragment(main, MineFragment.class).isVisible()));
        assertTrue(fragment(main, JiemingFragment.class).isHidden());
    }

    private static Fragment fragment(MainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
