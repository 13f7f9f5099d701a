/*
 * Checks the login, registration and forgotten-password flows hosted by LoginActivity, whose
 * fragments are reached by tapping ids on the activity's top page. The helpers from
 * UserCenterTestBase clear recorded toasts before each tap, so expect() only matches a toast
 * caused by that tap. Codes sent by SMS are read back with server.lastSmsCode, and outcomes are
 * checked through the token saved in preferences and the member the server returns for that token.
 * Started activities are consumed with nextStarted or discarded with dropStarted, so a later
 * nextStarted finds the intent caused by the step under test.
 */
package com.dalmedor.ygzs.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.common.webkit.CommonWebActivity;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.activity.LoginActivity;
import com.dalmedor.ygzs.usercenter_component.fragments.ForgetPasswordFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.LoginFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.UserIdentityFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.UserRegisterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;

/** Login (J2, J3), register (J4, J5) and forgotten password (J6) in LoginActivity. */
public class LoginFlowTest extends UserCenterTestBase {

    /**
     * Builds LoginActivity with no intent extras and idles so its first fragment, the login page,
     * is in place.
     */
    private static LoginActivity loginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idleFor(100);
        return login;
    }

    /** Ticks the agreement, which also opens the privacy page. */
    private static void agree(LoginActivity login) {
        // Besides ticking the box, the tap starts CommonWebActivity; consuming that intent here
        // keeps it from being mistaken for a later started activity.
        tap(login, R.id.radio_is_agree);
        nextStarted(CommonWebActivity.class.getName());
    }

    /** Taps and waits for this toast. */
    private static void expect(LoginActivity login, int button, String toast) {
        // tap() resets recorded toasts first, so an identical toast from an earlier step cannot
        // satisfy the wait.
        tap(login, button);
        expectToast(toast);
    }

    @Test
    public void loginFromTheMineTabStoresTheTokenAndShowsTheMember() {
        ActivityController<MainActivity> main = openMineTab();
        idleFor(500);
        // Discards intents started while the app launched, so nextStarted below returns the one
        // started by tapping the login tip.
        dropStarted();
        tap(main.get(), R.id.login_tips);
        // The login screen is built from the intent the mine tab started, so it receives whatever
        // extras the tab passed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextStarted(LOGIN_ACTIVITY)).setup().get();
        idleFor(100);
        assertTopIs(login, LoginFragment.class);
        type(login, R.id.edit_phone, "13800000001");
        type(login, R.id.edit_pwd, "654321");
        agree(login);
        // A wrong password must only toast; the activity stays open for another try.
        expect(login, R.id.btn_login, "密码错误");
        assertFalse(login.isFinishing());
        type(login, R.id.edit_pwd, "123456");
        tap(login, R.id.btn_login);
        idleUntil(login::isFinishing);
        assertFalse(TextUtils.isEmpty(token()));
        // Pause and resume stand in for returning from the finished login screen; the tab must
        // then show the member's name.
        main.pause().resume();
        TextView name = onTop(main.get(), R.id.mine_user_name);
        idleUntil(() -> name.getVisibility() == View.VISIBLE && "张三".contentEquals(name.getText()));
    }

    @Test
    public void loginNeedsTheAgreementThePhoneAndThePassword() {
        LoginActivity login = loginScreen();
        type(login, R.id.edit_phone, "13800000001");
        type(login, R.id.edit_pwd, "123456");
        // Phone and password are both filled, so this toast shows the agreement is checked before
        // either field.
        expect(login, R.id.btn_login, "请阅读并勾选服务协议 和 隐私政策");
        agree(login);
        type(login, R.id.edit_phone, "");
        expect(login, R.id.btn_login, "请输入手机号");
        type(login, R.id.edit_phone, "13800000001");
        type(login, R.id.edit_pwd, "");
        expect(login, R.id.btn_login, "请输入密码");
        // Gives any pending login request time to finish before checking the screen did not close.
        idleFor(300);
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerLogsInAndReturnsToTheLauncher() throws IOException {
        LoginActivity login = loginScreen();
        tap(login, R.id.user_register);
        // Registering starts with an identity choice; the parent option leads to the register
        // form.
        assertTopIs(login, UserIdentityFragment.class);
        tap(login, R.id.user_identity_parent_layout);
        assertTopIs(login, UserRegisterFragment.class);
        type(login, R.id.edit_phone, "13800000099");
        expect(login, R.id.get_vercode, "验证码发送成功");
        TextView getCode = onTop(login, R.id.get_vercode);
        // Right after a successful send, the button shows a 60-second countdown and ignores taps.
        assertEquals("60秒后重新发送", getCode.getText().toString());
        assertFalse(getCode.isClickable());
        // Advancing the main looper by 60 seconds runs the countdown to its end, restoring the
        // label and clickability.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isClickable());

        type(login, R.id.edit_vercode, server.lastSmsCode("13800000099"));
        type(login, R.id.edit_pwd, "abc123");
        type(login, R.id.edit_confirm_pwd, "abc123");
        type(login, R.id.edit_invitation_code, "ZS0001");
        // A successful registration starts MainActivity and finishes the login screen, and the
        // stored token must belong to the new number.
        expect(login, R.id.tv_register, "注册成功");
        nextStarted(MainActivity.class.getName());
        assertTrue(login.isFinishing());
        assertEquals("13800000099", member(token()).get("mobile").getAsString());
    }

    @Test
    public void registerChecksEachFieldInTurn() {
        LoginActivity login = loginScreen();
        tap(login, R.id.user_register);
        tap(login, R.id.user_identity_student_layout);
        expect(login, R.id.get_vercode, "请输入电话号码");
        // Seven digits are rejected for format before any code is sent.
        type(login, R.id.edit_phone, "1380000");
        expect(login, R.id.get_vercode, "请输入正确格式手机号");
        type(login, R.id.edit_phone, "");
        expect(login, R.id.tv_register, "请输入电话号码");
        type(login, R.id.edit_phone, "13800000099");
        expect(login, R.id.tv_register, "请输入密码");
        type(login, R.id.edit_pwd, "abc123");
        expect(login, R.id.tv_register, "请输入二次确认密码");
        type(login, R.id.edit_confirm_pwd, "abc124");
        expect(login, R.id.tv_register, "两次输入的密码不一致");
        type(login, R.id.edit_confirm_pwd, "abc123");
        expect(login, R.id.tv_register, "请输入验证码");
        // This code was never sent, so every local check passes and only the code itself is
        // refused.
        type(login, R.id.edit_vercode, "000000");
        expect(login, R.id.tv_register, "验证码错误");
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() {
        LoginActivity login = loginScreen();
        tap(login, R.id.login_forget_pwd);
        assertTopIs(login, ForgetPasswordFragment.class);
        type(login, R.id.edit_phone, "13800000003");
        expect(login, R.id.send_verify_code, "验证码发送成功");
        type(login, R.id.edit_code, server.lastSmsCode("13800000003"));
        type(login, R.id.edit_pwd, "newpass1");
        type(login, R.id.edit_pwd_confirm, "newpass1");
        expect(login, R.id.btn_submit, "修改成功");
        // A successful reset returns to the login page rather than closing the activity.
        assertTopIs(login, LoginFragment.class);

        // The reset password must now log in and store a token.
        type(login, R.id.edit_phone, "13800000003");
        type(login, R.id.edit_pwd, "newpass1");
        agree(login);
        tap(login, R.id.btn_login);
        idleUntil(login::isFinishing);
        assertFalse(TextUtils.isEmpty(token()));
    }
}
