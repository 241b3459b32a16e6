/*
 * Tests the 解梦 tab and every screen it opens: category lists, keyword search with hot terms and
 * history tags, interpretations with collecting, hot dreams, handpicked topics, and the almanac
 * with its compass, day moves and date picker. Each test starts the stub server and opens the tab
 * through the main screen's tab bar. It then drives views directly and builds each next screen
 * from the intent the previous one started. Helpers make rows by having the adapter create and
 * bind a holder, act out a pull by shifting the refresh layout's content, and ask the server for
 * the almanac a screen should show. Tests that point the static ApiUrls hosts at a path the server
 * answers with 404 restore them in finally, because every later request reads those fields.
 */
package com.elravio.ky.module.name;

import static com.elravio.ky.AppTestSupport.findText;
import static com.elravio.ky.AppTestSupport.logIn;
import static com.elravio.ky.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.elravio.ky.AppTestSupport;
import com.elravio.ky.R;
import com.elravio.ky.bean.jiemeng.HuangliBean;
import com.elravio.ky.module.activity.LoginActivity2;
import com.elravio.ky.module.common.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import unnamed.ApiFactory;
import unnamed.ApiUrls;

/** The 解梦 tab's jobs, each started from the tab, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class DreamTabTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void categoryListsItsEntriesPagedAndAnEntryOpensAfterLogIn() {
        OneiromancyFragment tab = openTab();
        // The category grid's first load has ten entries; row 5 is the category the test follows.
        assertTrue(waitFor(() -> count(tab.recyclerView) == 10));
        View category = row(tab.recyclerView, 5);
        assertEquals("动物类", text(category, R.id.tv_cats_name));
        category.performClick();
        // The category tap starts the list screen; building it from that intent checks that the
        // intent carries the title and the category id.
        OneiromancySearchActivity list = Robolectric.buildActivity(OneiromancySearchActivity.class,
                next(tab.getActivity())).setup().get();
        assertEquals("动物类", list.title.getText().toString());
        assertTrue(waitFor(() -> count(list.recyclerView) == 4));
        assertEquals("梦见蛇", text(row(list.recyclerView, 0), R.id.tv_cat));

        // All four entries fit on one page, so loading more adds nothing and a refresh loads the
        // same four again.
        pull(list.srf, () -> list.onLoadMore(list.srf));
        assertEquals(4, count(list.recyclerView));
        pull(list.srf, () -> list.onRefresh(list.srf));
        assertEquals(4, count(list.recyclerView));

        // While logged out, a tap opens the log-in screen instead; after logIn, the same tap opens
        // the details with that row's first- and second-level ids, 6 and 11.
        row(list.recyclerView, 3).performClick();
        logIn(next(list));
        row(list.recyclerView, 3).performClick();
        Intent details = next(list);
        assertEquals(OneiromancyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(6, details.getIntExtra("firstLevelId", 0));
        assertEquals(11, details.getIntExtra("secondLevelId", 0));
    }

    @Test
    public void searchShowsHotTermsAndTheResultsOfATypedKeyword() throws InterruptedException {
        OneiromancyFragment tab = openTab();
        tab.llSearch.performClick();
        OneiromancySearchResultActivity search = Robolectric.buildActivity(OneiromancySearchResultActivity.class,
                next(tab.getActivity())).setup().get();
        // 蛇's answer comes after the box has changed to 考试 (not searched while offline): it is not shown.
        search.edtSearch.setText("蛇");
        ConnectivityManager network = (ConnectivityManager) search.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // The network is dropped right after 蛇 was typed. The change to 考试 is then not searched,
        // and the late answer for 蛇 must be dropped because the box no longer holds 蛇.
        shadowOf(network).setActiveNetworkInfo(null);
        search.edtSearch.setText("考试");
        // Waits in real time, then runs the main looper's queued tasks, so the 蛇 answer has had
        // its chance to land before the list is checked.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // -1 means no adapter was ever set, so no results were shown.
        assertEquals(-1, count(search.recyclerView));
        shadowOf(network).setActiveNetworkInfo(online);
        // Setting the same text again triggers the search, now that the network is back.
        search.edtSearch.setText("考试");
        assertTrue(waitFor(() -> count(search.recyclerView) == 1));
        assertEquals("梦见考试", text(row(search.recyclerView, 0), R.id.tv_title));
        row(search.recyclerView, 0).performClick();
        // While logged out, a tap on a result opens the log-in screen.
        assertEquals(LoginActivity2.class.getName(), next(search).getComponent().getClassName());

        // A hot term is searched twice (its text and the tap), so it comes last: both answers agree.
        assertTrue(waitFor(() -> count(search.rvSearchHot) == 8));
        // Tapping the first hot term fills the box with it, and its search shows two rows.
        row(search.rvSearchHot, 0).performClick();
        assertEquals("蛇", search.edtSearch.getText().toString());
        assertTrue(waitFor(() -> count(search.recyclerView) == 2));
        assertEquals("梦见白蛇", text(row(search.recyclerView, 1), R.id.tv_title));
    }

    /** On a narrow screen three long records take three rows, one more than the collapsed history shows. */
    @Test
    @Config(qualifiers = "w100dp")
    public void historyTagsSearchAgainAreDeletedClearedAndExpanded() {
        OneiromancyFragment tab = openTab();
        tab.llSearch.performClick();
        OneiromancySearchResultActivity search = Robolectric.buildActivity(OneiromancySearchResultActivity.class,
                next(tab.getActivity())).setup().get();
        // Three long records; on a 100dp-wide screen each one takes a row of the tag layout.
        String[] words = {"掉牙多主家中长辈身体欠安", "象征对衰老与时间流逝的在意", "得神仙指点，主贵人相助"};
        for (String word : words) {
            // The adapter shown before typing; a different adapter marks that this word's own
            // answer has arrived, not an older list.
            RecyclerView.Adapter shown = search.recyclerView.getAdapter();
            search.edtSearch.setText(word);
            assertTrue(waitFor(() -> search.recyclerView.getAdapter() != shown && count(search.recyclerView) == 1));
            row(search.recyclerView, 0).performClick();
        }
        // Emptying the box brings back the history with all three words, newest first: words[2] is
        // child 0.
        search.edtSearch.setText("");
        assertTrue(waitFor(() -> search.tagFlowLayout.getChildCount() == 3 && search.moreArrow.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, search.mHistoryContent.getVisibility());
        assertEquals(words[2], ((TextView) search.tagFlowLayout.getChildAt(0)).getText().toString());
        // The third tag has no height while the history is collapsed; the arrow expands it.
        assertEquals(0, search.tagFlowLayout.getChildAt(2).getHeight());
        search.moreArrow.performClick();
        assertTrue(waitFor(() -> search.tagFlowLayout.getChildAt(2).getHeight() > 0));

        // Child 2 is the oldest record, words[0]. Tapping it puts the word back in the box and
        // searches it again.
        search.tagFlowLayout.getChildAt(2).performClick();
        assertEquals(words[0], search.edtSearch.getText().toString());
        assertTrue(waitFor(() -> count(search.recyclerView) == 1
                && "梦见掉牙".equals(text(row(search.recyclerView, 0), R.id.tv_title))));

        // A long press asks before deleting one record; after confirming, words[1] becomes the
        // first tag.
        search.tagFlowLayout.getChildAt(0).performLongClick();
        confirm("确定要删除该条历史记录？");
        assertTrue(waitFor(() -> search.tagFlowLayout.getChildCount() == 2));
        assertEquals(words[1], ((TextView) search.tagFlowLayout.getChildAt(0)).getText().toString());
        search.llClear.performClick();
        confirm("确定要删除全部历史记录？");
        assertTrue(waitFor(() -> search.tagFlowLayout.getChildCount() == 0));
    }

    @Test
    public void interpretationShowsItsDecryptedTabsAndIsCollectedAndUncollected() {
        OneiromancyFragment tab = openTab();
        tab.llSearch.performClick();
        OneiromancySearchResultActivity search = Robolectric.buildActivity(OneiromancySearchResultActivity.class,
                next(tab.getActivity())).setup().get();
        search.edtSearch.setText("掉牙");
        assertTrue(waitFor(() -> count(search.recyclerView) == 1));
        row(search.recyclerView, 0).performClick();
        // The first tap went to the log-in screen; once logged in, the same tap opens the details.
        logIn(next(search));
        row(search.recyclerView, 0).performClick();
        OneiromancyDetailsActivity details = Robolectric.buildActivity(OneiromancyDetailsActivity.class,
                next(search)).setup().get();
        // Both the adapter and the second page's text view must exist; content returns null until
        // that page's view is made.
        assertTrue(waitFor(() -> details.mViewPager.getAdapter() != null && content(details, 1) != null));
        assertNotNull(findText(details.slidingTabs, "AI解梦"));
        assertNotNull(findText(details.slidingTabs, "心理学解梦"));
        assertEquals("掉牙多主家中长辈身体欠安，宜多问候。", content(details, 0));
        assertEquals("常因压力与焦虑而起，反映对失去掌控的担心。", content(details, 1));

        // Collecting and uncollecting each wait for their toast and switch the icon, which is
        // checked by the drawable's resource id.
        details.imgCollect.performClick();
        assertTrue(waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.drawable.icon_hascollect, shadowOf(details.imgCollect.getDrawable()).getCreatedFromResId());
        details.imgCollect.performClick();
        assertTrue(waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.drawable.icon_uncollect, shadowOf(details.imgCollect.getDrawable()).getCreatedFromResId());

        // A dream the server doesn't know loads nothing: a tap on collect does nothing.
        OneiromancyDetailsActivity unknown = Robolectric.buildActivity(OneiromancyDetailsActivity.class,
                new Intent().putExtra("firstLevelId", 1).putExtra("secondLevelId", 99)).setup().get();
        // Only that nothing is thrown is checked; idling the main looper runs whatever the tap
        // queued.
        unknown.imgCollect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hotDreamsShowANewRandomSetOnEachTap() {
        OneiromancyFragment tab = openTab();
        // The hot-dream list shows six entries.
        assertTrue(waitFor(() -> count(tab.rvHotDream) == 6));
        Set<String> sets = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            // The adapter before the tap; each refresh sets a new one, which the wait below
            // detects.
            RecyclerView.Adapter shown = tab.rvHotDream.getAdapter();
            StringBuilder names = new StringBuilder();
            for (int j = 0; j < 6; j++) {
                names.append(text(row(tab.rvHotDream, j), R.id.tv_cat)).append(' ');
            }
            // Each set must be six names, each starting with 梦见 and followed by a space.
            assertTrue(names.toString(), names.toString().matches("(梦见\\S+ ){6}"));
            sets.add(names.toString());
            tab.llRefresh.performClick();
            assertTrue(waitFor(() -> tab.rvHotDream.getAdapter() != shown && count(tab.rvHotDream) == 6));
        }
        // Two or more different sets among three show that the tap doesn't always return the same
        // set.
        assertTrue(sets.size() > 1);
    }

    @Test
    public void handpickedTopicsPageAndATopicOpensItsTitledPage() {
        OneiromancyFragment tab = openTab();
        assertTrue(waitFor(() -> count(tab.rvHotTopic) == 10));
        assertEquals("梦境与情绪的关系", text(row(tab.rvHotTopic, 0), R.id.tv_title));
        // The time column shows 03-01 followed by a space.
        assertEquals("03-01 ", text(row(tab.rvHotTopic, 0), R.id.tv_time));
        // A load-more that fails ends, and the next one asks for the same page.
        String host = ApiUrls.host;
        // The 404 path makes this load-more fail; pull returns only once the failed load has ended
        // the pull.
        ApiUrls.host = host + "missing/";
        try {
            pull(tab.srf, () -> tab.onLoadMore(tab.srf));
        } finally {
            ApiUrls.host = host;
        }
        // On the real host, the next load-more asks for the same second page and adds two topics:
        // 10 + 2 = 12.
        tab.onLoadMore(tab.srf);
        assertTrue(waitFor(() -> count(tab.rvHotTopic) == 12));
        assertEquals("睡前放松的小方法", text(row(tab.rvHotTopic, 11), R.id.tv_title));
        // The refresh button and onRefresh both go back to the first page's ten topics.
        tab.llRefresh1.performClick();
        assertTrue(waitFor(() -> count(tab.rvHotTopic) == 10));
        tab.onLoadMore(tab.srf);
        assertTrue(waitFor(() -> count(tab.rvHotTopic) == 12));
        tab.onRefresh(tab.srf);
        assertTrue(waitFor(() -> count(tab.rvHotTopic) == 10));

        // Row 1 opens the web screen with the topic's title and its page under api.host, topic 2.
        row(tab.rvHotTopic, 1).performClick();
        H5Activity2 page = Robolectric.buildActivity(H5Activity2.class, next(tab.getActivity())).setup().get();
        assertEquals("如何读懂黄历宜忌", page.title.getText().toString());
        assertEquals(System.getProperty("api.host") + "page/topic/2", page.webView.getUrl());
    }

    @Test
    public void almanacShowsTheDayAndLoadsEachDayMovedToOrPicked() {
        OneiromancyFragment tab = openTab();
        // The server's own almanac for this moment is the expected data; the tab shows it once it
        // has loaded.
        HuangliBean.DataBeanX.DataBean today = almanac(day(0));
        assertTrue(waitFor(() -> today.getBazi().equals(tab.tvBazi.getText().toString())));
        assertEquals(today.getLunar(), tab.tvNongli.getText().toString());
        assertEquals(today.getYi(), tab.tvYi.getText().toString());
        assertEquals(today.getJi(), tab.tvJi.getText().toString());

        tab.llHuangli.performClick();
        HuangliActivity almanac = Robolectric.buildActivity(HuangliActivity.class, next(tab.getActivity())).setup().get();
        assertEquals(today.getWuxing(), almanac.tvWuxing.getText().toString());
        // Index 10 of the server's jishi list is what tvYiji11 must show.
        assertEquals(today.getJishi().get(10), almanac.tvYiji11.getText().toString());
        // Two readings of one heading: the second turn starts where the first ended and stays there.
        for (int i = 0; i < 2; i++) {
            // Two equal orientation readings of 30; the compass animation after the second must
            // start and end at the same angle.
            shadowOf((SensorManager) almanac.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
                            .setValues(new float[] {30}).build());
        }
        Animation turn = almanac.imgLuopan.getAnimation();
        // With a size of 100 and a start time of 0, getTransformation below gives the matrix at
        // time 0 and at the animation's duration, its start and its end.
        turn.initialize(100, 100, 100, 100);
        turn.setStartTime(0);
        float[][] ends = new float[2][9];
        for (int i = 0; i < 2; i++) {
            Transformation t = new Transformation();
            turn.getTransformation(i * turn.getDuration(), t);
            t.getMatrix().getValues(ends[i]);
        }
        // Start and end matrices equal within 0.001 show that the second reading didn't turn the
        // compass.
        assertArrayEquals(ends[0], ends[1], 0.001f);
        // Previous, next, next and today each move by one day from today and back, and each move
        // is waited for by its bazi.
        almanac.imgPre.performClick();
        assertShows(almanac, day(-1));
        almanac.imgNext.performClick();
        assertShows(almanac, day(0));
        almanac.imgNext.performClick();
        assertShows(almanac, day(1));
        almanac.imgToday.performClick();
        assertShows(almanac, day(0));
        almanac.llDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so 1 is February: 29 February 2024, a leap day. The next tap then
        // has to cross into 1 March.
        picker.updateDate(2024, 1, 29);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertShows(almanac, "2024-02-29 12:00:00");
        almanac.imgNext.performClick();
        assertShows(almanac, "2024-03-01 12:00:00");

        almanac.llChongsa.performClick();
        HuangliDetailsActivity details = Robolectric.buildActivity(HuangliDetailsActivity.class, next(almanac)).setup().get();
        // The prose of the first introduction in that day's almanac is what the details list's
        // first row shows.
        String chongsha = almanac("2024-03-01 12:00:00").getSIntroduceList().get(0).getProse();
        assertEquals(chongsha, text(row(details.rvChongsha, 0), R.id.tv_content));
    }

    @Test
    public void failedOrOfflineLoadsStillUncoverTheScreensAndEndTheirPulls() {
        String host = ApiUrls.host;
        // Under this path the server answers every request with 404.
        ApiUrls.host = host + "missing/";
        try {
            OneiromancyFragment tab = openTab();
            // A failed load must still hide the loading view, and the bazi text stays empty.
            assertTrue(waitFor(() -> tab.loadingView.getVisibility() == View.GONE));
            assertEquals("", tab.tvBazi.getText().toString());
            OneiromancySearchActivity list = Robolectric.buildActivity(OneiromancySearchActivity.class,
                    new Intent().putExtra("catId", 6)).setup().get();
            assertTrue(waitFor(() -> list.loadingView.getVisibility() == View.GONE));
            // pull returns only once the failed load has ended the pull and the content is back at
            // 0.
            pull(list.srf, () -> list.onLoadMore(list.srf));

            ConnectivityManager network = (ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo online = network.getActiveNetworkInfo();
            // Offline, both a refresh and a load-more must still end their pulls.
            shadowOf(network).setActiveNetworkInfo(null);
            pull(list.srf, () -> list.onRefresh(list.srf));
            pull(tab.srf, () -> tab.onLoadMore(tab.srf));

            // Back online, the almanac card opens on the day that the tab could not load.
            shadowOf(network).setActiveNetworkInfo(online);
            // Restored before the tap, so the almanac screen loads from the real host; finally
            // restores it again if an earlier step fails.
            ApiUrls.host = host;
            tab.llHuangli.performClick();
            HuangliActivity almanac = Robolectric.buildActivity(HuangliActivity.class, next(tab.getActivity())).setup().get();
            assertShows(almanac, day(0));
        } finally {
            ApiUrls.host = host;
        }
    }

    private static OneiromancyFragment openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) findText(main.findViewById(R.id.mainTabBar), "解梦").getParent()).performClick();
        // A one-element array carries the found fragment out of the lambda, which can only capture
        // effectively final locals.
        OneiromancyFragment[] tab = new OneiromancyFragment[1];
        assertTrue(waitFor(() -> {
            // The fragment is added asynchronously, so it is looked for again on each poll, and
            // only once it is visible.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof OneiromancyFragment && f.isVisible()) {
                    tab[0] = (OneiromancyFragment) f;
                }
            }
            return tab[0] != null;
        }));
        return tab[0];
    }

    /** Logs in as the server's user on the log-in screen that the intent opens. */

    /**
     * Does what a pull does: holds the content aside and calls the listener; then waits until the
     * screen finishes the refresh or load and the content settles back.
     */
    private static void pull(SmartRefreshLayout srf, Runnable listener) {
        // The content is the layout's first child; moving it up by 100 px acts out an unfinished
        // pull, and the screen's ending of the refresh or load must bring it back to 0.
        View content = srf.getChildAt(0);
        content.setTranslationY(-100);
        listener.run();
        assertTrue(waitFor(() -> {
            // Each poll moves the main looper's clock on by 50 ms, so the layout's settling
            // animation can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return content.getTranslationY() == 0;
        }));
    }

    private static Intent next(Activity activity) {
        // Takes the next started intent off the queue; a null here means the tap started nothing,
        // and the test fails at that point.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private static int count(RecyclerView list) {
        // -1 tells a list with no adapter yet apart from an empty one.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The list's row at position, made and bound by its adapter. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates a fresh holder for the row's view type and binds it, instead of reading a
        // laid-out child, so rows that aren't laid out can still be read and clicked.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits until the almanac screen shows the server's almanac of that date. */
    private static void assertShows(HuangliActivity almanac, String date) {
        // The bazi that the server gives for that date marks that the screen has finished loading
        // it.
        String bazi = almanac(date).getBazi();
        assertTrue(date, waitFor(() -> bazi.equals(almanac.tvBazi.getText().toString())));
        // The first ten characters, yyyy-MM-dd, must match the shown date, trimmed.
        assertEquals(date.substring(0, 10), almanac.tvDate.getText().toString().trim());
    }

    /** Now moved by days, as yyyy-MM-dd HH:mm:ss. */
    private static String day(int days) {
        // The L suffix makes days * 86400000 a long product; for example, day(-1) is this moment
        // one day earlier.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    /** The text that the interpretation's tab at position shows, once its view is made. */
    private static String content(OneiromancyDetailsActivity details, int position) {
        // The page fragment that the adapter gives for that position; a null tvContent means its
        // view isn't made yet.
        OneiromancyCatsListFragment page = (OneiromancyCatsListFragment)
                ((FragmentStatePagerAdapter) details.mViewPager.getAdapter()).getItem(position);
        return page.tvContent == null ? null : page.tvContent.getText().toString();
    }

    /** Answers the shown confirm dialog with its 确定 button. */
    private static void confirm(String message) {
        // The latest dialog must be the confirm dialog that shows this message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), message));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** What the server answers for the almanac of a date (yyyy-MM-dd HH:mm:ss). */
    private static HuangliBean.DataBeanX.DataBean almanac(String date) {
        // Asks the same content API the app uses and blocks for its answer; single() fails unless
        // exactly one answer arrives.
        return ApiFactory.contentApi().getAlmanac("", "9iwoq0q0siw", "", date).toBlocking().single().getData().getData();
    }
}
