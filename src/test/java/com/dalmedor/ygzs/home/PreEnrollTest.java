/*
 * Tests the pre-enrolment form opened from the exam block's first tile. Submitting names each
 * missing field in turn. A complete form is either saved on the server for the logged-in member or
 * sends a logged-out user to the login screen. open must run before the other helpers, because
 * they read the activity and page it stores.
 */
package com.dalmedor.ygzs.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.fragments.MainTabFragment;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.enroll.PreEnrollFragment;
import com.dalmedor.ygzs.index_component.fragments.index.exam.ExamsViewFragment;
import com.dalmedor.ygzs.professional_component.fragments.select_professional.SelectProfessionalFragment;
import com.dalmedor.ygzs.usercenter_component.activity.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Issue 8, J11: pre-enrolment from the exam block's first tile. */
public class PreEnrollTest extends HomeTestBase {

    /**
     * Both fields are set by open and then used by the helpers below.
     */
    private MainActivity activity;
    private PreEnrollFragment page;

    private void open() {
        activity = launchHome();
        page(activity, ExamsViewFragment.class).getView().findViewById(R.id.root_view).performClick();
        page = awaitTop(activity, PreEnrollFragment.class);
    }

    private void chooseMajor(String name) {
        // The major picker is a separate screen, and picking returns to the form with the choice
        // filled in.
        page.getView().findViewById(R.id.to_select_professional).performClick();
        awaitTop(activity, SelectProfessionalFragment.class);
        // The picker's list loads asynchronously, so the test waits until the wanted major is
        // shown.
        idleUntil(() -> findText(name) != null);
        tap(name);
        awaitTop(activity, PreEnrollFragment.class);
    }

    private void type(int id, String text) {
        ((EditText) page.getView().findViewById(id)).setText(text);
    }

    private String submit() {
        // Returns the toast the submit produced, which is the only feedback the form gives.
        return toastAfterClick(page.getView().findViewById(R.id.btn_submit));
    }

    @Test
    public void eachMissingFieldIsToldThenTheEnrolmentIsSent() throws Exception {
        // Logging in stores the token the app sends, and the same token reads the saved
        // reservation back.
        String token = logIn();
        open();
        // Each submit names the first missing field, in the order major, school, hobby.
        assertEquals("请选择报考专业", submit());
        chooseMajor("软件技术");
        assertEquals("软件技术", ((TextView) page.getView().findViewById(R.id.tv_major)).getText().toString());
        assertEquals("请填写高中毕业院校", submit());
        type(R.id.edit_school, "昆明第一中学");
        assertEquals("请填写个人兴趣爱好", submit());
        type(R.id.edit_like, "篮球");

        assertEquals("报名成功", submit());
        // After success the form closes back to the main tab fragment.
        awaitTop(activity, MainTabFragment.class);
        // The server's stored reservation must hold the three values typed into the form.
        JsonObject saved = post("api/xcx/member/queryReservation", "", token);
        assertEquals("软件技术", saved.get("volunteer").getAsString());
        assertEquals("昆明第一中学", saved.get("graduationschool").getAsString());
        assertEquals("篮球", saved.get("hobby").getAsString());
    }

    @Test
    public void withoutLoginTheLoginScreenOpens() {
        open();
        chooseMajor("软件技术");
        type(R.id.edit_school, "昆明第一中学");
        type(R.id.edit_like, "篮球");
        // Without a login the complete form starts the login activity instead of sending.
        page.getView().findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
