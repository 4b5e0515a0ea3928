/*
 * Drives the settings screens of a personal or company user against the test server: password and
 * mobile changes, reminders, hidden companies, about, feedback, logout, switching role and
 * scanning a web login code. After each action the test checks both the server's stored user and
 * the local state in SPService or DBService. seekerSettings is the usual setup.
 * invalidTokenLogsOut resets the server after login so that the next request is rejected, and
 * checks how HttpUtil reacts.
 */
package com.dalbevia.yoursback.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.mine.Mine4CFragment;
import com.dalbevia.yoursback.ui.inputPager.DescriptionActivity;
import com.dalbevia.yoursback.ui.login.LoginActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.mine.Mine4PFragment;
import com.dalbevia.yoursback.ui.scan.ScanActivity;
import com.dalbevia.yoursback.ui.setting.AboutActivity;
import com.dalbevia.yoursback.ui.setting.EditMobileActivity;
import com.dalbevia.yoursback.ui.setting.EditPwdActivity;
import com.dalbevia.yoursback.ui.setting.RemindActivity;
import com.dalbevia.yoursback.ui.setting.ResumePrivateActivity;
import com.dalbevia.yoursback.ui.setting.SettingActivity;
import com.dalbevia.yoursback.ui.setting.SwitchRoleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Settings, switch role and scan to log in; HttpUtil's logout on an invalid token. */
public class SettingsTest extends ScreenTest {
    /**
     * Every test registers this mobile once, so server.users().get(0) is that user.
     */
    static final String MOBILE = "13900000031";

    /**
     * Registers a Personal user, logs in, and opens settings through the rl_setting row of
     * Mine4PFragment.
     */
    SettingActivity seekerSettings() {
        server.registerUser(MOBILE, "secret1", "Personal");
        Main4PActivity home = startLoggedIn(MOBILE, "secret1", Main4PActivity.class);
        clickIn(home, Mine4PFragment.class, R.id.rl_setting);
        return follow(home, SettingActivity.class);
    }

    @Test
    public void changePasswordThenLogInAgain() {
        SettingActivity setting = seekerSettings();
        click(setting, R.id.rl_editPwd);
        EditPwdActivity edit = follow(setting, EditPwdActivity.class);
        type(edit, R.id.et_oldPassword, "secret1");
        type(edit, R.id.et_newPassword, "secret2");
        type(edit, R.id.et_surePassword, "secret2");
        click(edit, R.id.btn_submit);
        // After a password change the app returns to login with the mobile already filled in;
        // logging in with the new password must reach the personal main screen.
        LoginActivity login = follow(edit, LoginActivity.class);
        assertEquals(MOBILE, text(login, R.id.et_username));
        AccountJobsTest.login(login, MOBILE, "secret2");
        follow(login, Main4PActivity.class);
    }

    @Test
    public void changeMobileWithTheSmsCode() {
        SettingActivity setting = seekerSettings();
        click(setting, R.id.rl_editMobile);
        EditMobileActivity edit = follow(setting, EditMobileActivity.class);
        // The current mobile is shown masked: for 13900000031, the first four and last three
        // digits stay and the four digits between them become stars.
        assertEquals("1390****031", text(edit, R.id.tv_mobile));
        type(edit, R.id.et_mobile, "13900000032");
        click(edit, R.id.tv_getVerification);
        // The code is read from the server's record of SMS messages sent to the new number, so the
        // test types the code the server issued.
        waitUntil("the SMS code", () -> server.lastSmsCode("13900000032") != null);
        type(edit, R.id.et_Code, server.lastSmsCode("13900000032"));
        click(edit, R.id.btn_submit);
        waitUntil("the new mobile", edit::isFinishing);
        assertEquals("13900000032", server.users().get(0).mobile);
        // The change must reach both the server's user and the login request saved on the device.
        assertEquals("13900000032", SPService.getLoginRequest().getMobile());
    }

    @Test
    public void remindersAreSavedOnLeaving() {
        SettingActivity setting = seekerSettings();
        click(setting, R.id.rl_remind);
        // RemindActivity is built by hand from the started intent so that the test can run its
        // pause, stop and destroy itself; the reminders are saved only when the screen is left.
        Intent intent = shadowOf(setting).getNextStartedActivity();
        ActivityController<RemindActivity> remind = Robolectric.buildActivity(RemindActivity.class, intent).setup();
        click(remind.get(), R.id.sb_chatRemind);
        remind.get().onBackPressed();
        remind.pause().stop().destroy();
        // The server is polled for the saved value first, then the local copy.
        waitUntil("the reminders saved", () -> !server.users().get(0).remind.get("chatRemind").getAsBoolean());
        waitUntil("the reminders kept", () -> !SPService.getChatRemind());
    }

