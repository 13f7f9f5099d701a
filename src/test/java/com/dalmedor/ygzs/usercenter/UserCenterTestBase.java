package com.dalmedor.ygzs.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.dalmedor.ygzs.AppTestBase;
import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.base.preference.BasicDataPreferenceUtil;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/** What the user-centre tests share: the mine tab, the top page's views, toasts and the server's member calls. */
abstract class UserCenterTestBase extends AppTestBase {

    static final String LOGIN_ACTIVITY = "com.dalmedor.ygzs.usercenter_component.activity.LoginActivity";

    /** Launches the app, closes the privacy dialog and opens the third bottom tab "我的". */
    static ActivityController<MainActivity> openMineTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(300);
        if (findText("同意") != null) {
            findText("同意").performClick();
        }
        ViewGroup bar = main.get().findViewById(com.dalmedor.ygzs.common.R.id.bottom_bar);
        ((ViewGroup) bar.getChildAt(2)).getChildAt(0).performClick();
        idleFor(300);
        return main;
    }

    /** The view with this id on the activity's top page. */
    @SuppressWarnings("unchecked")
    static <T extends View> T onTop(SupportActivity activity, int id) {
        View page = ((SupportFragment) activity.getTopFragment()).getView();
        return (T) page.findViewById(id);
    }

    static void type(SupportActivity activity, int id, String text) {
        EditText edit = onTop(activity, id);
        edit.setText(text);
    }

    /** Taps a view of the top page; toasts shown before are forgotten. */
    static void tap(SupportActivity activity, int id) {
        ShadowToast.reset();
        onTop(activity, id).performClick();
        idleFor(50);
    }

    /** Waits for the toast with this text (toasts come after the server's reply). */
    static void expectToast(String text) {
        idleUntil(() -> text.equals(toastText()));
    }

    /** The latest toast's text; ToastUtils (utilcode) shows its text in a view of its own. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = texts(toast.getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** Skips started activities until one of this class, which it returns. */
    static Intent nextStarted(String className) {
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (className.equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static void dropStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop
        }
    }

    static String token() {
        return BasicDataPreferenceUtil.getInstance().getString("memberToken");
    }

    /** Logs in with the server's login endpoint and stores the token as the app does. */
    static void loggedIn(String phone, String password) throws IOException {
        logIn(phone, password);
    }

    /** True when the server accepts this login. */
    static boolean canLogIn(String phone, String password) throws IOException {
        return call("api/xcx/member/login", "loginId=" + phone + "&password=" + URLEncoder.encode(password, "UTF-8"), null) != null;
    }

    /** The member the server knows for this token. */
    static JsonObject member(String token) throws IOException {
        JsonObject data = call("api/xcx/member/findMemeberByToken", "", token);
        assertNotNull("token refused", data);
        return data.getAsJsonObject("member");
    }

    /** POSTs to the stand-in server; the reply's data, or null when its code is not 200. */
    private static JsonObject call(String path, String form, String token) throws IOException {
        JsonObject reply = serverPost(path, form, token);
        return reply.get("code").getAsInt() == 200 ? reply.getAsJsonObject("data") : null;
    }

    static void assertTopIs(SupportActivity activity, Class<?> page) {
        idleFor(50);
        assertEquals(page, activity.getTopFragment().getClass());
    }
}
