/*
 * Robolectric tests of the enrolment channel screen reached from the home navigation grid, and of
 * the subsite news classes screen. openChannel first calls launchHome, which builds MainActivity,
 * taps the agree label and waits for the nav grid. It then calls tapNavItem, which taps a grid
 * label and waits until EnrollChannelFragment is on top. Tests locate the visible list with
 * shownList, and listWith waits until that list's adapter holds a given count, which is how
 * paging, reloads and retries are observed. Server answers set before the tap apply to the
 * channel's first load.
 */
package com.dalmedor.ygzs.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.AppTestBase;
import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.common.webkit.CommonWebActivity;
import com.dalmedor.ygzs.news_component.R;
import com.dalmedor.ygzs.news_component.enroll_channel.EnrollChannelFragment;
import com.dalmedor.ygzs.news_component.newsclass.NewsClassesFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Issue 5: the enrolment channel opened from the home navigation grid, its tabs and news lists. */
public class NewsChannelTest extends AppTestBase {

    private static final String CLASSES = "/api/xcx/article/queryNewsClass";
    private static final String ARTICLES = "/api/xcx/article/queryArticles";

    private MainActivity activity;

    /** Launches, waits for the home navigation grid and taps the item showing navText; returns the channel's view. */
    private View openChannel(String navText) {
        tapNavItem(launchHome(), navText);
        return ((Fragment) activity.getTopFragment()).getView();
    }

