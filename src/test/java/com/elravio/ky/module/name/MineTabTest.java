/*
 * Exercises the 我的 tab's jobs: log-in, register, password reset, feedback, about, rating and the
 * personal lists, whose screens page with pull-to-refresh and load-more against the server started
 * in setUp. The field main holds one MainActivity controller per test; openTab builds it on first
 * use, and assertTab pauses and resumes it before reading the panels. Accounts come from random
 * phone numbers registered through the app's own ApiFactory calls, with the SMS code read from
 * StubServer, and logIn writes the session into PrefsUtil. Failures are made by pointing
 * ApiUrls.host at a path the server answers with 404, or by clearing the active network; each is
 * undone afterwards, in finally where it could throw.
 */
package com.elravio.ky.module.name;

import static com.elravio.ky.AppTestSupport.findText;
import static com.elravio.ky.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.AppTestSupport;
import com.elravio.ky.R;
import com.elravio.ky.bean.name.MakeNameBean;
import com.elravio.ky.module.activity.AboutActivity;
import com.elravio.ky.module.activity.FeedBackActivity;
import com.elravio.ky.module.activity.ForgetPwdActivity;
import com.elravio.ky.module.activity.LoginActivity2;
import com.elravio.ky.module.activity.PrivacyPolicyActivity;
import com.elravio.ky.module.activity.ProtocolActivity;
import com.elravio.ky.module.activity.RegisterActivity;
import com.elravio.ky.module.common.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Random;

import rx.Scheduler;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import stubserver.StubServer;
import unnamed.ApiFactory;
import unnamed.ApiUrls;
import unnamed.PrefsUtil;

