/*
 * Robolectric tests of the home tab's upper sections: the title bar, the banner carousel,
 * navigation grid paging, the recruit rows and the exam tile. Most tests call openHome, find a
 * section fragment with section, and wait with idleUntil for the data the test server returns.
 * They then tap a view and check either the fragment on top or the started article intent. Any
 * overriding server answer is set before openHome, or before a reload that a test triggers by
 * leaving home and returning. One test swaps DebugInterceptor for a shadow that throws and drives
 * RecruitsModel with no UI.
 */
package com.dalmedor.ygzs.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.fragments.MainTabFragment;
import com.dalmedor.ygzs.icons.YGZSIcons;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.exam.index.OnlineExamFragment;
import com.dalmedor.ygzs.index_component.fragments.high_exams.HighExamsQueryFragment;
import com.dalmedor.ygzs.index_component.fragments.index.banner.BannersViewFragment;
import com.dalmedor.ygzs.index_component.fragments.index.exam.ExamsViewFragment;
import com.dalmedor.ygzs.index_component.fragments.index.nav.NavsViewFragment;
import com.dalmedor.ygzs.index_component.fragments.index.recruit.RecruitsModel;
import com.dalmedor.ygzs.index_component.fragments.index.recruit.RecruitsViewFragment;
import com.dalmedor.ygzs.index_component.fragments.search.SearchFragment;
import com.dalmedor.ygzs.network.interceptor.DebugInterceptor;
import com.dalmedor.ygzs.news_component.enroll_channel.EnrollChannelFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Home tab: title bar, banners, navigation grid, recruit rows and the exam block (J1-J5). */
public class IndexHomeTest extends HomeTestBase {

    @Test
    public void homeIsTheFirstTabWithSearchBoxAndMessageIcon() {
        openHome();
        // The home fragment must be the first child fragment of the main tab container and must be
        // visible.
        assertSame(home, main.findFragment(MainTabFragment.class).getChildFragmentManager().getFragments().get(0));
        assertTrue(home.isSupportVisible());
        View search = view(home, R.id.center_search_title);
        assertEquals(View.VISIBLE, search.getVisibility());
        // The message icon: Iconify turns "{icon-B2}" into the font's glyph.
        assertEquals(String.valueOf(YGZSIcons.icon_B2.character()),
                this.<TextView>view(home, R.id.title_right).getText().toString());
        // The left title slot is hidden. Tapping the search box must bring SearchFragment to the
        // top.
        assertEquals(View.GONE, view(home, R.id.title_left).getVisibility());
        search.performClick();
        assertOnTop(SearchFragment.class);
    }

    @Test
    public void bannersShowTheServersBannersAndOpenTheArticle() {
        openHome();
        // carousel searches the banner section's view tree for the ConvenientBanner. Child 0 is
        // treated as the pager and child 1 as the dot row, so three dots mean three banners were
        // bound.
        ConvenientBanner<?> carousel = carousel(view(section(BannersViewFragment.class), R.id.banner));
        ViewGroup dots = (ViewGroup) carousel.getChildAt(1);
        idleUntil(() -> dots.getChildCount() == 3);
        ViewPager pager = (ViewPager) carousel.getChildAt(0);
        // The pager needs a laid-out width before currentPage can work, because currentPage
        // compares each page's left edge with the pager's scroll offset.
        idleUntil(() -> pager.getWidth() > 0);
        currentPage(pager).performClick();
        assertArticleOpened("https://portal.example/page/article/1201", "文章详情");
    }

    @Test
    public void navGridShowsTheServersChannelsAndOpensTheTappedOne() {
        openHome();
        NavsViewFragment navs = section(NavsViewFragment.class);
        LinearLayout dots = view(navs, R.id.nav_page_indicators);
        // A single dot means the default channels fit on one page, and the first child of the
        // pager holds the four labels in server order.
        idleUntil(() -> dots.getChildCount() == 1);
        View firstPage = ((ViewGroup) view(navs, R.id.nav_page)).getChildAt(0);
        assertEquals(Arrays.asList("学校概况", "招生简章", "招生公告", "招生计划"), texts(firstPage));
        rowOf(firstPage, "招生公告").performClick();
        assertOnTop(EnrollChannelFragment.class);
        // Tapping the third label opens EnrollChannelFragment with position argument 2, the
        // zero-based index of the tapped channel.
        assertEquals(2, ((Fragment) main.getTopFragment()).getArguments().getInt("position"));
    }

    @Test
    public void aFifthChannelStartsASecondPageWithItsOwnDot() {
        // Five channels at four per page: A1 to A4 fill page one and B1 starts page two, which
        // gives two dots and two pager children.
        server.answer("/api/xcx/article/newsClassByMethodName", "{\"list\":["
                + "{\"id\":11,\"name\":\"A1\",\"url\":\"\"},{\"id\":12,\"name\":\"A2\",\"url\":\"\"},"
                + "{\"id\":13,\"name\":\"A3\",\"url\":\"\"},{\"id\":14,\"name\":\"A4\",\"url\":\"\"},"
                + "{\"id\":21,\"name\":\"B1\",\"url\":\"\"}]}");
        openHome();
        NavsViewFragment navs = section(NavsViewFragment.class);
        LinearLayout dots = view(navs, R.id.nav_page_indicators);
        idleUntil(() -> dots.getChildCount() == 2);
        ViewPager pager = view(navs, R.id.nav_page);
        // Waiting for two pager children makes sure the second page is built, so rowOf can find B1
        // in it.
        idleUntil(() -> pager.getChildCount() == 2);
        rowOf(pager, "B1").performClick();
        assertOnTop(EnrollChannelFragment.class);
        // B1's position is 4, its index in the whole list, not its index within its page.
        assertEquals(4, ((Fragment) main.getTopFragment()).getArguments().getInt("position"));
    }

