/*
 * Drives the 起名 tab of MainActivity under Robolectric against the server started in setUp, tapping
 * through forms as a user would and checking what the server's answers put on the result screens.
 * Robolectric never launches the activities the app starts, so each test takes the Intent with
 * getNextStartedActivity and builds the screen itself, usually through open. page looks inside the
 * tab's child fragment manager, and fragment looks in an activity's own manager. Both return only
 * fragments that already have a view, so most steps poll with waitFor. Toasts, dialogs,
 * ApiUrls.host and the proxy properties are shared across tests, and the tests that change the
 * last two restore them in finally blocks.
 */
package com.elravio.ky.module.name;

import static com.elravio.ky.AppTestSupport.findText;
import static com.elravio.ky.AppTestSupport.logIn;
import static com.elravio.ky.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.elravio.ky.AppTestSupport;
import com.elravio.ky.R;
import com.elravio.ky.bean.name.JiemingBean;
import com.elravio.ky.module.common.MainActivity;
import com.elravio.ky.module.dialog.CustomProgressDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.ApiUrls;

/** The naming tab 起名: making names, the small and big lucky names, and analysing names (解名). */
@RunWith(RobolectricTestRunner.class)
public class NamingTabTest {

    /**
     * Rebuilt for every test in setUp; page and showCeming search this activity's fragments.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Started before the activity is built, so any request the screens make has a server to
        // answer it.
        AppTestSupport.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // page stays null until JiemingFragment and its MakeNameFragment page both have views, so
        // tests can call getView on it straight away.
        waitFor(() -> page(MakeNameFragment.class) != null);
    }

    @Test
    public void makeNamesShowsTheServersChartOnFourTabs() {
        View form = page(MakeNameFragment.class).getView();
        ((EditText) form.findViewById(R.id.edt_family_name)).setText("李");
        pickBirth(form, 1990, 8, 16, 16);
        // The month is zero-padded and two spaces separate the date from the hour.
        assertEquals("1990年08月16日  16点", text(form, R.id.tv_date));
        click(form.findViewById(R.id.tv_female));
        click(form.findViewById(R.id.tv_double));
        click(form.findViewById(R.id.tv_go_make_name));
        // Taking the Intent consumes it, so a later getNextStartedActivity on main sees only the
        // next start.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The hour from the wheel is sent as a whole hour with zero minutes and seconds.
        assertEquals("1990-08-16 16:00:00", intent.getStringExtra("time"));

        MakeNameDetailsActivity details = open(MakeNameDetailsActivity.class, intent);
        View tabs = details.findViewById(R.id.sliding_tabs);
        for (String title : new String[]{"资料分析", "小吉名", "大吉名", "生肖属相"}) {
            assertNotNull(title, findText(tabs, title));
        }
        // 1990 is a 庚午 year, which gives the 庚 year stem and the 马 sign. 16 August falls after the
        // 申 month begins, and in a 庚 year that month is 甲申.
        View chart = fragment(details, DataAnalyzeFragment.class).getView();
        assertEquals("女", text(chart, R.id.tv_sex));
        assertEquals("马", text(chart, R.id.tv_shengxiao));
        assertEquals("1990年08月16日16时", text(chart, R.id.tv_gongli));
        assertEquals("庚", text(chart, R.id.tv_tiangan_nain));
        assertEquals("甲", text(chart, R.id.tv_tiangan_yue));
        assertEquals("申", text(chart, R.id.tv_dizhi_yue));
        click(findText(tabs, "生肖属相"));
        // The fourth page has no view until its tab is chosen, so fragment returns null until
        // then.
        assertTrue(waitFor(() -> fragment(details, ShengxiaoShuxiangFragment3.class) != null));
        assertTrue(text(fragment(details, ShengxiaoShuxiangFragment3.class).getView(), R.id.tv_shengxiao_dec)
                .startsWith("属马："));

        // the demo rows open the same screen with their own sample
        click(form.findViewById(R.id.ll_demo2));
        // The form's Intent was already consumed above, so this one is the demo row's.
        View demo = fragment(open(MakeNameDetailsActivity.class, shadowOf(main).getNextStartedActivity()),
                DataAnalyzeFragment.class).getView();
        assertEquals("女", text(demo, R.id.tv_sex));
        assertEquals("1990年08月16日16时", text(demo, R.id.tv_gongli));
    }

    @Test
    public void formsToastTheFirstMissingField() {
        View form = page(MakeNameFragment.class).getView();
        click(form.findViewById(R.id.tv_go_make_name));
        assertEquals("请输入姓氏。", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_family_name)).setText("李");
        // Typing raises no toast, so the latest toast is still the earlier one.
        assertEquals("请输入姓氏。", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.tv_go_make_name));
        assertEquals("请选择出生日期。", ShadowToast.getTextOfLatestToast());
        pickBirth(form, 1990, 8, 16, 16);
        click(form.findViewById(R.id.tv_go_make_name));
        // On this form a sex is not required; the type (单/双) is checked right after the date.
        assertEquals("请选择类型。", ShadowToast.getTextOfLatestToast());
        // None of the refused presses started a screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        View ceming = showCeming();
        click(ceming.findViewById(R.id.tv_go_jieming));
        assertEquals("请输入姓氏。", ShadowToast.getTextOfLatestToast());
        ((EditText) ceming.findViewById(R.id.edt_family_name)).setText("李");
        click(ceming.findViewById(R.id.tv_go_jieming));
        assertEquals("请输入姓名。", ShadowToast.getTextOfLatestToast());
        EditText given = ceming.findViewById(R.id.edt_name);
        given.setText("xin欣怡1");
        // The field removes everything except Chinese characters as they are typed and toasts
        // once, leaving 欣怡.
        assertEquals("欣怡 仅能输入中文哦", given.getText() + " " + ShadowToast.getTextOfLatestToast());
        click(ceming.findViewById(R.id.tv_go_jieming));
        assertEquals("请选择出生日期。", ShadowToast.getTextOfLatestToast());
        pickBirth(ceming, 1995, 6, 20, 8);
        click(ceming.findViewById(R.id.tv_go_jieming));
        // On the 解名 form the sex is checked last, after the date.
        assertEquals("请选择性别。", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void smallNamesShowOneCellPerCharacterAndChangeBatch() {
        MakeNameDetailsActivity details = makeNames("赵", 2001, 3, 5, 7);
        RecyclerView rows = showSmallNames(details);
        // Twenty names come in one batch.
        assertEquals(20, rows.getAdapter().getItemCount());
        List<String[]> first = cells(rows.getChildAt(0));
        // A double-character name gives three cells: the surname and the two given characters.
        assertEquals(3, first.size());
        // Each cell joins pinyin, character and element; the surname 赵 comes back as zhào and 火.
        assertEquals("zhào|赵|火", String.join("|", first.get(0)));

        click(findText(rows.getRootView(), "换一批"));
        // Changing the batch replaces the page's RecyclerView, so the test waits until a different
        // instance is showing.
        assertTrue(waitFor(() -> showingSmallNames(details) != rows));
        List<String[]> next = cells(showingSmallNames(details).getChildAt(0));
        // Only the given characters are compared, because the surname cell stays the same in every
        // row.
        assertNotEquals(first.get(1)[1] + first.get(2)[1], next.get(1)[1] + next.get(2)[1]);
    }

    @Test
    public void bigNamesStayLockedWhenThePaymentIsNotMade() {
        MakeNameDetailsActivity details = makeNames("周", 1988, 11, 2, 21);
        click(findText(details.findViewById(R.id.sliding_tabs), "大吉名"));
        // The page exists before its price arrives, so the wait also needs tv_buy2 to be filled
        // in.
        assertTrue(waitFor(() -> fragment(details, BiglNameFragment.class) != null
                && !text(fragment(details, BiglNameFragment.class).getView(), R.id.tv_buy2).isEmpty()));
        View big = fragment(details, BiglNameFragment.class).getView();
        View paywall = big.findViewById(R.id.rl_buy_tips);
        assertTrue(paywall.isShown());
        assertEquals("9.9元（原价29.9元）", text(big, R.id.tv_buy1));
        assertEquals("大师为你推荐30个大吉名", text(big, R.id.tv2));

        // Picks the 9.9 offer before unlocking; the pay-way dialog then shows that price.
        click(big.findViewById(R.id.tv_buy1));
        click(big.findViewById(R.id.tv_jiesuo));
        Dialog payWay = ShadowDialog.getLatestDialog();
        assertEquals("¥ 9.9元", text(payWay.getWindow().getDecorView(), R.id.tv_price));
        // Confirming while logged out opens the log-in screen; logIn completes it, so the next
        // attempt goes on to pay.
        click(payWay.findViewById(R.id.rl_sure));
        logIn(shadowOf(details).getNextStartedActivity());

        click(big.findViewById(R.id.tv_jiesuo));
        payWay = ShadowDialog.getLatestDialog();
        click(payWay.findViewById(R.id.rl_alipay));
        click(payWay.findViewById(R.id.rl_sure));
        // The Alipay path ends in a cancel toast, and the paywall stays shown.
        assertTrue(waitFor(() -> "支付取消！".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(paywall.isShown());

        // WeChat (the real SDK) finds no WeChat here: the order is made, nothing is paid, no message
        int toasts = ShadowToast.shownToastCount();
        click(big.findViewById(R.id.tv_jiesuo));
        payWay = ShadowDialog.getLatestDialog();
        click(payWay.findViewById(R.id.rl_wechat));
        click(payWay.findViewById(R.id.rl_sure));
        // The latest dialog after confirming is the wait dialog; the test only checks that it is
        // dismissed.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> !wait.isShowing()));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(paywall.isShown());

        // With a proxy set (the app's "network error") no order is made and no wait is left showing
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The properties are cleared in finally before the asserts, so a failure here cannot leave
        // later tests behind the proxy.
        System.setProperty("http.proxyPort", "9");
        try {
            click(big.findViewById(R.id.tv_jiesuo));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_sure));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        assertEquals("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理", ShadowToast.getTextOfLatestToast());
        // After the network-error path, no CustomProgressDialog is left as the latest dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomProgressDialog);
    }

    @Test
    public void failedRequestsEndTheWaitOnNamingScreens() {
        // Made while the host is still intact, so this screen's first answers load normally.
        MakeNameDetailsActivity details = makeNames("周", 1988, 11, 2, 21);
        click(page(MakeNameFragment.class).getView().findViewById(R.id.ll_demo2));
        // Only the demo Intent is taken now; its screen is built later, under the broken host.
        Intent demo = shadowOf(main).getNextStartedActivity();
        String host = ApiUrls.host;
        // Under this path the server answers every request with 404.
        ApiUrls.host = host + "missing/";
        try {
            click(findText(details.findViewById(R.id.sliding_tabs), "大吉名"));
            assertTrue(waitFor(() -> "加载失败，稍后请重试".equals(ShadowToast.getTextOfLatestToast())));
            // Reset so that the next assertion can only match a toast raised by the following tap.
            ShadowToast.reset();
            click(fragment(details, BiglNameFragment.class).getView().findViewById(R.id.tv_buy1));
            // With no price loaded, tapping an offer toasts at once, with no request to wait for.
            assertEquals("加载失败，稍后请重试", ShadowToast.getTextOfLatestToast());

            MakeNameDetailsActivity names = Robolectric.buildActivity(MakeNameDetailsActivity.class, demo).setup().get();
            JiemingActivity analysis = Robolectric.buildActivity(JiemingActivity.class,
                    new Intent().putExtra("nameDetails", "x")).setup().get();
            // Both screens must hide their loading views once their requests fail.
            assertTrue(waitFor(() -> !names.findViewById(R.id.loadingView).isShown()
                    && !analysis.findViewById(R.id.loadingView).isShown()));
        } finally {
            // Restored even on failure, because ApiUrls.host is static and would break every later
            // test.
            ApiUrls.host = host;
        }
    }

    @Test
    public void pagesComeBackWithTheirDataWhenTheSystemRecreatesThem() {
        click(page(MakeNameFragment.class).getView().findViewById(R.id.ll_demo2));
        // Pages are listed in tab order, as recreatedOnTabs requires.
        recreatedOnTabs(MakeNameDetailsActivity.class, shadowOf(main).getNextStartedActivity(),
                DataAnalyzeFragment.class, SmallNameFragment.class, BiglNameFragment.class, ShengxiaoShuxiangFragment3.class);

        // Fetched directly from the API with a blocking call and passed as the "data" extra, the
        // path that a typed name takes.
        JiemingBean.DataBeanX.DataBean typed = ApiFactory.contentApi()
                .getUnbindNames(2, "", "", "", "李", "欣怡", "1995-06-20 08:00:00").toBlocking().first().getData().getData();
        JiemingActivity analysis = recreatedOnTabs(JiemingActivity.class,
                new Intent(main, JiemingActivity.class).putExtra("data", typed),
                JiemingDataAnalyzeFragment.class, ZixingYinyiFragment.class, SancaiWugeFragment.class, ShengxiaoShuxiangFragment.class);
        View grids = fragment(analysis, SancaiWugeFragment.class).getView();
        assertEquals("李欣怡", text(grids, R.id.tv_xing2) + text(grids, R.id.tv_name1) + text(grids, R.id.tv_name2));

        // A listed name reaches JiemingActivity as a "nameDetails" string, which fills a different
        // set of pages (the ones ending in 2).
        String listed = ApiFactory.contentApi().getChildNames(1, 2, "", "", "", "吴", "2010-01-09 03:00:00")
                .toBlocking().first().getData().getData().getXjmList().get(0).getNameDetails();
        recreatedOnTabs(JiemingActivity.class, new Intent(main, JiemingActivity.class).putExtra("nameDetails", listed),
                JiemingDataAnalyzeFragment2.class, ZixingYinyiFragment2.class, SancaiWugeFragment2.class,
                ShengxiaoShuxiangFragment2.class);
    }

    @Test
    public void analyseATypedName() {
        View ceming = showCeming();
        ((EditText) ceming.findViewById(R.id.edt_family_name)).setText("李");
        ((EditText) ceming.findViewById(R.id.edt_name)).setText("欣怡");
        pickBirth(ceming, 1995, 6, 20, 8);
        click(ceming.findViewById(R.id.tv_female));
        click(ceming.findViewById(R.id.tv_go_jieming));
        // The screen starts only after the server answers, so the test peeks and waits without
        // consuming the Intent.
        assertTrue(waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));

        JiemingActivity analysis = open(JiemingActivity.class, shadowOf(main).getNextStartedActivity());
        View tabs = analysis.findViewById(R.id.sliding_tabs);
        for (String title : new String[]{"资料分析", "字形音译", "三才五格", "生肖属相"}) {
            assertNotNull(title, findText(tabs, title));
        }
        // 1995 is a 乙亥 year, so the year stem is 乙.
        assertEquals("乙", text(fragment(analysis, JiemingDataAnalyzeFragment.class).getView(), R.id.tv_tiangan_nain));
        click(findText(tabs, "三才五格"));
        assertTrue(waitFor(() -> fragment(analysis, SancaiWugeFragment.class) != null));
        View grids = fragment(analysis, SancaiWugeFragment.class).getView();
        assertEquals("李欣怡", text(grids, R.id.tv_xing2) + text(grids, R.id.tv_name1) + text(grids, R.id.tv_name2));
        // The numbers fit the usual single-surname rule with Kangxi strokes 李7 欣8 怡9: 天格 7+1, 人格
        // 7+8, 地格 8+9, 总格 7+8+9, and 外格 24−15+1.
        assertEquals("天格8 人格15 地格17 外格10 总格24", text(grids, R.id.tv_ge1) + " " + text(grids, R.id.tv_ge2) + " "
                + text(grids, R.id.tv_ge3) + " " + text(grids, R.id.tv_waige) + " " + text(grids, R.id.tv_ge4));
    }

    @Test
    public void analyseAndCollectAListedName() {
        MakeNameDetailsActivity details = makeNames("吴", 2010, 1, 9, 3);
        RecyclerView rows = showSmallNames(details);
        View row = rows.getChildAt(0);
        List<String[]> cells = cells(row);

        click(row.findViewById(R.id.tv_analyze));
        JiemingActivity analysis = open(JiemingActivity.class, shadowOf(details).getNextStartedActivity());
        assertTrue(waitFor(() -> fragment(analysis, JiemingDataAnalyzeFragment2.class) != null));
        List<String[]> analysed = cells(fragment(analysis, JiemingDataAnalyzeFragment2.class).getView());
        // Only the row's cells are compared, pair by pair, so the analysis page may show more
        // cells than the row.
        for (int i = 0; i < cells.size(); i++) {
            assertEquals(String.join("|", cells.get(i)), String.join("|", analysed.get(i)));
        }

        click(row.findViewById(R.id.tv_collect));
        // The first collect tap while logged out opens the log-in screen.
        logIn(shadowOf(details).getNextStartedActivity());
        click(row.findViewById(R.id.tv_collect));
        assertTrue(waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        click(row.findViewById(R.id.tv_collect));
        // A second collect of the same name is refused with its own toast.
        assertTrue(waitFor(() -> "已经收藏过该名字".equals(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * Never picks a sex, which the 起名 form does not require; 双 is chosen so that every row has
     * three cells.
     */
    private MakeNameDetailsActivity makeNames(String surname, int year, int month, int day, int hour) {
        View form = page(MakeNameFragment.class).getView();
        ((EditText) form.findViewById(R.id.edt_family_name)).setText(surname);
        pickBirth(form, year, month, day, hour);
        click(form.findViewById(R.id.tv_double));
        click(form.findViewById(R.id.tv_go_make_name));
        return open(MakeNameDetailsActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static RecyclerView showSmallNames(MakeNameDetailsActivity details) {
        click(findText(details.findViewById(R.id.sliding_tabs), "小吉名"));
        // Waits for at least one laid-out child, so callers can read getChildAt(0).
        assertTrue(waitFor(() -> showingSmallNames(details) != null && showingSmallNames(details).getChildCount() > 0));
        return showingSmallNames(details);
    }

    private static RecyclerView showingSmallNames(MakeNameDetailsActivity details) {
        SmallNameFragment small = fragment(details, SmallNameFragment.class);
        // Returns null while the page or its view is missing, so waitFor lambdas can poll it
        // safely.
        return small == null || small.getView() == null ? null : small.getView().findViewById(R.id.recyclerView);
    }

    /** Pinyin, character and element of each cell (item_collect_list) under root. */
    private static List<String[]> cells(View root) {
        List<String[]> cells = new ArrayList<>();
        // findViewById also matches descendants, so the direct-parent test keeps a row's outer
        // layout from counting as one cell; the recursion then finds each cell in child order.
        if (root.findViewById(R.id.tv_wuxing) != null && root.findViewById(R.id.tv_wuxing).getParent() == root) {
            cells.add(new String[]{text(root, R.id.tv_pinyin), text(root, R.id.tv_name), text(root, R.id.tv_wuxing)});
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                cells.addAll(cells(((ViewGroup) root).getChildAt(i)));
            }
        }
        return cells;
    }

    /** Opens the picker from tv_date, turns its wheels to the moment and presses 确定. */
    private static void pickBirth(View form, int year, int month, int day, int hour) {
        click(form.findViewById(R.id.tv_date));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Wheels are collected depth-first in layout order and taken to be year, month, day and
        // hour.
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(picker.getWindow().getDecorView(), wheels);
        int[] values = {year, month, day, hour};
        for (int i = 0; i < 4; i++) {
            // setValue does not call an OnValueChangeListener, so the dialog has to read the
            // wheels when 确定 is pressed; values outside a wheel's range are clamped.
            wheels.get(i).setValue(values[i]);
        }
        click(findText(picker.getWindow().getDecorView(), "确定"));
    }

    private static void collectWheels(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** Logs in on the log-in screen the app opened, as the data file's user. */

    /** Shows the 解名 page of the tab and returns its form. */
    private View showCeming() {
        click(findText(main.findViewById(R.id.sliding_tabs), "解名"));
        // The page can exist before its tab has switched to it, so the wait also needs isVisible.
        assertTrue(waitFor(() -> page(CemingFragment.class) != null && page(CemingFragment.class).isVisible()));
        return page(CemingFragment.class).getView();
    }

    /**
     * Builds the screen and re-creates it as a rotation does, on its first tab and on its third:
     * the pages shown there (of pages, in tab order) come back from the system's saved state.
     */
    @SafeVarargs
    private static <T extends FragmentActivity> T recreatedOnTabs(Class<T> type, Intent intent,
                                                                  Class<? extends Fragment>... pages) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        // Tab 0 checks the first page and its neighbour; tab 2 checks a page in the middle with
        // neighbours on both sides.
        for (int tab : new int[]{0, 2}) {
            // Read again on each pass, because recreate replaces the activity and its pager.
            ViewPager pager = screen.get().findViewById(R.id.viewpager);
            // The adapter can be set only after the server answers.
            assertTrue(waitFor(() -> pager.getAdapter() != null));
            pager.setCurrentItem(tab);
            // Lets the pager settle on the page before the screen is recreated.
            shadowOf(Looper.getMainLooper()).idle();
            screen.recreate();
            // The current page and the pages on either side of it: tab 0 takes pages 0 to 1, and
            // tab 2 takes pages 1 to 3. A list shorter than four pages makes subList throw.
            for (Class<? extends Fragment> page : Arrays.asList(pages).subList(Math.max(0, tab - 1), tab + 2)) {
                assertNotNull(page.getSimpleName(), fragment(screen.get(), page));
            }
        }
        return screen.get();
    }

    /** Opens the screen the app started and waits for the server's answer to fill its pages. */
    private static <T extends FragmentActivity> T open(Class<T> type, Intent intent) {
        // Fails early if the app started some other screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        assertTrue(waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty()));
        return activity;
    }

    private <T extends Fragment> T page(Class<T> type) {
        JiemingFragment tab = fragment(main, JiemingFragment.class);
        // Null until JiemingFragment has a view.
        return tab == null ? null : find(tab.getChildFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            // Fragments that are still registered but have no view are skipped, so callers only
            // ever get a page they can read.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Clicks as a user does, one tap after another (ButterKnife drops a tap until the looper runs). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        // Throws when the id is missing or does not belong to a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
