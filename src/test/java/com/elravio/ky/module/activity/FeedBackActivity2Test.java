/*
 * Robolectric test of FeedBackActivity2 against the local server. A submit without a stored token
 * must show the log-in toast and keep the form open. After a token from a real log-in call is
 * stored, the same submit must succeed and close the form.
 */
package com.elravio.ky.module.activity;

import static com.elravio.ky.AppTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.elravio.ky.AppTestSupport;
import com.elravio.ky.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiFactory;
import unnamed.PrefsUtil;

/** The second feedback form, which nothing opens, sends its feedback through the user API. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivity2Test {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void feedbackIsSentForTheLoggedInUser() {
        FeedBackActivity2 form = Robolectric.buildActivity(FeedBackActivity2.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_dec_content)).setText("希望增加更多解梦内容");
        ((EditText) form.findViewById(R.id.edt_number)).setText("13800138000");
        // Without a log-in the server refuses, and the form stays for another try.
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(form.isFinishing());

        // Logs in straight through the content API, blocking for the reply, and stores the token
        // under "userToken"; the second submit differs from the first only by that stored token.
        PrefsUtil.putString("userToken", ApiFactory.contentApi()
                .login("13800138000", "123456", "", "", "", "").toBlocking().first().getData().getData().getToken());
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()) && form.isFinishing()));
    }
}
