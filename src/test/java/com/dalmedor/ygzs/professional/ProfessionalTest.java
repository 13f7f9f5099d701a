/*
 * Drives MainActivity under Robolectric against the test server from AppTestBase to check the
 * majors tab, a major's detail page, the major picker reached from pre-enrolment, and the empty
 * and failed states of the college and major requests. Every test starts through launch(),
 * directly or via openMajorsTab(), which sets the shared activity field and accepts the privacy
 * dialog, so the other helpers must run after it. Replies arrive only after the main looper runs,
 * so each step polls with idleUntil rather than asserting at once. top() and find() locate pages
 * in the fragment stack, and firstPager() locates the detail page's picture pager.
 */
package com.dalmedor.ygzs.professional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dalmedor.ygzs.AppTestBase;
import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.fragments.MainTabFragment;
import com.dalmedor.ygzs.index_component.fragments.enroll.PreEnrollFragment;
import com.dalmedor.ygzs.index_component.fragments.search.SearchFragment;
import com.dalmedor.ygzs.professional_component.fragments.ProfessionalFragment;
import com.dalmedor.ygzs.professional_component.fragments.college.CollegeFragment;
import com.dalmedor.ygzs.professional_component.fragments.professional_detail.ProfessionalDetailFragment;
import com.dalmedor.ygzs.professional_component.fragments.select_professional.SelectProfessionalFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** Issue 4: the majors tab (colleges, their majors, search), a major's detail and the major picker. */
public class ProfessionalTest extends AppTestBase {

    /**
     * Request path of the college list; the state tests override its reply with server.answer or
     * server.fail, and answer(..., null) makes the next load show the usual colleges again.
     */
    private static final String COLLEGES = "/api/xcx/article/queryNewsClass";
    private static final String MAJORS = "/api/xcx/major/queryMajors";

    /**
     * Set by launch(); top(), openMajorsTab() and the tests read it, so it is null until launch()
     * has run.
     */
    private MainActivity activity;

