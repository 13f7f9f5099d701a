/*
 * Robolectric tests of the home tab's lower sections: the recommended news tabs and lists, the
 * graduate video cards and the album grid. Several tests also check how these sections react when
 * data is delivered again, or arrives after an empty answer. Rows of recommended news are read
 * through shownRows, which walks the news fragment's child list fragments and keeps only those not
 * hidden, so a tab switch shows up as a change in which list is read. Some tests call the
 * fragments' onNewsClassLoaded or onVideoListLoaded directly, delivering data without the server.
 */
package com.dalmedor.ygzs.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.NewsClassBean;
import com.dalmedor.ygzs.index_component.api.beans.VideoBean;
import com.dalmedor.ygzs.index_component.fragments.index.album.AlbumFragment;
import com.dalmedor.ygzs.index_component.fragments.index.recommand_news.RecommandNewsFragment;
import com.dalmedor.ygzs.index_component.fragments.index.recommand_news_list.RecommandNewsListFragment;
import com.dalmedor.ygzs.index_component.fragments.index.video_list.VideoListFragment;
import com.dalmedor.ygzs.index_component.fragments.search.SearchFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Home tab: recommended news tabs and lists, graduate videos and the album (J6-J9). */
public class IndexNewsTest extends HomeTestBase {

    @Test
    public void newsTabsSwitchTheListAndAnArticleOpensItsPage() {
        openHome();
        RecommandNewsFragment news = section(RecommandNewsFragment.class);
        TabLayout tabs = view(news, R.id.newsclass_tab_layout);
        idleUntil(() -> tabs.getTabCount() == 3);
        assertEquals(Arrays.asList("最新动态", "重要通知", "历年招生"), texts(tabs));
        idleUntil(() -> shownTitles(news).contains("招生咨询热线开通"));
        // The default classes give three tabs, and the first tab's list must show three rows.
        assertEquals(3, shownRows(news).size());

        tabs.getTabAt(1).select();
        idleUntil(() -> shownTitles(news).contains("关于新生奖学金评定的通知"));
        assertTrue(!shownTitles(news).contains("招生咨询热线开通"));
        // After the second tab is selected, only its list is read. tappable finds the clickable
        // view inside the first row, and the article URL is built on server.baseUrl.
        tappable(shownRows(news).get(0)).performClick();
        assertArticleOpened(server.baseUrl() + "page/article/3201", "关于单招考试时间调整的通知");
    }

    @Test
    public void aListShowsAtMostFiveArticles() {
        // With only one class served, the list must settle at exactly five rows once its known
        // title appears.
        server.answer("/api/xcx/article/indexMiddleNewsClass", "{\"list\":[{\"id\":21,\"name\":\"招生快讯\"}]}");
        openHome();
        RecommandNewsFragment news = section(RecommandNewsFragment.class);
        idleUntil(() -> shownTitles(news).contains("2025年单招报名时间安排"));
        assertEquals(5, shownRows(news).size());
    }

