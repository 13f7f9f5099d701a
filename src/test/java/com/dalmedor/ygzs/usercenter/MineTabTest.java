/*
 * Checks the mine tab in MainActivity logged out and logged in, logging out through a confirmation
 * dialog, the security-setting pages that change the password and the phone, and what happens when
 * the server refuses the saved token. Logged-in tests go through mineTabOfZhangSan(), which logs
 * in through the server and saves the token before the activity is built, so the tab shows the
 * member from the start. Results are checked on the top page's views, on the token in preferences
 * and on what the server now accepts or reports for the member.
 */
package com.dalmedor.ygzs.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.fragments.ChangePasswordFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.ChangePhoneFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.MineExamFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.MineMessageFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.RecommendPeopleFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.SecuritySettingFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.UserInfoFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

/** The mine tab (J1), log out (J1b), security settings with change password / phone (J7-J9) and login expiry. */
public class MineTabTest extends UserCenterTestBase {

    /** Logs 张三 in, opens the mine tab and waits for his name. */
    private ActivityController<MainActivity> mineTabOfZhangSan() throws IOException {
        // The token is stored before the activity is built, so the tab reads it while loading
        // instead of needing a resume.
        loggedIn("13800000001", "123456");
        ActivityController<MainActivity> main = openMineTab();
        TextView name = onTop(main.get(), R.id.mine_user_name);
        // The name view becomes visible only once the member reply arrives, so the test waits for
        // both visibility and the expected text.
        idleUntil(() -> name.getVisibility() == View.VISIBLE && "张三".contentEquals(name.getText()));
        return main;
    }

    @Test
    public void loggedOutTheTabOffersLogin() {
        MainActivity main = openMineTab().get();
        idleFor(500);
        // Discards intents started during launch, so nextStarted below matches the one from
        // tapping the login tip.
        dropStarted();
        assertEquals(View.VISIBLE, onTop(main, R.id.login_tips).getVisibility());
        assertEquals(View.GONE, onTop(main, R.id.mine_user_name).getVisibility());
        assertEquals(View.GONE, onTop(main, R.id.exit_login).getVisibility());
        tap(main, R.id.login_tips);
        assertNotNull(nextStarted(LOGIN_ACTIVITY));
    }

    @Test
    public void loggedInTheTabShowsTheMemberAndItsRowsOpenTheirScreens() throws IOException {
        MainActivity main = mineTabOfZhangSan().get();
        assertTrue(screenTexts().contains("13800000001"));
        assertEquals(View.VISIBLE, onTop(main, R.id.mine_head).getVisibility());
        assertEquals(View.GONE, onTop(main, R.id.login_tips).getVisibility());
        // Parallel arrays: the row at index i must open the page at index i; both must keep the
        // same order and length.
        int[] rows = {R.id.mine_is_start, R.id.mine_recommend_people, R.id.mine_message, R.id.look_user_info, R.id.security_setting};
        Class<?>[] pages = {MineExamFragment.class, RecommendPeopleFragment.class, MineMessageFragment.class,
                UserInfoFragment.class, SecuritySettingFragment.class};
        for (int i = 0; i < rows.length; i++) {
            tap(main, rows[i]);
            assertTopIs(main, pages[i]);
            // Pops back to the tab and idles so the next row is tapped on the tab, not on the page
            // just opened.
            main.pop();
            idleFor(100);
        }
    }

    @Test
    public void logOutAsksFirstThenClearsTheToken() throws IOException {
        ActivityController<MainActivity> controller = mineTabOfZhangSan();
        MainActivity main = controller.get();
        tap(main, R.id.exit_login);
        assertNotNull(findText("确定退出登录吗？"));
        // Cancelling must close the dialog and leave the token in place.
        findText("取消").performClick();
        idleFor(100);
        assertNull(findText("确定退出登录吗？"));
        assertFalse(TextUtils.isEmpty(token()));

        tap(main, R.id.exit_login);
        findText("确定").performClick();
        // Confirming clears the token to an empty string and starts the login screen.
        assertEquals("", token());
        assertNotNull(nextStarted(LOGIN_ACTIVITY));
        // back from the login screen without logging in
        controller.pause().resume();
        idleUntil(() -> onTop(main, R.id.login_tips).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, onTop(main, R.id.mine_user_name).getVisibility());
    }

    @Test
    public void securitySettingsChangeThePassword() throws IOException {
        MainActivity main = mineTabOfZhangSan().get();
        tap(main, R.id.security_setting);
        assertTopIs(main, SecuritySettingFragment.class);
        assertEquals("13800000001", ((TextView) onTop(main, R.id.tv_phone)).getText().toString());
        tap(main, R.id.change_pwd_layout);
        assertTopIs(main, ChangePasswordFragment.class);
        // Wrong old password first: the change must be refused with a toast and the page must
        // stay.
        type(main, R.id.pwd_edit, "000000");
        type(main, R.id.pwd_new_edit, "abc123");
        type(main, R.id.pwd_new_confirm_edit, "abc123");
        tap(main, R.id.btn_submit);
        expectToast("原密码错误");
        type(main, R.id.pwd_edit, "123456");
        tap(main, R.id.btn_submit);
        expectToast("修改成功");
        assertTopIs(main, SecuritySettingFragment.class);
        // The server must accept the new password and refuse the old one.
        assertTrue(canLogIn("13800000001", "abc123"));
        assertFalse(canLogIn("13800000001", "123456"));
    }

    @Test
    public void securitySettingsChangeThePhone() throws IOException {
        MainActivity main = mineTabOfZhangSan().get();
        tap(main, R.id.security_setting);
        tap(main, R.id.change_phone_layout);
        assertTopIs(main, ChangePhoneFragment.class);
        type(main, R.id.edit_phone, "13800000001");
        tap(main, R.id.btn_send_code);
        expectToast("发送成功");
        type(main, R.id.edit_new_phone, "13800000009");
        tap(main, R.id.btn_send_new_code);
        expectToast("发送成功");
        // Appending a digit makes the old phone's code wrong while the new phone's code is right,
        // so the refusal comes from the first code.
        type(main, R.id.edit_code, server.lastSmsCode("13800000001") + "9");
        type(main, R.id.edit_new_code, server.lastSmsCode("13800000009"));
        tap(main, R.id.btn_submit);
        expectToast("验证码错误");
        type(main, R.id.edit_code, server.lastSmsCode("13800000001"));
        tap(main, R.id.btn_submit);
        expectToast("修改成功");
        assertTopIs(main, SecuritySettingFragment.class);
        // The existing token still works after the change and the server reports the new number
        // for it.
        assertEquals("13800000009", member(token()).get("mobile").getAsString());
    }

    @Test
    public void aRequestRefusedForAnExpiredTokenOpensTheLoginScreen() throws IOException {
        MainActivity main = mineTabOfZhangSan().get();
        tap(main, R.id.security_setting);
        tap(main, R.id.change_pwd_layout);
        server.reset(); // the server forgets every session
        // Discards earlier started activities so nextStarted below sees only the one caused by the
        // refused request.
        dropStarted();
        type(main, R.id.pwd_edit, "123456");
        type(main, R.id.pwd_new_edit, "abc123");
        type(main, R.id.pwd_new_confirm_edit, "abc123");
        tap(main, R.id.btn_submit);
        // A refused token must clear the stored token and open the login screen, even from a form
        // that is otherwise valid.
        assertNotNull(nextStarted(LOGIN_ACTIVITY));
        assertEquals("", token());
    }
}
