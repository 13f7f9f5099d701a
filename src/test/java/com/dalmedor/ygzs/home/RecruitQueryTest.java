/*
 * Tests the four query screens reached from the home page's recruit rows, run against the test
 * server. Three of them fetch a captcha from the server, which the test reads through
 * server.lastCaptcha, waiting for a fresh one after each fetch. The admission result screen draws
 * its own captcha locally in CaptchaView and checks it there. A valid query opens a shared result
 * screen or the logistics detail, whose visible texts are compared, while empty fields, wrong
 * captchas and unknown candidates are toasted. The activity is launched once per test and reused
 * for each later row.
 */
package com.dalmedor.ygzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.high_exams.HighExamsQueryFragment;
import com.dalmedor.ygzs.index_component.fragments.notice_logistics.detail.NoticeLogisticsDetailFragment;
import com.dalmedor.ygzs.index_component.fragments.notice_logistics.query.NoticeLogisticsQueryFragment;
import com.dalmedor.ygzs.index_component.fragments.recruit_result.RecruitResultQueryFragment;
import com.dalmedor.ygzs.index_component.fragments.single_move.SingleMoveQueryFragment;
import com.dalmedor.ygzs.index_component.fragments.single_move_result.SingleMoveResultQueryFragment;
import com.dalmedor.ygzs.index_component.widget.CaptchaView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Issue 9: the home page's recruit rows open the four query screens. */
public class RecruitQueryTest extends HomeTestBase {

    /**
     * The toast for an unknown candidate, which all four screens use.
     */
    private static final String NOT_FOUND = "未查询到考生信息，请核对后重新输入";

    private MainActivity activity;

    /** Taps the home page's recruit row and waits for its screen (and its server captcha, if any). */
    private <T extends Fragment> T open(String row, Class<T> screen) {
        // The first call launches the app, and later calls reuse it once the previous screen has
        // been closed with back.
        if (activity == null) {
            activity = launchHome();
        }
        idleUntil(() -> findText(row) != null);
        tap(row);
        return awaitTop(activity, screen);
    }

    private String newCaptcha(String previous) {
        // Waits for a captcha that differs from previous, so an old code is never typed; null
        // accepts any code.
        idleUntil(() -> server.lastCaptcha() != null && !server.lastCaptcha().equals(previous));
        return server.lastCaptcha();
    }

    private static void type(Fragment page, int id, String text) {
        ((EditText) page.getView().findViewById(id)).setText(text);
    }

    /** Types name, exam number, id card and captcha (the ids of the absent fields are skipped). */
    private static void fill(Fragment page, String name, String examId, String idCard, String captcha) {
        type(page, R.id.user_name_input, name);
        // The admission result screen has no exam-number field, so the lookup gives null and the
        // number, which callers pass as null, is skipped.
        if (page.getView().findViewById(R.id.exam_card_input) != null) {
            type(page, R.id.exam_card_input, examId);
        }
        type(page, R.id.id_card_input, idCard);
        type(page, R.id.vercode_input, captcha);
    }

    private static String search(Fragment page) {
        return toastAfterClick(page.getView().findViewById(R.id.btn_search));
    }

    private List<String> resultTexts() {
        RecruitResultQueryFragment result = awaitTop(activity, RecruitResultQueryFragment.class);
        return texts(result.getView());
    }

