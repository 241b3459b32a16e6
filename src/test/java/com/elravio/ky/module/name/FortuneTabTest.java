/*
 * Drives the main screen's fortune grid, the star-sign screens and the personality-test flow under
 * Robolectric, against the server that setUp starts. Each check compares what the views show with
 * the JSON the same server returns to a direct GET through serverData. A click records a started
 * Intent, which is read with getNextStartedActivity and passed to Robolectric.buildActivity to set
 * up the next screen. Server loads arrive asynchronously, so checks poll with waitFor, and frames
 * advances the main looper clock so lists lay out before a row is clicked by its text.
 */
package com.elravio.ky.module.name;

import static com.elravio.ky.AppTestSupport.findText;
import static com.elravio.ky.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elravio.ky.AppTestSupport;
import com.elravio.ky.R;
import com.elravio.ky.module.common.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import unnamed.PrefsUtil;

/** The fortune (命理测算) tab, and the star-sign and personality-test cards of the dream (解梦) tab. */
@RunWith(RobolectricTestRunner.class)
public class FortuneTabTest {

    @Before
    public void setUp() {
        // The server must be running before any activity is built, since the screens request their
        // data while they are being set up.
        AppTestSupport.startServer();
    }

    /** Runs ButterKnife's re-enabling of clicks, which a click posts, so the next test's clicks count. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void numerologyItemOpensItsPageInTheWebView() {
        // mainOnTab has already run the tab switch, so the fragment and its view exist when they
        // are looked up here.
        MainActivity main = mainOnTab("命理测算");
        RecyclerView grid = fragment(main, MingLIFragment.class).getView().findViewById(R.id.recyclerView);
        // The expected items are read from the server itself, so the test follows whatever list
        // the server holds instead of fixing its length or contents.
        JsonArray items = serverData("jm/numerology/getNumerology").getAsJsonArray();
        // The adapter can still be null before the first answer arrives, so the null check must
        // come before the count is compared.
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == items.size()));
        // Lets the grid lay out its rows, so that the second item's name text is attached and
        // findText can reach it.
        frames();
        JsonObject second = items.get(1).getAsJsonObject();
        // Item index 1 is clicked by its numerologyName text; the started Intent must then carry
        // the same item's numerologyImg as its "url" extra.
        click(grid, second.get("numerologyName").getAsString());

        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(second.get("numerologyImg").getAsString(), open.getStringExtra("url"));
        X5WebViewActivity page = Robolectric.buildActivity(X5WebViewActivity.class, open).setup().get();
        // The cast shows that getView of the page's WebView yields a platform
        // android.webkit.WebView, whose shadow exposes the loaded URL and the chrome client used
        // below.
        android.webkit.WebView web = (android.webkit.WebView) ((WebView) page.findViewById(R.id.webview_detail)).getView();
        assertEquals(open.getStringExtra("url"), web.getUrl());
        View progress = page.findViewById(R.id.pb_progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The bar is visible until the page's WebChromeClient reports 100 percent, which hides it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
        // A link that opens the page keeps its port, query and fragment.
        String link = System.getProperty("api.host") + "page/mingli/2?from=link#top";
        // api.host is used as a prefix with no slash added, so it has to end in one, as serverData
        // also requires.
        page.onNewIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)));
        assertEquals(link, web.getUrl());
        page.findViewById(R.id.back_btn).performClick();
        // The back button both starts MainActivity and finishes the page.
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void starSignCardAndFortuneRanges() {
        MainActivity main = mainOnTab("解梦");
        View tab = fragment(main, OneiromancyFragment.class).getView();
        TextView health = tab.findViewById(R.id.tv_health);
        // Waiting for the default sign's first text makes sure the first load has finished, so the
        // later wait can only pass on the newly chosen sign's data.
        assertTrue(waitFor(() -> health.getText().length() > 0));
        tab.findViewById(R.id.ll_change_xz).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picker value 2 has to lead to the request with startsId=3, whose answer is 白羊座's data.
        find(picker, NumberPicker.class).setValue(2);
        click(picker, "确定");
        JsonObject aries = serverData("jm/constellation/getSign?signState=1&startsId=3").getAsJsonObject();
        assertTrue(waitFor(() -> health.getText().toString().equals(aries.get("signjkzs").getAsString())));
        assertNotNull(findText(tab, "白羊座今日运势"));
        assertEquals(aries.get("signxyys").getAsString(), text(tab, R.id.tv_color));
        assertEquals(aries.get("signxysz").getAsString(), text(tab, R.id.tv_luck_num));

        tab.findViewById(R.id.ll_xingzuo).performClick();
        // The card now shows 白羊座, yet AstroActivity is expected to open on 狮子座, the default sign.
        AstroActivity astro = Robolectric.buildActivity(AstroActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(waitFor(() -> text(astro, R.id.tv_zhengti_content).startsWith("狮子座今日")));
        // Lets the sign list lay out so the 处女座 entry can be found by its text.
        frames();
        click(astro.findViewById(R.id.list), "处女座");
        frames();
        assertTrue(waitFor(() -> text(astro, R.id.tv_zhengti_content).startsWith("处女座今日")));
        // 处女座 is fetched as startsId=8, one past 狮子座's 7.
        JsonObject virgo = serverData("jm/constellation/getSign?signState=1&startsId=8").getAsJsonObject();
        assertEquals(virgo.get("signxysz").getAsString(), text(astro, R.id.tv_luck_num));
        // ranges and names are parallel arrays; tapping ranges[i] must make the money text start
        // with the sign plus names[i], e.g. i = 1 gives "处女座本周".
        int[] ranges = {R.id.tv_tomorrow, R.id.tv_week, R.id.tv_month, R.id.tv_year};
        String[] names = {"明日", "本周", "本月", "今年"};
        for (int i = 0; i < ranges.length; i++) {
            astro.findViewById(ranges[i]).performClick();
            String prefix = "处女座" + names[i];
            assertTrue(prefix, waitFor(() -> text(astro, R.id.tv_money_content).startsWith(prefix)));
        }
        // After the last range tap (今年) the right panel is expected to be invisible; the love tab
        // then shows ll_special.
        assertEquals(View.INVISIBLE, astro.findViewById(R.id.ll_right).getVisibility());
        astro.findViewById(R.id.tv_love).performClick();
        assertTrue(waitFor(() -> text(astro, R.id.tv_boy_content).startsWith("处女座男生")));
        assertTrue(text(astro, R.id.tv_girl_content).startsWith("处女座女生"));
        assertEquals(View.VISIBLE, astro.findViewById(R.id.ll_special).getVisibility());
    }

    @Test
    public void starSignKnowledgeAndBloodTypeTabs() {
        // Built without an Intent, so the screen falls back to its default sign 7 (狮子座), which the
        // expected starts assume.
        AstroActivity astro = Robolectric.buildActivity(AstroActivity.class).setup().get();
        int[] entries = {R.id.ll_knowleage, R.id.ll_blood};
        String[][] tabs = {{"性格", "来历", "爱情", "塔罗"}, {"O型", "A型", "B型", "AB型"}};
        // The start of each decrypted text in content.json for 狮子座 (sign 7, the default).
        String[][] starts = {{"狮子座（7.23-8.22）", "狮子座的传说", "狮子座在爱情中", "狮子座对应的塔罗牌"},
                {"O型狮子座", "A型狮子座", "B型狮子座", "AB型狮子座"}};
        // k = 0 walks the knowledge entry and its four tabs, k = 1 the blood-type entry; tabs[k]
        // and starts[k] line up with them index by index.
        for (int k = 0; k < 2; k++) {
            astro.findViewById(entries[k]).performClick();
            KnowleageAndBloodActivity screen = Robolectric.buildActivity(KnowleageAndBloodActivity.class,
                    shadowOf(astro).getNextStartedActivity()).setup().get();
            ViewPager pager = screen.findViewById(R.id.viewpager);
            for (int i = 0; i < 4; i++) {
                click(screen.findViewById(R.id.sliding_tabs), tabs[k][i]);
                frames();
                // getView must be non-null here, so getItem(i) has to hand back the fragment the
                // pager has already attached.
                View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView();
                String start = starts[k][i];
                // Knowledge pages show their text in tv_content, blood-type pages in tv_content0.
                int content = k == 0 ? R.id.tv_content : R.id.tv_content0;
                assertTrue(start, waitFor(() -> text(page, content).startsWith(start)));
                if (k == 1) {
                    // The category line joins sign, blood tab and element, e.g. k = 1, i = 2 gives
                    // "狮子座 · B型 · 火象".
                    assertEquals("狮子座 · " + tabs[k][i] + " · 火象", text(page, R.id.tv_cats));
                    assertTrue(text(page, R.id.tv_content4).length() > 0);
                }
            }
        }
    }

    @Test
    public void personalityTestFromCardToRatedResult() {
        MainActivity main = mainOnTab("解梦");
        ViewPager cards = fragment(main, OneiromancyFragment.class).getView().findViewById(R.id.viewpager);
        // The card pager is filled from the server; its count is polled until the first card
        // exists.
        assertTrue(waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getCount() > 0));
        frames();
        // The card title may come from any of test classes 2, 3 and 4, so membership is checked
        // instead of a fixed title.
        String card = find(cards.getChildAt(0), TextView.class).getText().toString();
        // The three arrays' JSON texts are joined, and the title is matched with its surrounding
        // quotes so only a whole title value passes.
        String allTests = "" + serverData("jm/test/getTestTitle?page=1&testClassId=2")
                + serverData("jm/test/getTestTitle?page=1&testClassId=3") + serverData("jm/test/getTestTitle?page=1&testClassId=4");
        assertTrue(card, allTests.contains("\"" + card + "\""));
        cards.getChildAt(0).performClick();
        // The card's click starts an activity whose Intent is passed to AppTestSupport.logIn, so
        // the later steps run logged in.
        AppTestSupport.logIn(shadowOf(main).getNextStartedActivity());

        fragment(main, OneiromancyFragment.class).getView().findViewById(R.id.tv_test_more).performClick();
        AstroAndTestActivity lists = Robolectric.buildActivity(AstroAndTestActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // A refresh keeps the tab that the screen opened on.
        lists.findViewById(R.id.ll_refresh).performClick();
        // After the refresh the pager must still be on item 0, the tab the screen opened on.
        assertEquals(0, ((ViewPager) lists.findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView rows = null;
        String[] titles = {"情感", "运势", "趣味"};
        // Tabs are visited from the last to the first, so rows ends as tab 0 (情感); tab index i
        // maps to testClassId i + 2, e.g. 趣味 at 2 gives 4.
        for (int i = 2; i >= 0; i--) {
            RecyclerView shown = testRows(lists, titles[i], i);
            JsonArray tests = serverData("jm/test/getTestTitle?page=1&testClassId=" + (i + 2)).getAsJsonArray();
            assertTrue(waitFor(() -> shown.getAdapter().getItemCount() == tests.size()));
            rows = shown;
        }
        frames();
        // Frames above laid the rows out, so the view holder at position 0 exists.
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("你在爱情里是什么样的人", text(row, R.id.tv_title));
        assertEquals("未测试", text(row, R.id.tv_test_status));
        row.performClick();

        TestQuestionActivity questions = Robolectric.buildActivity(TestQuestionActivity.class,
                shadowOf(lists).getNextStartedActivity()).setup().get();
        // Answering 耐心等待 on page 0 and then 直接说出不满 on page 1 must yield answerId "B" in the Intent
        // the last answer starts.
        answer(questions, 0, "约会时对方迟到了半小时，你会？", "耐心等待");
        answer(questions, 1, "对方忘了你的生日，你会？", "直接说出不满");
        Intent result = shadowOf(questions).getNextStartedActivity();
        assertEquals("B", result.getStringExtra("answerId"));
        // The question screen finishes itself once it has started the result screen.
        assertTrue(questions.isFinishing());

        TestResultActivity resultScreen = Robolectric.buildActivity(TestResultActivity.class, result).setup().get();
        assertTrue(waitFor(() -> text(resultScreen, R.id.tv_title).equals("直率派")));
        assertEquals("你有话直说，感情坦荡透明。", text(resultScreen, R.id.tv_content));
        // Tapping 准确 must show the rating panel, filled from the test's entry in the list.
        resultScreen.findViewById(R.id.img_zhunque).performClick();
        assertTrue(waitFor(() -> resultScreen.findViewById(R.id.ll_pingjia_result).getVisibility() == View.VISIBLE));
        // The expected accuracy is the exact field of entry 0 of class 2, the test that was just
        // taken.
        String exact = serverData("jm/test/getTestTitle?page=1&testClassId=2").getAsJsonArray()
                .get(0).getAsJsonObject().get("exact").getAsString();
        assertEquals(exact, text(resultScreen, R.id.tv_zhunquelv));
        ProgressBar bar = resultScreen.findViewById(R.id.progressbar);
        // tv_buzhunque must show the bar's share as a rounded percent, e.g. progress 30 of max 100
        // gives "30%".
        assertEquals(text(resultScreen, R.id.tv_buzhunque), Math.round(bar.getProgress() * 100f / bar.getMax()) + "%");
        int[] shares = {R.id.ll_wx, R.id.ll_pyq, R.id.ll_qqkj, R.id.ll_qqhy};
        // Expected target package for each share row, in the order of shares; the first two rows
        // go to the same package.
        String[] apps = {"com.tencent.mm", "com.tencent.mm", "com.qzone", "com.tencent.mobileqq"};
        for (int i = 0; i < shares.length; i++) {
            resultScreen.findViewById(shares[i]).performClick();
            frames();
            Intent share = shadowOf(resultScreen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // A share Intent may name its target either by setPackage or by an explicit component,
            // so either source is accepted.
            assertEquals(apps[i], share.getPackage() != null ? share.getPackage() : share.getComponent().getPackageName());
        }
    }

    /** Branches of the test rows: a taken test opens its saved result, whose 再测一次 starts it again. */
    @Test
    public void takenTestOpensItsResultAndRetakes() {
        // Logs in straight against the server and writes token and flag to PrefsUtil, so the lists
        // request with this user's token.
        String token = serverData("name/open/getLogin/13800138000?password=123456").getAsJsonObject().get("token").getAsString();
        PrefsUtil.putString("userToken", token);
        PrefsUtil.putBoolean("isLogin", true);
        // This GET records answer C to test 3 for the token, so the test's row is expected to show
        // 已测试.
        serverData("jm/test/getTestRestul?testTitleId=3&answer=C&token=" + token);

        AstroAndTestActivity lists = Robolectric.buildActivity(AstroAndTestActivity.class).setup().get();
        // 运势 is tab index 1, which lists class 3 and holds a single test here.
        RecyclerView rows = testRows(lists, "运势", 1);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 1));
        frames();
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已测试", text(row, R.id.tv_test_status));
        row.performClick();
        Intent saved = shadowOf(lists).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), saved.getComponent().getClassName());
        assertEquals("C", saved.getStringExtra("answerId"));

        TestResultActivity result = Robolectric.buildActivity(TestResultActivity.class, saved).setup().get();
        assertTrue(waitFor(() -> text(result, R.id.tv_title).equals("偏财有望")));
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_pingjia_result).getVisibility());
        // 再测一次 must finish the result screen and start TestQuestionActivity with id 3, the same
        // test.
        result.findViewById(R.id.tv_test_again).performClick();
        assertTrue(waitFor(result::isFinishing));
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(TestQuestionActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(3, again.getIntExtra("id", 0));

        // The server has dropped the answer: the test is not taken any more.
        assertEquals(1, serverData("jm/test/getTestTitle?page=1&testClassId=3&token=" + token).getAsJsonArray()
                .get(0).getAsJsonObject().get("isTest").getAsInt());
    }

    /** Answers the question on page with the answer text, after checking the decrypted question. */
    private static void answer(TestQuestionActivity screen, int page, String question, String answer) {
        ViewPager pager = screen.findViewById(R.id.readerViewPager);
        // The pager moves on after the previous answer, so the helper waits until it shows the
        // given page before reading it.
        assertTrue(waitFor(() -> pager.getAdapter() != null && pager.getCurrentItem() == page));
        frames();
        View shown = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(page).getView();
        assertEquals(question, text(shown, R.id.tv_question));
        click(shown, answer);
        // Lets the pager run the scroll that the answer starts.
        frames();
    }

    /**
     * Clicks a tab title, lets the pager switch, and returns the recycler view on the page at
     * index, which must be the position of that title.
     */
    private static RecyclerView testRows(AstroAndTestActivity screen, String tab, int index) {
        click(screen.findViewById(R.id.sliding_tabs), tab);
        frames();
        ViewPager pager = screen.findViewById(R.id.viewpager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.recyclerView);
    }

    /** The inner data of the stub server's answer to a GET of path. */
    private static JsonElement serverData(String path) {
        // api.host is the server's base URL; the response is read as UTF-8 JSON and only the
        // nested data.data element is returned.
        try (InputStream in = new URL(System.getProperty("api.host") + path).openStream()) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").get("data");
        } catch (IOException e) {
            // Wrapped unchecked, so callers and lambdas need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /** Clicks the view that handles clicks on the visible text under root. */
    private static void click(View root, String text) {
        // findText must find the text, and some ancestor must have a click listener, since the
        // loop climbs parents until one does.
        View view = findText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first, pre-order search: returns the root itself if it matches, otherwise the first
     * match among children in order, or null if none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets layout passes and scroll animations run. */
    private static void frames() {
        // Advances the paused main looper by 100 ms, running posted tasks and those delayed up to
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static MainActivity mainOnTab(String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicks the tab by title, then idle runs the queued fragment switch so the tab's fragment
        // is attached.
        click(main.findViewById(R.id.mainTabBar), title);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Returns the first added fragment of the type, or null if the tab's fragment has not been
        // added.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