    @Test
    public void aReloadWithFewerPagesStillTurnsThePage() {
        // channels(9) makes three pages of 4, 4 and 1 channels, so three dots appear. The pager is
        // then moved to the last page, index 2.
        server.answer("/api/xcx/article/newsClassByMethodName", channels(9));
        openHome();
        NavsViewFragment navs = section(NavsViewFragment.class);
        LinearLayout dots = view(navs, R.id.nav_page_indicators);
        idleUntil(() -> dots.getChildCount() == 3);
        ViewPager pager = view(navs, R.id.nav_page);
        pager.setCurrentItem(2);
        // The next nav answer has five channels, which is two pages. Going to search and popping
        // back is how this test makes home reload, and it waits until the dots drop to two.
        server.answer("/api/xcx/article/newsClassByMethodName", channels(5));
        view(home, R.id.center_search_title).performClick();
        assertOnTop(SearchFragment.class);
        main.pop();
        idleUntil(() -> dots.getChildCount() == 2);
        // The current item was 2, which no longer exists once there are only two pages, yet moving
        // to item 1 must still take effect.
        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void recruitRowsComeFromTheListShowTheirOwnIconsAndOpenTheirQueryScreens() {
        // NATIVE graphics mode is used so that the decoded icons hold real pixels.
        openHome();
        ViewGroup rows = view(section(RecruitsViewFragment.class), R.id.recruit_nav_list);
        idleUntil(() -> texts(rows).size() == 4);
        assertEquals(Arrays.asList("高考录取查询", "单招报名查询", "单招录取查询", "通知书物流查询"), texts(rows));
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            ImageView icon = rows.getChildAt(i).findViewById(R.id.iv_recruit_image);
            // centre must be non-zero for each icon and the four values must all differ, so every
            // row shows its own image.
            idleUntil(() -> centre(icon) != 0);
            colours.add(centre(icon));
        }
        assertEquals(4, colours.size());
        rowOf(rows, "高考录取查询").performClick();
        assertOnTop(HighExamsQueryFragment.class);
    }

    /** The bundled lists cannot be read, as when their request fails. */
    @Implements(DebugInterceptor.class)
    public static class UnreadableLists {
        @Implementation
        protected Response intercept(Interceptor.Chain chain) throws IOException {
            // Any request passing through the shadowed DebugInterceptor throws IOException instead
            // of reaching a server.
            throw new IOException("unreadable");
        }
    }

    @Test
    @Config(shadows = UnreadableLists.class)
    public void aFailedRecruitListLoadReachesItsListener() {
        List<String> failures = new ArrayList<>();
        RecruitsModel model = new RecruitsModel();
        // Only onLoadFail is recorded. The test passes once a single failure prompt reaches the
        // listener after getCachedDataAndLoad.
        model.register(new BaseModel.IModelListener<Object>() {
            @Override
            public void onLoadFinish(BaseModel m, Object data) {
            }

            @Override
            public void onLoadFail(BaseModel m, String prompt) {
                failures.add(prompt);
            }

            @Override
            public void onLoginInvalid(BaseModel m, String prompt) {
            }
        });
        model.getCachedDataAndLoad();
        idleUntil(() -> failures.size() == 1);
    }

    @Test
    public void examTileShowsOnlyWhileAnExamIsRunning() {
        openHome();
        ExamsViewFragment exams = section(ExamsViewFragment.class);
        View examTile = view(exams, R.id.root_view2);
        // root_view2 becomes visible with the default exam answer, and tapping it must open
        // OnlineExamFragment.
        idleUntil(() -> examTile.getVisibility() == View.VISIBLE);
        examTile.performClick();
        assertOnTop(OnlineExamFragment.class);

        // With an empty examList, the second openHome builds a fresh activity. A fixed 500 ms idle
        // is used because nothing changes that a test could wait for; after it, both root_view2
        // and center_view must be GONE.
        server.answer("/api/xcx/testQuestion/QueryTestInNow", "{\"examList\":[]}");
        openHome();
        idleFor(500);
        assertEquals(View.GONE, view(section(ExamsViewFragment.class), R.id.root_view2).getVisibility());
        assertEquals(View.GONE, view(section(ExamsViewFragment.class), R.id.center_view).getVisibility());
    }

    /** A nav list of n channels named C1..Cn. */
    private static String channels(int n) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            // For n = 2 this gives two objects with ids 1 and 2, names C1 and C2 and an empty url.
            // A comma goes before every item after the first, so n = 0 yields an empty list.
            list.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"name\":\"C").append(i).append("\",\"url\":\"\"}");
        }
        return "{\"list\":[" + list + "]}";
    }

    private static ConvenientBanner<?> carousel(View v) {
        // Depth-first search for the first ConvenientBanner. Any v that is not the banner must be
        // a ViewGroup, and the search returns null when it finds no banner.
        if (v instanceof ConvenientBanner) {
            return (ConvenientBanner<?>) v;
        }
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (c instanceof ViewGroup) {
                ConvenientBanner<?> b = carousel(c);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /** The page the pager shows: the child lying where the pager has scrolled to. */
    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // ViewPager lays its pages side by side and scrolls itself to show one, so the page
            // whose left edge equals scrollX is the page on screen.
            if (page.getLeft() == pager.getScrollX()) {
                return page;
            }
        }
        throw new AssertionError("no page on screen");
    }
}