    @Test
    public void videoCardsPlayOneAtATimeAndOpenTheirArticle() {
        openHome();
        ViewGroup cards = view(section(VideoListFragment.class), R.id.video_list);
        idleUntil(() -> texts(cards).size() == 2);
        assertEquals(Arrays.asList("优秀毕业生风采：创业之路", "优秀毕业生风采：技能大赛金牌得主"), texts(cards));
        View first = cards.getChildAt(0);
        View second = cards.getChildAt(1);
        // Starting the first card hides its thumbnail. Starting the second card hides that card's
        // play button and brings back the first card's play button and thumbnail.
        first.findViewById(R.id.start_play).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.thumb_image).getVisibility());
        second.findViewById(R.id.start_play).performClick();
        assertEquals(View.GONE, second.findViewById(R.id.start_play).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.start_play).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.thumb_image).getVisibility());

        // Tapping the thumbnail of a card that is not playing opens that video's article.
        first.findViewById(R.id.thumb_image).performClick();
        assertArticleOpened(server.baseUrl() + "page/article/902", "优秀毕业生风采：创业之路");
    }

    @Test
    public void albumShowsArticlesWithoutVideoInTwoColumnsAndOpensOne() {
        openHome();
        RecyclerView album = view(section(AlbumFragment.class), R.id.album_list);
        // getChildCount counts laid-out item views, so three means all three album tiles are on
        // screen.
        idleUntil(() -> album.getAdapter() != null && album.getChildCount() == 3);
        assertEquals(Arrays.asList("优秀毕业生 黄敏", "优秀毕业生 刘洋", "优秀毕业生 陈晓"), texts(album));
        // Three tiles: the first spans both columns, the other two share the next row.
        View wide = album.findViewHolderForAdapterPosition(0).itemView;
        View left = album.findViewHolderForAdapterPosition(1).itemView;
        View right = album.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(wide.getWidth() > left.getWidth());
        assertEquals(left.getTop(), right.getTop());
        left.performClick();
        // The expected page title differs from the tile's text, which has an extra prefix.
        assertArticleOpened(server.baseUrl() + "page/article/904", "刘洋");
    }

    @Test
    public void newsClassesDeliveredAgainKeepOneTabPerClass() {
        openHome();
        RecommandNewsFragment news = section(RecommandNewsFragment.class);
        TabLayout tabs = view(news, R.id.newsclass_tab_layout);
        idleUntil(() -> tabs.getTabCount() == 3);
        List<NewsClassBean> classes = new ArrayList<>();
        for (String name : Arrays.asList("最新动态", "重要通知", "历年招生")) {
            NewsClassBean c = new NewsClassBean();
            // The ids are 31 plus the list size before each add, so 31, 32 and 33. The same three
            // names are delivered again after the tabs already exist.
            c.id = 31 + classes.size();
            c.name = name;
            classes.add(c);
        }
        news.onNewsClassLoaded(classes);
        // The tab strip must still hold exactly those three names rather than six, and the third
        // tab must still load its list.
        assertEquals(Arrays.asList("最新动态", "重要通知", "历年招生"), texts(tabs));
        tabs.getTabAt(2).select();
        idleUntil(() -> shownTitles(news).contains("2024年招生录取情况"));
    }

    @Test
    public void videosDeliveredAfterAnEmptyListAreShown() {
        server.answer("/api/xcx/article/queryArticles", "{\"articleList\":[]}");
        openHome();
        VideoListFragment videos = section(VideoListFragment.class);
        ViewGroup cards = view(videos, R.id.video_list);
        // An empty articleList makes the video list GONE. Delivering a single VideoBean afterwards
        // must show that card, so the empty state does not stick.
        idleUntil(() -> cards.getVisibility() == View.GONE);
        VideoBean video = new VideoBean();
        video.title = "优秀毕业生风采：创业之路";
        video.videoUrl = server.baseUrl() + "video/grad_902.mp4";
        videos.onVideoListLoaded(Collections.singletonList(video));
        assertEquals(Collections.singletonList("优秀毕业生风采：创业之路"), texts(cards));
    }

    @Test
    public void albumHiddenWhenEmptyShowsWhenAReloadBringsAlbums() {
        server.answer("/api/xcx/article/queryArticles", "{\"articleList\":[]}");
        openHome();
        AlbumFragment albumSection = section(AlbumFragment.class);
        View root = view(albumSection, R.id.root_view);
        idleUntil(() -> root.getVisibility() == View.GONE);
        // An answer of null returns this path to its default data, as these tests use it. Leaving
        // for search and popping back then reloads home.
        server.answer("/api/xcx/article/queryArticles", null);
        view(home, R.id.center_search_title).performClick();
        assertOnTop(SearchFragment.class);
        main.pop();
        RecyclerView album = view(albumSection, R.id.album_list);
        idleUntil(() -> album.getAdapter() != null);
        // Once the album has an adapter its root must be visible again, and three tiles must
        // follow.
        assertEquals(View.VISIBLE, root.getVisibility());
        idleUntil(() -> album.getChildCount() == 3);
    }

    private static List<View> shownRows(RecommandNewsFragment news) {
        List<View> rows = new ArrayList<>();
        for (Fragment f : news.getChildFragmentManager().getFragments()) {
            // Only list fragments that are not hidden and already have a view are read, and every
            // child of their news_list counts as a row.
            if (f instanceof RecommandNewsListFragment && !f.isHidden() && f.getView() != null) {
                ViewGroup list = f.getView().findViewById(R.id.news_list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    rows.add(list.getChildAt(i));
                }
            }
        }
        return rows;
    }

    private static List<String> shownTitles(RecommandNewsFragment news) {
        List<String> titles = new ArrayList<>();
        for (View row : shownRows(news)) {
            // Each row adds all of its texts, not only its title, so callers test with contains
            // rather than for equality.
            titles.addAll(texts(row));
        }
        return titles;
    }
}
