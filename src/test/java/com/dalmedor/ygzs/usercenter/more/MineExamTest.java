/*
 * Drives the my-exams page from the mine tab against the test server. Each test logs a member in,
 * opens the exam list from one of the mine tab's entries, and checks which exam titles each tab
 * shows and what the start button does. openExams waits for the page and for the expected title
 * before it returns the tab bar. startButton climbs from a title's text view to the row that holds
 * the button. Both therefore need the list to be loaded already.
 */
package com.dalmedor.ygzs.usercenter.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.index_component.fragments.exam.index.OnlineExamFragment;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.fragments.MineExamFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.io.IOException;

/** My exams (J12): three tabs from the server, opened on the asked tab; "start exam" and its gate. */
public class MineExamTest extends MoreTestBase {

    /**
     * The tests expect RUNNING on tab 0, UPCOMING on tab 1 and ENDED on tab 2, and they check that
     * a title is absent while another tab is selected.
     */
    private static final String RUNNING = "2025年单招文化素质模拟考试";
    private static final String UPCOMING = "2025年职业适应性测试";
    private static final String ENDED = "2024年春季模拟考试";

    /** Opens my exams from the mine tab's entry and waits for the exam shown on the chosen tab. */
    private static TabLayout openExams(MainActivity main, int entry, String shown) {
        tap(main, entry);
        waitForTop(main, MineExamFragment.class);
        // Waiting for the title, not only the page, ensures the list reply has been bound before
        // the caller reads the tab bar's selection.
        idleUntil(() -> findText(shown) != null);
        return onTop(main, R.id.common_list_tab_layout);
    }

    /** The "start exam" button on the row showing this title. */
    private static View startButton(String title) {
        View v = findText(title);
        // Climbs parents from the title's text view until one contains a start_exam view and takes
        // that ancestor as this title's row, so the returned button belongs to this exam.
        while (v.findViewById(R.id.start_exam) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(R.id.start_exam);
    }

    @Test
    public void theTabsListTheMembersExamsAndStartOpensTheOnlineExam() throws IOException {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        TabLayout tabs = openExams(main, R.id.mine_no_start, UPCOMING);
        // Opening through the mine_no_start entry must select tab 1, and an upcoming exam's start
        // button is not visible.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(startButton(UPCOMING).getVisibility() != View.VISIBLE);
        assertNull(findText(RUNNING));

        tabs.getTabAt(2).select();
        idleUntil(() -> findText(ENDED) != null);
        assertTrue(screenTexts().contains("已参与"));
        assertNull(findText(UPCOMING));

        tabs.getTabAt(0).select();
        idleUntil(() -> findText(RUNNING) != null);
        assertTrue(screenTexts().contains("考试时长：60分钟"));
        // This member passes the start gate, so the click ends with the online exam page on top.
        startButton(RUNNING).performClick();
        waitForTop(main, OnlineExamFragment.class);
    }

    @Test
    public void aNewBundleWithoutAnExamTypeKeepsTheShownTab() throws IOException {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        TabLayout tabs = openExams(main, R.id.mine_no_start, UPCOMING);
        ((MineExamFragment) main.getTopFragment()).onNewBundle(new Bundle());
        idleFor(300);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(findText(UPCOMING) != null);
    }

    @Test
    public void aMemberWithoutStudentDataMayNotStart() throws IOException {
        MainActivity main = mineTabOf("13800000002", "123456", "李四");
        // The mine_is_start entry opens on the running tab, where the start button is visible but
        // this member is expected to have no student data.
        openExams(main, R.id.mine_is_start, RUNNING);
        View start = startButton(RUNNING);
        // Clears earlier toasts so that expectToast cannot match one left over from opening the
        // page.
        org.robolectric.shadows.ShadowToast.reset();
        start.performClick();
        expectToast("未绑定学生信息,不能参加考试");
        // The gate stops the click: the exam page stays on top instead of the online exam.
        assertTrue(main.getTopFragment() instanceof MineExamFragment);
    }
}
