package com.dalmedor.ygzs.exam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.text.SpannableString;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.R;
import com.dalmedor.ygzs.index_component.fragments.exam.answer.AutoWrapTextView;
import com.dalmedor.ygzs.index_component.fragments.exam.answer.OnlineExamAnswerFragment;
import com.dalmedor.ygzs.index_component.fragments.exam.card.ExamAnswerCardFragment;
import com.dalmedor.ygzs.index_component.fragments.exam.index.CreatePaperBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

/** The answering screen, the answer card and the hand-in. */
@Config(shadows = OnlineExamAnswerTest.PhotoCamera.class)
public class OnlineExamAnswerTest extends ExamTestBase {

    /**
     * Compared with the bytes the server stored, so the upload must carry the photo through
     * unchanged.
     */
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    /** The camera delivers a (tiny) JPEG, as a real one would. */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        @RealObject
        Camera real;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // The call is synchronous, and only the JPEG callback gets a result. The clone keeps
            // the app from altering the array the assertion compares against.
            jpeg.onPictureTaken(JPEG.clone(), real);
        }
    }

    private OnlineExamAnswerFragment answer;

    private void openAnswering() throws Exception {
        openNotice();
        readNotice();
        // Granted before submitting, so the answering screen can open the camera for its photo.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.btn_submit).performClick();
        // Waits for both the fragment and its tips dialog's button, because the button only
        // appears once the dialog is shown.
        idleUntil(() -> activity.getTopFragment() instanceof OnlineExamAnswerFragment && findText("我知道了") != null);
        answer = (OnlineExamAnswerFragment) activity.getTopFragment();
        assertNotNull(findText("考试提示"));
        findText("我知道了").performClick();
    }

    private View view(int id) {
        return answer.getView().findViewById(id);
    }

    /**
     * Positions are tapped in order, so repeating one toggles it again, as in 0, 1, 2, 3, 1. A
     * single tap on next then follows.
     */
    private void choose(int... positions) {
        for (int p : positions) {
            clickItem((RecyclerView) view(R.id.answer_recycle), p);
        }
        view(R.id.btn_next).performClick();
    }

    /** The preview surface appears: the camera opens and a second later takes the photo. */
    private void showPreview() {
        // Robolectric never creates the preview surface, so each registered callback is told by
        // hand that it exists.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view(R.id.camera_preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        idleClock(Duration.ofSeconds(1));
    }

    private double score() throws Exception {
        // The server marks the paper, and the score is read from the reply's data.
        return post("api/xcx/testQuestion/answerCard?examPaperId=" + answer.createPaperBean.getExamPaperId(), token)
                .get("score").getAsDouble();
    }

    @Test
    public void answersEveryKindTakesThePhotoAndHandsIn() throws Exception {
        openAnswering();
        // One second into a 60-minute limit, the countdown reads 59:59.
        idleClock(Duration.ofSeconds(1));
        assertNotNull(findText("59:59"));
        assertNotNull(findText("单选题"));

        choose(0);                       // 1 云南省的省会 → A
        choose(1);                       // 2 1 + 2 × 3 → B
        assertNotNull(findText("多选题"));
        choose(0, 1, 2, 3, 1);           // 3 → A,C,D (B ticked and unticked)
        // The selections are joined with commas in option order, giving A, C and D once B has been
        // unticked.
        assertEquals("A. Java,C. Python,D. Kotlin", answer.createPaperBean.getTestPaperList().get(2).getSelectQuestion());
        choose(0);                       // 4 判断 → A
        ((EditText) view(R.id.et_fill_vacant)).setText("1949");
        // Question 5 is fill-in, answered by typing, so only next is tapped.
        view(R.id.btn_next).performClick();
        choose(1);                       // 6 完形填空 → B
        assertNotNull(findText("阅读理解"));
        view(R.id.tv_read_open).performClick();
        idleUntil(() -> findText("完成") != null);
        RecyclerView subs = activity.findViewById(R.id.online_exam_read_recycle);
        layout(subs);
        // Picks the first option of each of the two sub-questions in the reading panel.
        for (int i = 0; i < 2; i++) {
            clickItem(subs.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.exam_read_item_option), 0);
        }
        ((View) subs.getParent()).findViewById(R.id.ll_close).performClick();
        // The reading question at index 6 stores its sub-answers joined with commas.
        assertEquals("A. 春城,A. 四季如春", answer.createPaperBean.getTestPaperList().get(6).getSelectQuestion());

        showPreview();
        idleFor(300);
        byte[] uploaded;
        // The upload is fetched back from the server at the paper id plus one.
        int photoId = Integer.parseInt(answer.createPaperBean.getExamPaperId()) + 1;
        try (InputStream in = new URL(server.baseUrl() + "upload/" + photoId).openStream()) {
            uploaded = in.readAllBytes();
        }
        assertArrayEquals(JPEG, uploaded);

        view(R.id.btn_hand_paper).performClick();
        idleUntil(() -> findText("确定提交试卷吗？") != null);
        // Cancel closes the confirmation without handing in. The button is then tapped again to
        // reach it once more.
        findText("取消").performClick();
        assertNull(findText("确定提交试卷吗？"));
        view(R.id.btn_hand_paper).performClick();
        idleUntil(() -> findText("确定") != null);
        findText("确定").performClick();
        idleUntil(() -> "答题成功".equals(ShadowToast.getTextOfLatestToast()));
        idleFor(100);
        assertNull(activity.findFragment(OnlineExamAnswerFragment.class));
        // All seven answers right gives 100.
        assertEquals(100.0, score(), 0);
    }

    @Test
    public void answerCardGroupsByTypeAndReturnsToTheTappedQuestion() throws Exception {
        openAnswering();
        choose(0);
        view(R.id.btn_answer_card).performClick();
        idleUntil(() -> activity.getTopFragment() instanceof ExamAnswerCardFragment);
        // The card shows a count for each question type, including 共2题 and 共1题.
        assertTrue(screenTexts().containsAll(java.util.List.of("共2题", "共1题")));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.answer_read_layout).getVisibility());

        // Tapping the reading section's first item returns to the answering screen at the last
        // question, 7 of 7.
        clickItem(activity.findViewById(R.id.answer_read_recycle), 0);
        idleUntil(() -> activity.getTopFragment() == answer);
        assertNotNull(findText("第7题 / 共7题"));
        assertNotNull(findText("点击作答本题"));
        assertEquals("A. 昆明", answer.createPaperBean.getTestPaperList().get(0).getSelectQuestion());
    }

    @Test
    public void timeRunningOutHandsInByItself() throws Exception {
        openAnswering();
        choose(0);
        // Advancing the looper clock by the full limit fires the time-out, which hands in by
        // itself. Only question 1 is answered, so the score is 10.
        idleClock(Duration.ofMinutes(60));
        idleUntil(() -> "答题成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("考试时间到，自动交卷"));
        idleFor(100);
        assertNull(activity.findFragment(OnlineExamAnswerFragment.class));
        assertEquals(10.0, score(), 0);
    }

    /** The photo's reply lands while the hand-in waits: it must not count as the hand-in's. */
    @Test
    public void photoReplyIsNotTakenForTheHandInReply() throws Exception {
        openAnswering();
        // Makes the hand-in request fail, so its own reply shows 服务暂不可用.
        server.fail("/api/xcx/testQuestion/handPaper");
        view(R.id.btn_hand_paper).performClick();
        idleUntil(() -> findText("确定") != null);
        showPreview();
        Thread.sleep(500);               // the upload's reply is queued, not yet delivered
        findText("确定").performClick();
        idleUntil(() -> "服务暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        idleFor(200);
        // The screen stays open and no success toast appears, so the upload's successful reply did
        // not complete the hand-in.
        assertTrue(activity.getTopFragment() instanceof OnlineExamAnswerFragment);
        assertTrue(!ShadowToast.showedToast("答题成功"));
    }

    /** The text the question title shows after its first layout at this width. */
    private static String wrapped(CharSequence title, int width) {
        AutoWrapTextView view = new AutoWrapTextView(RuntimeEnvironment.getApplication());
        view.setText(title);
        view.layout(0, 0, width, 200);
        // The global-layout callback is dispatched by hand after layout, which lets the view
        // rewrap its text at the given width.
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        return view.getText().toString();
    }

    /**
     * The 20-second limit makes the test fail instead of hanging if layout at zero width does not
     * return.
     */
    @Test(timeout = 20_000)
    public void aQuestionTitleLaidOutWithNoWidthKeepsItsText() {
        // Line breaks are removed, so only the characters themselves must survive.
        assertEquals("云南省的省会", wrapped("云南省的省会", 0).replace("\n", ""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStyledQuestionTitleBreaksWhereThePlainOneDoes() {
        String title = "阅读下面的短文\n云南省的省会是昆明，素有春城之称，四季如春";
        String plain = wrapped(title, 100);
        // At least four lines are expected at this width, and a SpannableString of the same text
        // must wrap identically.
        assertTrue(plain, plain.split("\n").length >= 4);
        assertEquals(plain, wrapped(new SpannableString(title), 100));
    }
}
