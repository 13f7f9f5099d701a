/*
 * Drives the online exam entry through the activity from ExamTestBase: the summary screen with its
 * two tick boxes, notice pages that stay locked until a read timer ends, and the camera permission
 * that gates the answering screen. Each test clicks views by id, idles the looper or advances its
 * clock, and then checks which fragment is on top. The permission cases go through AndPermission's
 * BridgeActivity. The test builds that activity itself from the intent the app starts, and feeds a
 * denial back so the app's own explanation dialog and settings path run.
 */
package com.dalmedor.ygzs.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.dalmedor.ygzs.R;
import com.dalmedor.ygzs.index_component.fragments.exam.answer.OnlineExamAnswerFragment;
import com.dalmedor.ygzs.index_component.fragments.exam.index.OnlineExamFragment;
import com.dalmedor.ygzs.index_component.fragments.exam.notice.OnlineExamNoticeFragment;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

/** Summary, notice and the camera permission before the answering screen. */
public class OnlineExamEntryTest extends ExamTestBase {

    @Test
    public void summaryShowsTheExamAndNeedsBothBoxesTicked() throws Exception {
        openHome();
        // The start button appears only once the summary has loaded, so the test waits for it
        // before reading the screen's texts.
        activity.findViewById(R.id.root_view2).performClick();
        idleUntil(() -> visible(R.id.btn_start_exam));
        List<String> shown = screenTexts();
        // The summary must show the exam's title, total score, question count, duration and
        // subject.
        assertTrue(shown.containsAll(List.of("2025年单招文化素质模拟考试", "100分", "7题", "60分钟", "文化素质")));

        // A start with these boxes is refused with a toast that asks for both boxes to be ticked.
        activity.findViewById(R.id.ll_know).performClick();
        activity.findViewById(R.id.btn_start_exam).performClick();
        assertEquals("请勾选考试须知和注意事项", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.ll_know).performClick();
        activity.findViewById(R.id.ll_careful).performClick();
        activity.findViewById(R.id.btn_start_exam).performClick();
        // A short idle lets any pending fragment transaction run, so the check below sees where
        // the clicks really left the activity.
        idleFor(100);
        assertTrue(activity.getTopFragment() instanceof OnlineExamFragment);

        activity.findViewById(R.id.ll_careful).performClick();
        activity.findViewById(R.id.btn_start_exam).performClick();
        // The notice must replace the earlier fragment rather than stack on it, so that fragment
        // is gone from the activity.
        idleUntil(() -> activity.getTopFragment() instanceof OnlineExamNoticeFragment);
        assertNull(activity.findFragment(OnlineExamFragment.class));
    }

    @Test
    public void noticePagesAreLockedThenSubmitOpensTheCreatedPaper() throws Exception {
        openNotice();
        TextView sure = activity.findViewById(R.id.btn_sure);
        // The first notice page is locked for ten seconds, so after nine the button must still be
        // disabled and counting down.
        idleClock(Duration.ofSeconds(9));
        assertFalse(sure.isEnabled());
        // The first tick may come a frame after the timer starts, so the label may already read 0 here.
        assertTrue(sure.getText().toString().matches("还需阅读[01]秒"));
        // One more second ends the countdown, which enables the button and turns its label into
        // the next-step text.
        idleClock(Duration.ofSeconds(1));
        assertTrue(sure.isEnabled());
        assertEquals("下一步", sure.getText().toString());

        sure.performClick();
        // The second page has its own ten-second lock, and the submit button stays hidden while it
        // runs.
        idleClock(Duration.ofSeconds(9));
        assertFalse(sure.isEnabled());
        assertFalse(visible(R.id.btn_submit));
        idleClock(Duration.ofSeconds(1));
        assertFalse(sure.isShown());

        // With the camera granted in advance, submit passes the permission check and goes straight
        // to the answering screen.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> activity.getTopFragment() instanceof OnlineExamAnswerFragment);
        assertNull(activity.findFragment(OnlineExamNoticeFragment.class));
        OnlineExamAnswerFragment answer = (OnlineExamAnswerFragment) activity.getTopFragment();
        // The answering fragment gets the exam's 60-minute limit and the seven questions of the
        // paper the server created, and one question's text must be on screen.
        assertEquals(60, answer.examTime);
        assertEquals(7, answer.createPaperBean.getTestPaperList().size());
        assertNotNull(findText("云南省的省会是哪座城市？"));
    }

    @Test
    public void cameraRefusedForGoodExplainsAndLeadsToSettings() throws Exception {
        openNotice();
        readNotice();

        // A first refusal shows the app's explanation dialog, and closing it leaves the user on
        // the notice.
        refuseCamera();
        assertNotNull(findText("权限申请"));
        activity.findViewById(R.id.iv_close).performClick();
        idleFor(200);
        assertNull(findText("权限申请"));
        assertTrue(activity.getTopFragment() instanceof OnlineExamNoticeFragment);

        refuseCamera();
        // Confirming a second refusal must open the system app-details settings for this package.
        activity.findViewById(R.id.tv_confirm).performClick();
        Intent settings = started(i -> Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(i.getAction()));
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // After the grant, returning from settings makes the app check the permission again, and
        // the clock advance lets delayed work after the result run.
        shadowOf(activity).receiveResult(settings, 0, null);
        idleClock(Duration.ofMillis(300));
        idleUntil(() -> activity.getTopFragment() instanceof OnlineExamAnswerFragment);
    }

    /** Taps submit and refuses the camera in AndPermission's own request screen. */
    private void refuseCamera() {
        activity.findViewById(R.id.btn_submit).performClick();
        // AndPermission asks through its own BridgeActivity, so the test picks that intent out of
        // the started activities and builds the activity by hand.
        Intent request = started(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(BridgeActivity.class.getName()));
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, request).setup().get();
        String[] permissions = {Manifest.permission.CAMERA};
        // The result is sent with the request code the bridge actually used, read from its shadow.
        int requestCode = shadowOf(bridge).getLastRequestedPermission().requestCode;
        bridge.onRequestPermissionsResult(requestCode, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The app's explanation dialog appearing marks the refusal as handled.
        idleUntil(() -> findText("权限申请") != null);
    }

    /** The next started activity matching the test (others started before it are skipped). */
    private Intent started(Predicate<Intent> test) {
        // A one-element array lets the polling lambda keep the match it finds.
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            // Started intents are drained in order. Intents that do not match are consumed and
            // dropped, and the loop stops at the first match, so intents after it stay queued for
            // a later call.
            for (Intent i; found[0] == null && (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                found[0] = test.test(i) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