    @Test
    public void privacyCompaniesAreSavedOnBack() {
        User seeker = server.registerUser(MOBILE, "secret1", "Personal");
        // The hidden company is set on the server before login, so the screen has to load it.
        seeker.privacyCompanys = "甲公司";
        Main4PActivity home = startLoggedIn(MOBILE, "secret1", Main4PActivity.class);
        clickIn(home, Mine4PFragment.class, R.id.rl_resumePrivate);
        ResumePrivateActivity privacy = follow(home, ResumePrivateActivity.class);
        waitUntil("the saved companies", () -> privacy.findViewById(R.id.tv_content) != null);
        assertEquals("甲公司", text(privacy, R.id.tv_content));
        // A newly added company is joined to the existing one with a comma, and toggling sb_show
        // must turn privacyShow off; both are saved only on back.
        input(privacy, R.id.tv_addCompany, "乙公司");
        click(privacy, R.id.sb_show);
        privacy.onBackPressed();
        waitUntil("the privacy saved", privacy::isFinishing);
        assertEquals("甲公司,乙公司", seeker.privacyCompanys);
        assertFalse(seeker.privacyShow);
    }

    @Test
    public void aboutFeedbackAndLogout() {
        SettingActivity setting = seekerSettings();
        click(setting, R.id.rl_about);
        assertEquals("v2.9.01", text(follow(setting, AboutActivity.class), R.id.tv_versionCode));
        click(setting, R.id.rl_feedback);
        DescriptionActivity feedback = follow(setting, DescriptionActivity.class);
        type(feedback, R.id.edit_text, "希望多些职位");
        click(feedback, R.id.tv_save);
        // returnResult hands the feedback screen's result to settings, which then submits the text
        // to the server.
        returnResult(setting, feedback);
        waitUntil("the feedback", () -> server.feedbacks().size() == 1);
        assertEquals("希望多些职位", server.feedbacks().get(0).get("content").getAsString());
        click(setting, R.id.tv_logout);
        // The logout asks for confirmation; after it the saved login keeps no password.
        tapText(setting.getWindow().getDecorView(), "确定");
        follow(setting, LoginActivity.class);
        assertNull(SPService.getLoginRequest().getPassword());
    }

    @Test
    public void invalidTokenLogsOut() {
        SettingActivity setting = seekerSettings();
        // server.reset() after login leaves the app holding a token the server no longer accepts,
        // so the feedback request that follows fails with that error.
        server.reset();
        click(setting, R.id.rl_feedback);
        DescriptionActivity feedback = follow(setting, DescriptionActivity.class);
        type(feedback, R.id.edit_text, "还在吗");
        click(feedback, R.id.tv_save);
        returnResult(setting, feedback);
        // peekNextStartedActivity is polled because it does not consume the intent, which is then
        // taken once for the checks.
        waitUntil("the login screen", () -> shadowOf(setting).peekNextStartedActivity() != null);
        Intent login = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set so that the login screen replaces the whole task;
        // the toast shows the server's message and the saved password is cleared.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("无效的访问令牌", lastToast());
        assertNull(SPService.getLoginRequest().getPassword());
    }

    @Test
    public void switchRoleFromCompanyToPersonal() {
        User u = server.registerUser(MOBILE, "secret1", "Company");
        // The company user is given a personalId so that a personal role exists to switch to;
        // tv_switchRole shows the current role.
        u.personalId = "990001";
        u.name = "小王";
        Main4CActivity home = startLoggedIn(MOBILE, "secret1", Main4CActivity.class);
        clickIn(home, Mine4CFragment.class, R.id.fl_right);
        SettingActivity setting = follow(home, SettingActivity.class);
        assertEquals("公司用户", text(setting, R.id.tv_switchRole));
        click(setting, R.id.rl_switchRole);
        SwitchRoleActivity roles = follow(setting, SwitchRoleActivity.class);
        click(roles, R.id.rl_personal);
        follow(roles, Main4PActivity.class);
        // After the switch, both the server's user type and the locally stored login info must
        // read Personal.
        assertEquals("Personal", u.userType);
        assertEquals("Personal", DBService.getLoginInfo().getUserType());
    }

    @Test
    public void scanLogsInOnTheWeb() {
        server.registerUser(MOBILE, "secret1", "Company");
        Main4CActivity home = startLoggedIn(MOBILE, "secret1", Main4CActivity.class);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        clickIn(home, Mine4CFragment.class, R.id.fl_left);
        ScanActivity scan = follow(home, ScanActivity.class);
        ZXingView camera = scan.findViewById(R.id.zxingview);
        // decodeResult feeds the string as if the camera had read it; the screen posts it as the
        // code of a web login with type "11" and finishes.
        camera.decodeResult("web-login-42");
        waitUntil("the web login", scan::isFinishing);
        assertEquals("web-login-42", server.webLogins().get(0).get("code").getAsString());
        assertEquals("11", server.webLogins().get(0).get("type").getAsString());
    }
}