    /**
     * Builds and resumes MainActivity, idles 300 ms so the privacy dialog is up before tapping
     * "同意", then idles again so the dialog is gone before the test goes on.
     */
    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(300);
        tap(findText("同意"));
        idleFor(100);
    }

    /** Launches, taps the second bottom tab and returns the majors tab's view. */
    private View openMajorsTab() {
        launch();
        // The bottom bar's id lives in the common module's R; the tab is found by its label inside
        // the bar, not by position.
        ViewGroup bar = activity.findViewById(com.dalmedor.ygzs.common.R.id.bottom_bar);
        tap(findText(bar, "专业"));
        // The bottom tabs are children of MainTabFragment's child manager; the loop picks the
        // ProfessionalFragment among them and waits until its view is shown, so later text lookups
        // search a visible page.
        Fragment tabs = activity.findFragment(MainTabFragment.class);
        for (Fragment tab : tabs.getChildFragmentManager().getFragments()) {
            if (tab instanceof ProfessionalFragment) {
                idleUntil(() -> tab.getView().isShown());
                return tab.getView();
            }
        }
        // Reached only when no child of MainTabFragment is a ProfessionalFragment.
        throw new AssertionError("no majors tab");
    }

    /**
     * The view of whichever page is on top of the activity's stack, such as the detail, search or
     * picker page after a tap.
     */
    private View top() {
        return ((Fragment) activity.getTopFragment()).getView();
    }

    @Test
    public void majorsTabListsCollegesAndATappedCollegeShowsItsMajors() {
        View page = openMajorsTab();
        // On opening, only one college's majors are listed: "工业机器人技术" belongs to "机电工程学院" and must
        // stay absent until that college is tapped.
        idleUntil(() -> texts(page).contains("软件技术"));
        assertTrue(texts(page).containsAll(Arrays.asList("信息工程学院", "机电工程学院", "经济管理学院", "计算机应用技术")));
        assertFalse(texts(page).contains("工业机器人技术"));

        TextView college = findText(page, "机电工程学院");
        tap(college);
        // The tap replaces the list rather than appending to it, so the earlier college's major
        // disappears and the selection moves to the tapped college.
        idleUntil(() -> texts(page).contains("工业机器人技术"));
        assertFalse(texts(page).contains("软件技术"));
        assertTrue(college.isSelected());
        assertFalse(findText(page, "信息工程学院").isSelected());
    }

    @Test
    public void backFromADetailReloadsTheCollegesWithOneListEach() {
        View page = openMajorsTab();
        idleUntil(() -> findText(page, "软件技术") != null);
        tap(findText(page, "软件技术"));
        idleUntil(() -> activity.getTopFragment() instanceof ProfessionalDetailFragment);
        // Pops the detail page so the majors tab is on top again and reloads.
        activity.pop();
        idleUntil(() -> findText(page, "软件技术") != null);
        // Extra idle after the list reappears, so a second reload that might still be running has
        // finished before the children are counted.
        idleFor(300);
        Fragment colleges = find(activity.getSupportFragmentManager(), CollegeFragment.class);
        // Three colleges give three child fragments; a reload that added new lists beside the old
        // ones would push this count above three.
        assertEquals(3, colleges.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void searchBoxOpensSearchOnItsMajorsTab() {
        View page = openMajorsTab();
        // The search box id comes from the base module's R.
        tap(page.findViewById(com.dalmedor.ygzs.base.R.id.center_search_title));
        idleUntil(() -> activity.getTopFragment() instanceof SearchFragment);
        TabLayout tabs = top().findViewById(com.dalmedor.ygzs.index_component.R.id.newsclass_tab_layout);
        // Index 1 is the second tab; the search page must open with it selected and labelled "专业".
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("专业", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void tappedMajorOpensItsDetailAndSwipingThePicturesUpdatesTheCount() {
        View page = openMajorsTab();
        idleUntil(() -> findText(page, "软件技术") != null);
        tap(findText(page, "软件技术"));
        // "1/2" means the major has two pictures and the first is showing; waiting for it also
        // waits for the detail reply.
        idleUntil(() -> activity.getTopFragment() instanceof ProfessionalDetailFragment && texts(top()).contains("1/2"));
        assertTrue(texts(top()).containsAll(Arrays.asList("软件技术", "软件开发、软件测试、移动应用开发",
                "培养掌握Java与移动开发技术的高素质技术技能人才", "Java程序设计、Android开发、数据库技术", "软件设计师（初级）", "校企合作订单班")));

        // The first ViewPager found depth-first in the detail page's views is the one whose
        // position drives the count.
        ViewPager pictures = firstPager(top());
        // Moves one page forward, from 0 to 1, so the count should read "2/2" and "1/2" must be
        // gone.
        pictures.setCurrentItem(pictures.getCurrentItem() + 1);
        idleFor(100);
        assertTrue(texts(top()).contains("2/2"));
        assertFalse(texts(top()).contains("1/2"));
    }

    @Test
    public void pickerReturnsAMajorOfAnyCollegeToPreEnrolmentAndCloses() {
        launch();
        idleUntil(() -> findText("预报名") != null);
        tap(findText("预报名"));
        idleUntil(() -> activity.getTopFragment() instanceof PreEnrollFragment);
        // The button on the pre-enrolment page that opens the picker; the id is in the index
        // component's R.
        tap(top().findViewById(com.dalmedor.ygzs.index_component.R.id.to_select_professional));
        // Waits for both the picker page and its first college's majors, so the later college tap
        // acts on a loaded list.
        idleUntil(() -> activity.getTopFragment() instanceof SelectProfessionalFragment && findText(top(), "软件技术") != null);
        assertTrue(texts(top()).contains("选择报考专业"));

        // Switching to another college shows that a major of a college other than the initial one
        // can be picked.
        tap(findText(top(), "经济管理学院"));
        idleUntil(() -> findText(top(), "电子商务") != null);
        tap(findText(top(), "电子商务"));
        idleUntil(() -> activity.getTopFragment() instanceof PreEnrollFragment);
        TextView major = top().findViewById(com.dalmedor.ygzs.index_component.R.id.tv_major);
        // The picked name must land in the pre-enrolment form, and the picker must be off the
        // stack, not only hidden.
        assertEquals("电子商务", major.getText().toString());
        assertNull(activity.findFragment(SelectProfessionalFragment.class));
    }

    @Test
    public void emptyOrFailedCollegeListShowsItsStateAndRetryReloads() {
        // An empty college array must give the empty-state text; tapping that text retries, and
        // with the request now failing the failure text must replace it.
        server.answer(COLLEGES, "{\"childNewsClasses\":[]}");
        View page = openMajorsTab();
        idleUntil(() -> texts(page).contains("暂无数据"));
        server.fail(COLLEGES);
        tap(findText(page, "暂无数据"));
        idleUntil(() -> texts(page).contains("加载失败，点击重试"));
        // Restores the usual reply, so the retry tap on the failure text must bring the majors
        // back and drop the failure text.
        server.answer(COLLEGES, null);
        tap(findText(page, "加载失败，点击重试"));
        idleUntil(() -> texts(page).contains("软件技术"));
        assertFalse(texts(page).contains("加载失败，点击重试"));
    }

    @Test
    public void emptyOrFailedMajorListShowsItsStateBesideTheCollegesAndRetryReloads() {
        // With colleges loading normally and majors empty, the empty state shows in the majors
        // area while the college list stays visible.
        server.answer(MAJORS, "{\"majors\":[]}");
        View page = openMajorsTab();
        idleUntil(() -> texts(page).contains("暂无数据"));
        assertTrue(texts(page).contains("信息工程学院"));
        server.fail(MAJORS);
        // Tapping another college issues a new majors request, which now fails, so the failure
        // text appears; retrying after restoring the reply shows that college's majors.
        tap(findText(page, "机电工程学院"));
        idleUntil(() -> texts(page).contains("加载失败，点击重试"));
        server.answer(MAJORS, null);
        tap(findText(page, "加载失败，点击重试"));
        idleUntil(() -> texts(page).contains("工业机器人技术"));
        assertFalse(texts(page).contains("加载失败，点击重试"));
    }

    /**
     * Depth-first search from a manager: each fragment is tested before its children, and the
     * first match, subclasses included, is returned; null when nothing matches anywhere below.
     */
    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment found = type.isInstance(f) ? f : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Pre-order, depth-first search for the first ViewPager in a view tree, returning null when
     * none exists; a ViewPager itself is returned without searching inside it.
     */
    private static ViewPager firstPager(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager p = firstPager(((ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