    private static int year() {
        // Result titles carry the current year, so the expected title is built from the default
        // calendar.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    @Test
    public void highSchoolExamQueryShowsTheAdmission() {
        HighExamsQueryFragment page = open("高考录取查询", HighExamsQueryFragment.class);
        String captcha = newCaptcha(null);
        ImageView image = page.getView().findViewById(R.id.img_code);
        // The server's captcha image must have loaded before the form is filled.
        idleUntil(() -> image.getDrawable() != null);
        fill(page, "李明", "25530101001", "530302200503154562", captcha);
        // A successful query shows no toast, so the test clicks directly and then waits for the
        // result screen.
        page.getView().findViewById(R.id.btn_search).performClick();

        List<String> shown = resultTexts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(year() + "年云南省高考-云南工程职业学院", "录取结果查询",
                "已录取", "李明", "530302200503154562", "25530101001", "498", "高职专科批", "软件技术")));
    }

    @Test
    public void singleEntryScoreQueryShowsTheScores() {
        SingleMoveQueryFragment page = open("单招报名查询", SingleMoveQueryFragment.class);
        fill(page, "赵强", "25DZ0001", "532502200507083215", newCaptcha(null));
        page.getView().findViewById(R.id.btn_search).performClick();

        List<String> shown = resultTexts();
        // The same result screen shows three scores here along with the admission status.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(year() + "年云南工程职业学院单招考试", "考生录取查询",
                "已录取", "赵强", "532502200507083215", "25DZ0001", "280", "200", "480", "单招", "机电一体化技术")));
    }

    @Test
    public void singleEntryAdmissionResultChecksTheDrawnCaptchaAndShowsTheAdmission() {
        SingleMoveResultQueryFragment page = open("单招录取查询", SingleMoveResultQueryFragment.class);
        CaptchaView captcha = page.getView().findViewById(R.id.captcha_view);
        String drawn = captcha.getCaptchaText();
        long t = SystemClock.uptimeMillis();
        // A touch on the captcha view draws a new code, so its text must change.
        captcha.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertNotEquals(drawn, captcha.getCaptchaText());

        // The code is typed upper-cased and must still pass.
        fill(page, "赵强", null, "532502200507083215", captcha.getCaptchaText().toUpperCase());
        page.getView().findViewById(R.id.btn_search).performClick();

        List<String> shown = resultTexts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("已录取", "赵强", "532502200507083215", "25DZ0001",
                "单招", "机电一体化技术")));
    }

    @Test
    public void admissionLetterDeliveryListsTheWaybillNewestFirst() {
        NoticeLogisticsQueryFragment page = open("通知书物流查询", NoticeLogisticsQueryFragment.class);
        fill(page, "李明", "25530101001", "530302200503154562", newCaptcha(null));
        page.getView().findViewById(R.id.btn_search).performClick();

        NoticeLogisticsDetailFragment detail = awaitTop(activity, NoticeLogisticsDetailFragment.class);
        assertTrue(texts(detail.getView()).containsAll(Arrays.asList("中国邮政EMS", "1187654321001")));
        RecyclerView list = detail.getView().findViewById(R.id.notice_logistics_list);
        // The list is not laid out in the test, so it is measured and laid out by hand, which
        // creates the view holders read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // The four delivery events are listed newest first, with the sign-off at position 0.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("[已签收，签收人：本人, 2025-07-25 10:12]", texts(first).toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.logistics_detail_item_top).getVisibility()); // signed
        View last = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("[学院招生办已揽收, 2025-07-23 09:00]", texts(last).toString());
        // The oldest row does not show the top marker.
        assertEquals(View.GONE, last.findViewById(R.id.logistics_detail_item_top).getVisibility());
    }

    @Test
    public void aWaybillWithNoEventsYetShowsItsNumber() {
        // The server is told to answer with a waybill that has no event list, so the detail shows
        // the carrier and number over an empty list.
        server.answer("/api/xcx/logistics/logisticsquery",
                "{\"jsonObject\":{\"name\":\"中国邮政EMS\",\"expressNum\":\"1187654321003\",\"expressStatus\":0}}");
        NoticeLogisticsQueryFragment page = open("通知书物流查询", NoticeLogisticsQueryFragment.class);
        fill(page, "李明", "25530101001", "530302200503154562", newCaptcha(null));
        page.getView().findViewById(R.id.btn_search).performClick();

        NoticeLogisticsDetailFragment detail = awaitTop(activity, NoticeLogisticsDetailFragment.class);
        assertTrue(texts(detail.getView()).containsAll(Arrays.asList("中国邮政EMS", "1187654321003")));
        assertEquals(0, ((RecyclerView) detail.getView().findViewById(R.id.notice_logistics_list)).getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCaptchaNarrowerThanFourGlyphsStillDraws() {
        CaptchaView captcha = new CaptchaView(RuntimeEnvironment.getApplication());
        // The width is 32 dp converted to pixels with the screen density, so the view is narrower
        // than four glyphs and drawing must still produce a four-character code.
        int width = (int) (32 * captcha.getResources().getDisplayMetrics().density);
        int height = (int) (40 * captcha.getResources().getDisplayMetrics().density);
        captcha.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        captcha.layout(0, 0, width, height);
        captcha.draw(new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));
        assertEquals(4, captcha.getCaptchaText().length());
    }

    @Test
    public void eachFormNamesItsFirstEmptyField() {
        // The arrays are parallel: row f opens screen f, and an empty field i is reported with
        // message i.
        String[] rows = {"高考录取查询", "单招报名查询", "通知书物流查询"};
        Class<?>[] screens = {HighExamsQueryFragment.class, SingleMoveQueryFragment.class, NoticeLogisticsQueryFragment.class};
        int[] fields = {R.id.user_name_input, R.id.exam_card_input, R.id.id_card_input, R.id.vercode_input};
        String[] messages = {"请输入姓名", "请输入准考证号", "请输入身份证号", "请输入验证码"};
        for (int f = 0; f < rows.length; f++) {
            Fragment page = (Fragment) open(rows[f], screens[f].asSubclass(Fragment.class));
            for (int i = 0; i < fields.length; i++) {
                // Before each field is filled, search must toast that field's message, and typing
                // x into it moves the check to the next one; the row name labels any failure.
                assertEquals(rows[f], messages[i], search(page));
                type(page, fields[i], "x");
            }
            // Back closes the screen, so the next row is tapped from the home page.
            activity.onBackPressed();
            idle();
        }

        // This screen has no exam-number field, so its messages skip that one, and a wrong code is
        // refused locally with the code box cleared.
        SingleMoveResultQueryFragment page = open("单招录取查询", SingleMoveResultQueryFragment.class);
        assertEquals("请输入姓名", search(page));
        type(page, R.id.user_name_input, "赵强");
        assertEquals("请输入身份证号", search(page));
        type(page, R.id.id_card_input, "532502200507083215");
        assertEquals("请输入验证码", search(page));
        type(page, R.id.vercode_input, "####");
        assertEquals("验证码输入错误", search(page));
        assertEquals("", ((EditText) page.getView().findViewById(R.id.vercode_input)).getText().toString());
    }

    @Test
    public void serverRefusalsAreToasted() {
        HighExamsQueryFragment high = open("高考录取查询", HighExamsQueryFragment.class);
        String captcha = newCaptcha(null);
        // Prefixing digits makes the captcha wrong while leaving the other fields valid.
        fill(high, "李明", "25530101001", "530302200503154562", "0000" + captcha);
        assertEquals("验证码错误", search(high));
        captcha = newCaptcha(captcha); // a refused query fetches a new captcha
        fill(high, "李明", "25530101002", "530302200503154562", captcha);
        assertEquals(NOT_FOUND, search(high));
        activity.onBackPressed();

        // Recording the current captcha makes newCaptcha wait for the one the next screen fetches.
        String before = server.lastCaptcha();
        SingleMoveQueryFragment single = open("单招报名查询", SingleMoveQueryFragment.class);
        fill(single, "赵强", "25DZ0002", "532502200507083215", newCaptcha(before));
        assertEquals(NOT_FOUND, search(single));
        activity.onBackPressed();

        before = server.lastCaptcha();
        NoticeLogisticsQueryFragment letter = open("通知书物流查询", NoticeLogisticsQueryFragment.class);
        fill(letter, "王芳", "25530101002", "532901200411207899", newCaptcha(before));
        assertEquals(NOT_FOUND, search(letter));
        activity.onBackPressed();

        SingleMoveResultQueryFragment result = open("单招录取查询", SingleMoveResultQueryFragment.class);
        CaptchaView drawn = result.getView().findViewById(R.id.captcha_view);
        // The drawn code is correct, so the refusal comes from the unknown identity.
        fill(result, "赵强", null, "530103200405126547", drawn.getCaptchaText());
        assertEquals(NOT_FOUND, search(result));
        fill(result, "周杰", null, "530124200512309877", drawn.getCaptchaText());
        assertEquals("录取结果未公布，请耐心等待!", search(result)); // known, but no admission status yet
        // After a refusal the screen stays open for another try.
        assertNotNull(activity.findFragment(SingleMoveResultQueryFragment.class));
    }
}