/** The jobs of the 我的 tab, each started from the tab of the main screen against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Null until openTab runs; JUnit builds a new instance for each test, so every test gets its
     * own main screen.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void logInShowsThePhoneOnTheTab() {
        // The recorded request URLs are checked at the end so that the password typed never shows
        // up in any of them.
        List<String> urls = AppTestSupport.recordUrls();
        LoginActivity2 login = open(openTab(), R.id.tv_login_state, LoginActivity2.class);
        // The checks run in order: an empty phone first, then an empty password, then the server
        // rejects the wrong password 654321.
        expectToast(login, R.id.tv_login, "手机号不能为空");
        type(login, R.id.edt_phone_number, "13800138000");
        expectToast(login, R.id.tv_login, "密码不能为空");
        type(login, R.id.edt_password, "654321");
        expectToast(login, R.id.tv_login, "密码错误");
        type(login, R.id.edt_password, "123456");
        click(login, R.id.tv_login);
        assertTrue(waitFor(login::isFinishing));
        assertTab("13800138000", true);
        // A non-empty list also proves a request was made at all.
        assertFalse(urls.toString(), urls.isEmpty() || urls.toString().contains("123456"));
    }

    @Test
    public void registerWithTheSmsCodeLogsIn() {
        List<String> urls = AppTestSupport.recordUrls();
        LoginActivity2 login = open(openTab(), R.id.tv_login_state, LoginActivity2.class);
        RegisterActivity register = open(login, R.id.tv_register, RegisterActivity.class);
        String phone = newPhone();
        type(register, R.id.edt_phone_number, phone);
        expectToast(register, R.id.tv_get_code, "验证码已发送");
        // After sending, the code button turns into a countdown whose label ends in 秒后重发.
        assertTrue(waitFor(() -> text(register, R.id.tv_get_code).endsWith("秒后重发")));
        type(register, R.id.edt_password, "secret1");
        expectToast(register, R.id.tv_register, "验证码不能为空");
        // Appending "0" gives a code that cannot equal the one the server sent.
        type(register, R.id.edt_code, StubServer.lastSmsCode(phone) + "0");
        expectToast(register, R.id.tv_register, "验证码错误");
        type(register, R.id.edt_code, StubServer.lastSmsCode(phone));
        expectToast(register, R.id.tv_register, "注册成功");
        assertTrue(register.isFinishing());
        // The two screens were built apart, so register's result code is handed to login by hand;
        // login must finish on it.
        shadowOf(login).receiveResult(register.getIntent(), shadowOf(register).getResultCode(), null);
        assertTrue(login.isFinishing());
        assertTab(phone, true);
        assertFalse(urls.toString(), urls.toString().contains("secret1"));
    }

    @Test
    public void resetThePasswordThenLogInWithIt() {
        String phone = newPhone();
        newUser(phone);
        List<String> urls = AppTestSupport.recordUrls();
        LoginActivity2 login = open(openTab(), R.id.tv_login_state, LoginActivity2.class);
        ForgetPwdActivity forget = open(login, R.id.tv_forget_pwd, ForgetPwdActivity.class);
        type(forget, R.id.edt_phone_number, phone);
        type(forget, R.id.edt_password, "newpass");
        expectToast(forget, R.id.tv_get_code, "验证码已发送");
        expectToast(forget, R.id.tv_reset, "验证码不能为空");
        type(forget, R.id.edt_code, StubServer.lastSmsCode(phone));
        // Offline, the reset tap must not get as far as showing a dialog.
        online(forget, false);
        click(forget, R.id.tv_reset);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        online(forget, true);
        expectToast(forget, R.id.tv_reset, "密码修改成功");
        assertTrue(forget.isFinishing());
        // After the reset, the reset screen starts a fresh login screen, which must accept the new
        // password.
        LoginActivity2 again = next(forget, LoginActivity2.class);
        type(again, R.id.edt_phone_number, phone);
        type(again, R.id.edt_password, "newpass");
        expectToast(again, R.id.tv_login, "登录成功");
        assertTab(phone, true);
        assertFalse(urls.toString(), urls.toString().contains("newpass"));
    }

    @Test
    public void feedbackSendsContentAndContact() {
        logIn(newPhone());
        FeedBackActivity feedback = open(openTab(), R.id.rl_feedback, FeedBackActivity.class);
        expectToast(feedback, R.id.btn_submit, "内容不能为空");
        type(feedback, R.id.edt_dec_content, "希望增加更多名字");
        expectToast(feedback, R.id.btn_submit, "联系方式不能空");
        type(feedback, R.id.edt_number, "13800138000");
        expectToast(feedback, R.id.btn_submit, "反馈成功");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsVersionWechatAndTheTwoPages() {
        AboutActivity about = open(openTab(), R.id.rl_version, AboutActivity.class);
        // The version label must read "1.0".
        assertEquals("1.0", text(about, R.id.tv_version_code));
        // The copy row must put the account id on the clipboard and start an activity in package
        // com.tencent.mm.
        click(about, R.id.rl_copy_and_go_wechat);
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example_wechat", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("com.tencent.mm", shadowOf(about).getNextStartedActivity().getComponent().getPackageName());
        assertEquals("用户协议", text(open(about, R.id.rl_service_protocol, ProtocolActivity.class), R.id.title));
        assertEquals("隐私政策", text(open(about, R.id.rl_private_policy, PrivacyPolicyActivity.class), R.id.title));
    }

    @Test
    public void rateOpensTheMarketPageOfThisApp() {
        click(openTab(), R.id.rl_jiangshang);
        // The market URI must name the app's own package.
        assertEquals("market://details?id=com.elravio.ky",
                shadowOf(main.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void personalListsNeedLogIn() {
        // Logged out, each of the four entries must start LoginActivity2; openTab reuses the same
        // main screen every round.
        for (int id : new int[]{R.id.ll_record, R.id.ll_order, R.id.ll_collect, R.id.rl_my_dream}) {
            click(openTab(), id);
            assertEquals(LoginActivity2.class.getName(),
                    shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void namingRecordsPageByTenWithRefreshAndLoadMore() {
        String token = logIn(newPhone());
        QimingRecordActivity records = open(openTab(), R.id.ll_record, QimingRecordActivity.class);
        View none = records.findViewById(R.id.ll_none);
        // Before any record exists, the empty-state view is shown.
        assertTrue(waitFor(none::isShown));
        // Eleven records, days 1 to 11, are one more than a page of ten, so the second page holds
        // exactly one.
        for (int day = 1; day <= 11; day++) {
            ApiFactory.contentApi().getChildNames(1, 1, "", "", token, "王", "2020-01-" + day + " 08").toBlocking().first();
        }
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // A downward drag refreshes; the first page of ten must include the day-11 record.
        drag(records, 300);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 10));
        assertFalse(none.isShown());
        assertNotNull(findText(list, "阳历：2020-01-11 08"));
        // Scrolling to the last row first lets the upward drag trigger load-more, which brings the
        // count to 11.
        list.scrollToPosition(9);
        drag(records, -300);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 11));
    }

    @Test
    public void namingRecordsEndTheWaitWhenALoadFails() {
        String token = logIn(newPhone());
        for (int day = 1; day <= 11; day++) {
            ApiFactory.contentApi().getChildNames(1, 1, "", "", token, "王", "2020-01-" + day + " 08").toBlocking().first();
        }
        String host = ApiUrls.host;
        QimingRecordActivity records;
        RecyclerView list;
        try {
            // Under this path the server answers every request with 404.
            ApiUrls.host = host + "missing/";
            // With every request failing, the screen must still hide its loading view.
            records = open(openTab(), R.id.ll_record, QimingRecordActivity.class);
            View loading = records.findViewById(R.id.loadingView);
            assertTrue(waitFor(() -> !loading.isShown()));
            // Restored, so the refresh below loads the first page of ten.
            ApiUrls.host = host;
            list = records.findViewById(R.id.recyclerView);
            drag(records, 300);
            assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 10));
            ApiUrls.host = host + "missing/";
            list.scrollToPosition(9);
            // Cleared so the wait below can only pass on the toast of this failed load-more.
            ShadowToast.reset();
            drag(records, -300);
            assertTrue(waitFor(() -> "加载失败，稍后请重试".equals(ShadowToast.getTextOfLatestToast())));
            ApiUrls.host = host;
            // Another upward drag after the failure must load the missing 11th record.
            drag(records, -300);
            assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 11));
        } finally {
            ApiUrls.host = host;
        }
        // Offline, a pull ends at once; back online the next pull refreshes.
        ConnectivityManager network = (ConnectivityManager) records.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept to restore the connection after the offline pull.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        list.scrollToPosition(0);
        // Offline, this pull must end without loading; record 12 is then added and the next,
        // online pull must show it.
        drag(records, 300);
        shadowOf(network).setActiveNetworkInfo(online);
        ApiFactory.contentApi().getChildNames(1, 1, "", "", token, "王", "2020-01-12 08").toBlocking().first();
        drag(records, 300);
        assertTrue(waitFor(() -> findText(list, "阳历：2020-01-12 08") != null));
    }

    @Test
    public void ordersShowTheOrderMade() {
        String token = logIn(newPhone());
        // One order is made through the API before the screen opens, so the first load holds
        // exactly one.
        ApiFactory.contentApi().unifyPay(2, 1, "", "", token, "李", "2021-05-06 10", 2).toBlocking().first();
        MyOrderActivity orders = open(openTab(), R.id.ll_order, MyOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertTrue(waitFor(() -> findText(list, "姓名：李") != null));
        assertNotNull(findText(list, "9.9"));
        assertNotNull(findText(list, "(双) 女"));
        assertEquals("我的订单", text(orders, R.id.title));
    }

    @Test
    public void ordersLoadTheNextPageAfterAnOfflineOrFailedLoad() {
        String token = logIn(newPhone());
        for (int i = 0; i < 11; i++) {
            ApiFactory.contentApi().unifyPay(2, 1, "", "", token, "李", "2021-05-06 10", 2).toBlocking().first();
        }
        MyOrderActivity orders = open(openTab(), R.id.ll_order, MyOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 10));
        // Offline pull first, then a load-more that fails with 404; after both, a plain load-more
        // must still reach 11 orders.
        online(orders, false);
        drag(orders, 300);
        online(orders, true);
        list.scrollToPosition(9);
        String host = ApiUrls.host;
        ApiUrls.host = host + "missing/";
        try {
            drag(orders, -300);
            assertTrue(waitFor(() -> "加载失败，稍后请重试".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            ApiUrls.host = host;
        }
        drag(orders, -300);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 11));
    }

    @Test
    public void aFailedFirstLoadUncoversTheLists() {
        logIn(newPhone());
        String host = ApiUrls.host;
        ApiUrls.host = host + "missing/";
        try {
            // The array initializer opens all four screens, one after another, before the loop
            // checks any of them.
            for (Activity screen : new Activity[]{open(openTab(), R.id.ll_collect, MyCollectActivity.class),
                    open(openTab(), R.id.rl_my_dream, MyDreamActivity.class),
                    open(openTab(), R.id.ll_order, MyOrderActivity.class),
                    open(openTab(), R.id.ll_record, QimingRecordActivity.class)}) {
                // Each list must hide its loading view although its first load failed.
                assertTrue(waitFor(() -> !screen.findViewById(R.id.loadingView).isShown()));
            }
        } finally {
            ApiUrls.host = host;
        }
    }

    @Test
    public void collectedNamesShowAndCancel() {
        String token = logIn(newPhone());
        // The first generated name's nameDetails is what gets collected.
        String details = ApiFactory.contentApi().getChildNames(1, 1, "", "", token, "王", "2020-03-04 05")
                .toBlocking().first().getData().getData().getXjmList().get(0).getNameDetails();
        ApiFactory.contentApi().addNameCollect(details, "", "", token).toBlocking().first();
        MyCollectActivity collects = open(openTab(), R.id.ll_collect, MyCollectActivity.class);
        RecyclerView list = collects.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertTrue(waitFor(() -> findText(list, "王") != null));
        // The surname must sit in the row's tv_name view.
        assertEquals(R.id.tv_name, findText(list, "王").getId());
        findText(list, "取消收藏").performClick();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 0));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // After the cancel, a refresh must show the empty state.
        drag(collects, 300);
        assertTrue(waitFor(collects.findViewById(R.id.ll_none)::isShown));
    }

    @Test
    public void twoCancelsBeforeTheAnswersRemoveTheTwoTappedNames() {
        String token = logIn(newPhone());
        for (MakeNameBean.DataBeanX.DataBean.XjmListBean name : ApiFactory.contentApi().getChildNames(1, 1, "", "",
                token, "王", "2020-03-05 06").toBlocking().first().getData().getData().getXjmList().subList(0, 3)) {
            ApiFactory.contentApi().addNameCollect(name.getNameDetails(), "", "", token).toBlocking().first();
        }
        MyCollectActivity collects = open(openTab(), R.id.ll_collect, MyCollectActivity.class);
        RecyclerView list = collects.findViewById(R.id.recyclerView);
        // Waits for three laid-out rows whose first two already show their names.
        assertTrue(waitFor(() -> list.getChildCount() == 3
                && texts(list.getChildAt(0)).contains("王") && texts(list.getChildAt(1)).contains("王")));
        String first = texts(list.getChildAt(0));
        String second = texts(list.getChildAt(1));
        // Both requests are answered at the tap; the answers are handled when the main looper runs.
        Func1<Scheduler, Scheduler> io = RxJavaHooks.getOnIOScheduler();
        // With the IO scheduler made immediate, each cancel's request runs on the tap itself, so
        // both are answered before the main looper handles either answer.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        try {
            list.getChildAt(0).findViewById(R.id.btnCancel).performClick();
            list.getChildAt(1).findViewById(R.id.btnCancel).performClick();
        } finally {
            // Restored in finally so later requests go back to the usual IO scheduler.
            RxJavaHooks.setOnIOScheduler(io);
        }
        assertTrue(waitFor(() -> list.getChildCount() == 1 && texts(list).contains("王")));
        // The one row left must differ from both tapped rows, so each answer removed its own name.
        assertNotEquals(first, texts(list.getChildAt(0)));
        assertNotEquals(second, texts(list.getChildAt(0)));
    }

    @Test
    public void collectedDreamsShowAfterRefresh() {
        String token = logIn(newPhone());
        MyDreamActivity dreams = open(openTab(), R.id.rl_my_dream, MyDreamActivity.class);
        View none = dreams.findViewById(R.id.rl_no_message);
        assertTrue(waitFor(none::isShown));
        // The dream is collected after the empty state is shown, so only the refresh can bring it
        // in.
        ApiFactory.contentApi().addCollect("", "", token, 1, 2).toBlocking().first();
        drag(dreams, 300);
        RecyclerView list = dreams.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertFalse(none.isShown());
        TextView content = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        assertFalse(content.getText().toString().isEmpty());
    }

    @Test
    public void logOutReturnsToTheLoggedOutPanel() {
        String phone = newPhone();
        logIn(phone);
        openTab();
        assertTab(phone, true);
        click(main.get(), R.id.rl_log_out);
        assertEquals("退出成功！", ShadowToast.getTextOfLatestToast());
        assertTab(null, false);
        // Logging out must also clear the login flag in PrefsUtil.
        assertFalse(PrefsUtil.isLoggedIn());
    }

    /** Starts the main screen and clicks its 我的 tab; returns the main screen. */
    private MainActivity openTab() {
        // Built once per test; later calls return the same activity without clicking again.
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup();
            ((View) findText(main.get().findViewById(R.id.mainTabBar), "我的").getParent()).performClick();
            // Waits until the MineFragment has been added and is visible.
            assertTrue(waitFor(() -> tab(main.get()) != null && tab(main.get()).isVisible()));
        }
        return main.get();
    }

    private static MineFragment tab(MainActivity activity) {
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        return null;
    }

    /** Back on the tab: the panel shown and, when logged in, the phone number. */
    private void assertTab(String phone, boolean loggedIn) {
        // Pausing and resuming runs the screen's resume path again before the panels are read.
        main.pause().resume();
        MainActivity activity = main.get();
        // isShown is true only when the view and all its ancestors are visible, so hidden parents
        // count too.
        assertEquals(loggedIn, activity.findViewById(R.id.rl_state_haslogin).isShown());
        assertEquals(!loggedIn, activity.findViewById(R.id.rl_state_unlogin).isShown());
        assertEquals(loggedIn, activity.findViewById(R.id.rl_log_out).isShown());
        if (loggedIn) {
            assertEquals(phone, text(activity, R.id.tv_number));
        }
    }

    /** Clicks a view of from and builds the screen it starts. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        click(from, id);
        return next(from, type);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the click started a different screen than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks, then runs the main looper (ButterKnife enables clicks again there). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks and waits for the toast (from the checks or from the server's answer). */
    private static void expectToast(Activity activity, int id, String toast) {
        // Cleared so the wait cannot pass on a toast left by an earlier step.
        ShadowToast.reset();
        click(activity, id);
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Pulls the refresh layout down (dy > 0, refresh) or up (dy < 0, load more). */
    private static void drag(Activity activity, float dy) {
        View srf = activity.findViewById(R.id.srf);
        // Runs pending layout first so the layout has a height to aim at.
        shadowOf(Looper.getMainLooper()).idle();
        float y = srf.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down at mid-height, two moves and an up over 30 ms at x = 50; e.g. dy = 300 moves to y +
        // 150, then y + 300.
        srf.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        srf.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, y + dy / 2, 0));
        srf.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, y + dy, 0));
        srf.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, y + dy, 0));
    }

    private static void online(Activity activity, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected Wi-Fi info when online, null when offline.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true) : null);
    }

    /** The texts of the TextViews under view, in order. */
    private static String texts(View view) {
        // Depth-first, pre-order concatenation without separators, starting with the view's own
        // text.
        StringBuilder texts = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static String newPhone() {
        // nextInt(90000000) plus 10000000 is 10000000 to 99999999, so each number has 11 digits,
        // e.g. 13910000000; random numbers keep accounts apart on the shared server.
        return "139" + (10000000 + new Random().nextInt(90000000));
    }

    /** Registers phone on the server through the app's own API calls; returns its token. */
    private static String newUser(String phone) {
        // The send makes the server produce a code, which StubServer.lastSmsCode then reads back
        // for the register call.
        ApiFactory.userApi().sendMessage(phone, "", "", 1).toBlocking().first();
        return ApiFactory.contentApi().register(phone, "secret1", "", "", StubServer.lastSmsCode(phone))
                .toBlocking().first().getData().getData().getToken();
    }

    /** Registers phone and stores its session as LoginActivity2 does; returns the token. */
    private static String logIn(String phone) {
        String token = newUser(phone);
        // Writes the login flag, token and phone under the keys the tab reads.
        PrefsUtil.setLoggedIn(true);
        PrefsUtil.putString("userToken", token);
        PrefsUtil.putString("phoneNumber", phone);
        return token;
    }
}