    /** Launches and returns the home navigation grid once it has loaded. */
    private View launchHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A short idle lets the privacy prompt appear before its agree label is tapped. Here the
        // agreement is given through the UI, not through the preference.
        idleFor(300);
        tap(findText("同意"));
        View nav = activity.findViewById(com.dalmedor.ygzs.index_component.R.id.nav_page);
        idleUntil(() -> findText(nav, "招生计划") != null);
        return nav;
    }

    private void tapNavItem(View nav, String navText) {
        tap(findText(nav, navText));
        idleUntil(() -> activity.getTopFragment() instanceof EnrollChannelFragment);
    }

    /** The news list of the shown tab, once it holds count rows. */
    private RecyclerView listWith(View channel, int count) {
        // shownList is searched again on each check, because a tab switch or a reload can change
        // which list is visible.
        idleUntil(() -> shownList(channel) != null && shownList(channel).getAdapter().getItemCount() == count);
        return shownList(channel);
    }

    @Test
    public void navItemOpensTheChannelOnItsTabAndTabsSwitchLists() {
        // 招生简章 is the second grid label, so the channel must open with tab index 1 selected. It
        // shows three tabs and its own title text.
        View channel = openChannel("招生简章");
        TabLayout tabs = channel.findViewById(R.id.newsclass_tab_layout);
        idleUntil(() -> texts(channel).contains("单招网上报名人数突破五千"));
        assertEquals(3, tabs.getTabCount());
        assertEquals("考生问答", tabs.getTabAt(2).getText().toString());
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(texts(channel).contains("招生频道"));

        tabs.getTabAt(2).select();
        // Selecting the third tab must replace the list shown, so the earlier tab's article
        // disappears.
        idleUntil(() -> texts(channel).contains("单招考试考什么？"));
        assertFalse(texts(channel).contains("单招网上报名人数突破五千"));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void rowsShowTitleDateTopMarkAndPicturesAndATapOpensTheArticle() {
        View channel = openChannel("学校概况");
        RecyclerView list = listWith(channel, 10);
        View thumbRow = list.findViewHolderForAdapterPosition(0).itemView;
        // Row texts come in order: title, then the top mark, then the date.
        assertEquals("2025年单招报名时间安排", texts(thumbRow).get(0));
        assertEquals("置顶", texts(thumbRow).get(1));
        assertTrue(texts(thumbRow).get(2).startsWith("2025-03-28"));
        assertTrue(thumbRow.findViewById(com.dalmedor.ygzs.common.R.id.thumb_image).isShown());
        // Row 1 shows an image list in place of the thumbnail, and row 2 has no pictures and no
        // top mark.
        View pictureRow = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(pictureRow.findViewById(com.dalmedor.ygzs.common.R.id.image_list).isShown());
        assertFalse(pictureRow.findViewById(com.dalmedor.ygzs.common.R.id.thumb_image).isShown());
        View plainRow = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("2025年招生咨询会举办", texts(plainRow).get(0));
        assertFalse(texts(plainRow).contains("置顶"));
        assertFalse(plainRow.findViewById(com.dalmedor.ygzs.common.R.id.thumb_image).isShown());

        tap(findText(thumbRow, "2025年单招报名时间安排"));
        // Tapping the title must open CommonWebActivity with the article URL built on the server
        // base and the row's title.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "page/article/2101", page.getStringExtra("url"));
        assertEquals("2025年单招报名时间安排", page.getStringExtra("title"));
    }

    @Test
    public void reachingTheEndPagesToTheLastAndPullingDownReloadsPageOne() {
        RecyclerView list = listWith(openChannel("学校概况"), 10);
        // Each scroll far past the end asks for the next page, so 10 rows become 20 and then 23. A
        // third scroll must load nothing more, so after a fixed idle the count is still 23.
        list.scrollBy(0, 100_000);
        listWith(list, 20);
        list.scrollBy(0, 100_000);
        listWith(list, 23);
        list.scrollBy(0, 100_000);
        idleFor(500);
        assertEquals(23, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        idleFor(100);
        // Back at the top, dragging the list's parent down must reload page one, leaving 10 rows.
        pullDown((View) list.getParent());
        listWith(list, 10);
    }

    @Test
    public void failedNextPageToastsAndKeepsTheRows() {
        View channel = openChannel("学校概况");
        RecyclerView list = listWith(channel, 10);
        // Once the next-page request fails, a toast must appear and the 10 rows already loaded
        // must stay, with no full-screen failure prompt.
        server.fail(ARTICLES);
        list.scrollBy(0, 100_000);
        idleUntil(() -> "服务暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, list.getAdapter().getItemCount());
        assertFalse(texts(channel).contains("加载失败，点击重试"));
    }

    @Test
    public void emptyOrFailedClassShowsItsStateAndRetryReloads() {
        // An empty list with a page count of 0 shows the empty text. Each server change below
        // comes before the tap that triggers the next request: a failure turns the retry into the
        // failure prompt, and null restores the default 10 rows.
        server.answer(ARTICLES, "{\"articleList\":[],\"totalpagecount\":0}");
        View channel = openChannel("学校概况");
        idleUntil(() -> texts(channel).contains("暂无数据"));
        server.fail(ARTICLES);
        tap(findText(channel, "暂无数据"));
        idleUntil(() -> texts(channel).contains("加载失败，点击重试"));
        server.answer(ARTICLES, null);
        tap(findText(channel, "加载失败，点击重试"));
        listWith(channel, 10);
        assertFalse(texts(channel).contains("加载失败，点击重试"));
    }

    @Test
    public void failedTabListShowsTheErrorStateAndRetryLoadsTheTabs() {
        View nav = launchHome();
        // The class request fails only after home has loaded, so the nav grid is unaffected.
        server.fail(CLASSES);
        tapNavItem(nav, "招生公告");
        View channel = ((Fragment) activity.getTopFragment()).getView();
        idleUntil(() -> texts(channel).contains("加载失败，点击重试"));
        server.answer(CLASSES, null);
        tap(findText(channel, "加载失败，点击重试"));
        idleUntil(() -> texts(channel).contains("单招考试考什么？"));
        // After the retry the tabs must load with tab 2 selected, the grid index of 招生公告.
        assertEquals(2, ((TabLayout) channel.findViewById(R.id.newsclass_tab_layout)).getSelectedTabPosition());
    }

    @Test
    public void theClassesTabsAreThoseOfTheSubsiteAsked() {
        launchHome();
        // Started directly with a subsite argument, the screen must show only that subsite's three
        // classes and no class from the default channel.
        NewsClassesFragment classes = new NewsClassesFragment();
        Bundle args = new Bundle();
        args.putString("subsite", "zygl");
        classes.setArguments(args);
        activity.start(classes);
        idleUntil(() -> classes.getView() != null && texts(classes.getView()).contains("机电工程学院"));
        TabLayout tabs = classes.getView().findViewById(R.id.newsclass_tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("信息工程学院", tabs.getTabAt(0).getText().toString());
        assertFalse(texts(classes.getView()).contains("招生快讯"));
    }

    /** Drags the refresh layout down by 400 px and lets go. */
    private static void pullDown(View refreshLayout) {
        long t = SystemClock.uptimeMillis();
        // All events share the down time t and are 20 ms apart. y moves 100, 150, 500 and is
        // released at 500, a 400 px drag at x = 100, and each event is recycled after dispatch.
        float[] ys = {100, 150, 500, 500};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0);
            refreshLayout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    private static RecyclerView shownList(View v) {
        // Depth-first search returning the first RecyclerView with the listview id that is shown,
        // which skips lists of hidden tabs. It returns null while no such list is visible.
        if (v instanceof RecyclerView && v.isShown() && v.getId() == R.id.listview) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = shownList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
