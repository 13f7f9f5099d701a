/*
 * Tests searching articles and majors from the home page and from the professional tab, against
 * the test server. The search screen holds two tab fragments, articles and majors, each with a
 * RecyclerView. rows waits until the newest fragment of a tab is visible and holds a given number
 * of rows, then lays out the list by hand so row and title can reach view holders. The count label
 * follows the selected tab, titles colour the keyword in one span, and the article list loads
 * pages of ten at its end, while a pull-down restarts from the first page.
 */
package com.dalmedor.ygzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.common.webkit.CommonWebActivity;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.index.IndexFragment;
import com.dalmedor.ygzs.index_component.fragments.search.SearchFragment;
import com.dalmedor.ygzs.index_component.fragments.search.news_result.NewsResultFragment;
import com.dalmedor.ygzs.index_component.fragments.search.professional_result.ProfessionalResultFragment;
import com.dalmedor.ygzs.professional_component.fragments.ProfessionalFragment;
import com.dalmedor.ygzs.professional_component.fragments.professional_detail.ProfessionalDetailFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** Issue 8, J12/J12a/J12b: searching articles and majors from the home page and the professional tab. */
public class SearchTest extends HomeTestBase {

    /**
     * Set by openFromHome or directly by a test before the helpers read it.
     */
    private MainActivity activity;

    private SearchFragment openFromHome() {
        activity = launchHome();
        page(activity, IndexFragment.class).getView().findViewById(R.id.center_search_title).performClick();
        return awaitTop(activity, SearchFragment.class);
    }

    private void search(SearchFragment search, String keyword) {
        EditText box = search.getView().findViewById(R.id.edit_search);
        box.setText(keyword);
        // The search runs through the editor action, as the keyboard's search key would trigger
        // it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private String count(SearchFragment search) {
        return ((TextView) search.getView().findViewById(R.id.tv_result_count)).getText().toString();
    }

    /** The shown result list of the tab's newest fragment, once it holds n rows. */
    private RecyclerView rows(Class<? extends Fragment> tab, int n) {
        // Requiring the fragment to be visible skips the tab that is not selected.
        idleUntil(() -> {
            Fragment f = page(activity, tab);
            return f != null && f.isVisible() && list(f).getAdapter().getItemCount() == n;
        });
        RecyclerView list = list(page(activity, tab));
        // The list is not laid out in the test, so measuring and laying it out at 480 by 800
        // creates view holders for the first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.listview);
    }

    private static View row(RecyclerView list, int i) {
        // Each item view wraps the row in its first child, which carries the click and the title.
        return ((ViewGroup) list.findViewHolderForAdapterPosition(i).itemView).getChildAt(0);
    }

    private static TextView title(RecyclerView list, int i) {
        return row(list, i).findViewById(com.dalmedor.ygzs.common.R.id.tv_title);
    }

    /** The keyword's place in the row title is coloured. */
    private static void assertHighlighted(TextView title, String keyword) {
        Spanned text = (Spanned) title.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // There must be exactly one coloured span, and it must cover exactly the keyword.
        assertEquals(1, spans.length);
        assertEquals(keyword, text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
    }

    @Test
    public void homeSearchListsArticlesAndOpensOne() {
        SearchFragment search = openFromHome();
        search(search, "单招");
        RecyclerView list = rows(NewsResultFragment.class, 10);
        assertEquals("10", count(search));
        assertEquals("2025年单招报名时间安排", title(list, 0).getText().toString());
        assertHighlighted(title(list, 0), "单招");

        ((TabLayout) search.getView().findViewById(R.id.newsclass_tab_layout)).getTabAt(1).select();
        idle();
        rows(ProfessionalResultFragment.class, 0);
        assertEquals("0", count(search));
        ((TabLayout) search.getView().findViewById(R.id.newsclass_tab_layout)).getTabAt(0).select();
        idle();
        assertEquals("10", count(search));

        // Opening an article starts the web activity with a URL built from the server base and the
        // article's id, plus its title.
        row(list, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(server.baseUrl() + "page/article/2101", started.getStringExtra("url"));
        assertEquals("2025年单招报名时间安排", started.getStringExtra("title"));
    }

    @Test
    public void professionalTabSearchListsMajorsAndOpensTheDetail() {
        activity = launchHome();
        ViewGroup bottomBar = activity.findViewById(com.dalmedor.ygzs.common.R.id.bottom_bar);
        ((ViewGroup) bottomBar.getChildAt(1)).getChildAt(0).performClick();
        idleUntil(() -> page(activity, ProfessionalFragment.class) != null && page(activity, ProfessionalFragment.class).isVisible());
        page(activity, ProfessionalFragment.class).getView().findViewById(R.id.center_search_title).performClick();
        SearchFragment search = awaitTop(activity, SearchFragment.class);
        // A search opened from the professional tab starts on the majors tab, which lists all 7
        // majors.
        assertEquals(1, ((TabLayout) search.getView().findViewById(R.id.newsclass_tab_layout)).getSelectedTabPosition());
        rows(ProfessionalResultFragment.class, 7);
        assertEquals("7", count(search));

        search(search, "计算机");
        RecyclerView list = rows(ProfessionalResultFragment.class, 1);
        assertEquals("1", count(search));
        assertEquals("计算机应用技术", title(list, 0).getText().toString());
        assertHighlighted(title(list, 0), "计算机");

        row(list, 0).performClick();
        ProfessionalDetailFragment detail = awaitTop(activity, ProfessionalDetailFragment.class);
        idleUntil(() -> texts(detail.getView()).contains("计算机应用技术"));
    }

    @Test
    public void pagesLoadAtTheEndUntilTheLastAndPullDownStartsAgain() {
        SearchFragment search = openFromHome();
        RecyclerView list = rows(NewsResultFragment.class, 10); // the empty keyword on opening matches all 44
        assertEquals("44", count(search));
        // Each scroll to the end loads the next page, 10 to 20 to 30 to 40 to 44, and the final
        // scroll with all 44 shown must leave the list at 44.
        for (int n : new int[] {20, 30, 40, 44, 44}) {
            list.scrollBy(0, 100_000);
            list = rows(NewsResultFragment.class, n);
            // Waiting for the loading footer to go means each scroll starts from a settled list.
            idleUntil(() -> findText("正在加载...") == null);
        }
        list.scrollToPosition(0);
        list = rows(NewsResultFragment.class, 44);
        // A pull-down on the list's parent layout must reset the list to the first page of 10.
        pullDown((View) list.getParent());
        rows(NewsResultFragment.class, 10);
    }

    @Test
    public void emptyKeywordIsRefused() {
        SearchFragment search = openFromHome();
        rows(NewsResultFragment.class, 10);
        search(search, "");
        // An empty keyword is toasted and leaves the previous count of all 44 in place.
        assertEquals("请输入搜索关键字", toast());
        assertEquals("44", count(search));
    }

    private static void pullDown(View layout) {
        long t = SystemClock.uptimeMillis();
        // A down at y=10 is followed by moves to 40, 300 and 600 at 10 ms steps, then an up at 600
        // after 50 ms, giving a 590-pixel downward drag.
        float[] ys = {10, 40, 300, 600};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, 100, ys[i], 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 600, 0));
        idle();
    }
}
