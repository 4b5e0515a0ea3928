/*
 * Walks the login and account screens of the real app against the in-process backend, which
 * ScreenTest resets before each test. Most tests first register a user in the backend, reach the
 * login screen through the splash screen, and then follow each activity the app starts. Afterwards
 * they check what the backend stored, the login info saved, or the request handed on in the
 * intent. Helpers here are static so the other account tests can reuse the same paths.
 */
package com.dalbevia.yoursback.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.bean.request.EditCompanyInfoRequest;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.login.EditCompanyInfoFirstActivity;
import com.dalbevia.yoursback.ui.login.EditPersonalActivity;
import com.dalbevia.yoursback.ui.login.LoginActivity;
import com.dalbevia.yoursback.ui.login.RegisterActivity;
import com.dalbevia.yoursback.ui.login.SplashActivity;
import com.dalbevia.yoursback.ui.login.SwitchRegisterActivity;
import com.dalbevia.yoursback.ui.login.UploadCallingCardActivity;
import com.dalbevia.yoursback.ui.login.UploadEmailActivity;
import com.dalbevia.yoursback.ui.login.UploadIDCardActivity;
import com.dalbevia.yoursback.ui.login.UploadLicenseActivity;
import com.dalbevia.yoursback.ui.login.UploadWorkCardActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Login, register, forgotten password, and the first personal and company details. */
public class AccountJobsTest extends ScreenTest {
    /**
     * The single account used by every test; the backend is empty at the start of each test, so it
     * never clashes.
     */
    static final String MOBILE = "13900000011";

    /**
     * With no saved login, the splash screen is expected to start LoginActivity, which follow
     * waits for and launches.
     */
    static LoginActivity loginScreen() {
        return follow(launch(SplashActivity.class), LoginActivity.class);
    }

    /**
     * Only types and clicks; callers wait for the outcome themselves with waitUntil or follow.
     */
    static void login(LoginActivity login, String mobile, String password) {
        type(login, R.id.et_username, mobile);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
    }

    /** A registered account without details logs in and is asked to pick personal or company. */
    SwitchRegisterActivity newAccount() {
        // An empty role makes the account one without details.
        server.registerUser(MOBILE, "secret1", "");
        LoginActivity login = loginScreen();
        login(login, MOBILE, "secret1");
        return follow(login, SwitchRegisterActivity.class);
    }

    /** Fills the company details (through the input page) and sends them: the company's main screen opens. */
    static void sendCompanyDetails(EditCompanyInfoFirstActivity info) {
        // Each row goes through the text input page and hands its result back before the next row
        // is opened.
        input(info, R.id.rl_companyName, "示例科技有限公司");
        input(info, R.id.rl_tel, "02088886666");
        input(info, R.id.rl_contacts, "王经理");
        input(info, R.id.rl_email, "hr@example.com");
        ((CheckBox) info.findViewById(R.id.cb_check_confirm)).setChecked(true);
        // The confirm box must be checked before this click for the details to be sent.
        click(info, R.id.tv_done);
        follow(info, Main4CActivity.class);
    }

    /**
     * Fetches the path from the image server and requires a non-empty body; a failed request
     * throws and so fails the test.
     */
    static boolean served(String path) throws Exception {
        try (InputStream in = new URL(AppConstant.IMG_URL + path).openStream()) {
            return in.readAllBytes().length > 0;
        }
    }

    @Test
    public void loginOpensTheMainScreenOfTheRole() {
        server.registerUser(MOBILE, "secret1", "Company");
        LoginActivity login = loginScreen();
        // The wrong password first: the same screen must refuse with a toast and still accept the
        // right one afterwards.
        login(login, MOBILE, "wrong-secret");
        waitUntil("the refusal", () -> "密码错误".equals(lastToast()));
        login(login, MOBILE, "secret1");
        // The account was registered as Company, so the company main screen must open.
        follow(login, Main4CActivity.class);
        assertEquals("Company", DBService.getLoginInfo().getUserType());
        // No saved setting may equal the plain password.
        assertFalse(savedSettings().getAll().containsValue("secret1"));
    }

    /**
     * The preferences file the app keeps its login in.
     */
    static SharedPreferences savedSettings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    @Test
    public void aPasswordSavedInPlainTextByAnEarlierVersionStillLogsInAndIsHashed() {
        server.registerUser(MOBILE, "secret1", "Personal");
        // commit writes before the splash screen starts, so the splash reads these values at once.
        savedSettings().edit().putString("username", MOBILE).putString("password", "secret1").commit();
        follow(launch(SplashActivity.class), Main4PActivity.class);
        // After logging in with the plain value, the app must no longer keep it.
        assertFalse(savedSettings().getAll().containsValue("secret1"));
    }

    @Test
    public void registerWithTheSmsCode() {
        LoginActivity login = loginScreen();
        click(login, R.id.tv_register);
        RegisterActivity register = follow(login, RegisterActivity.class);
        type(register, R.id.et_username, MOBILE);
        click(register, R.id.tv_get_verification);
        // The code comes from the backend, which keeps the last code per mobile number.
        waitUntil("the SMS code", () -> server.lastSmsCode(MOBILE) != null);
        type(register, R.id.et_password, "secret1");
        ((CheckBox) register.findViewById(R.id.cb_check_confirm)).setChecked(true);
        type(register, R.id.et_verification, server.lastSmsCode(MOBILE));
        click(register, R.id.tv_done);
        // The register screen finishing marks the account as created.
        waitUntil("the account", register::isFinishing);
        login(login, MOBILE, "secret1");
        // A fresh account has no role, so login leads to the role choice.
        follow(login, SwitchRegisterActivity.class);
    }

    @Test
    public void forgottenPasswordIsReset() {
        server.registerUser(MOBILE, "secret1", "Personal");
        LoginActivity login = loginScreen();
        click(login, R.id.tv_forget_pwd);
        RegisterActivity reset = follow(login, RegisterActivity.class);
        // The same screen serves the reset, with the confirm box hidden.
        assertFalse(reset.findViewById(R.id.cb_check_confirm).isShown());
        type(reset, R.id.et_username, MOBILE);
        click(reset, R.id.tv_get_verification);
        waitUntil("the SMS code", () -> server.lastSmsCode(MOBILE) != null);
        type(reset, R.id.et_verification, server.lastSmsCode(MOBILE));
        type(reset, R.id.et_password, "secret2");
        click(reset, R.id.tv_done);
        waitUntil("the new password", reset::isFinishing);
        // Only the new password is tried, and it must open the personal main screen.
        login(login, MOBILE, "secret2");
        follow(login, Main4PActivity.class);
    }

    @Test
    public void firstPersonalDetailsWithPhoto() throws Exception {
        SwitchRegisterActivity roleChoice = newAccount();
        click(roleChoice, R.id.rl_personal);
        EditPersonalActivity edit = follow(roleChoice, EditPersonalActivity.class);
        input(edit, R.id.rl_username, "小王");
        click(edit, R.id.iv_userIcon);
        pickPicture(edit);
        click(edit, R.id.tv_right_text);
        // The save asks for confirmation in a dialog before sending.
        tapText(edit.getWindow().getDecorView(), "确认");
        follow(edit, Main4PActivity.class);
        // The account registered here is the backend's only user.
        User u = server.users().get(0);
        assertEquals("小王", u.name);
        assertNotNull(u.personalId);
        assertTrue(served(u.portrait));
    }

    @Test
    public void firstCompanyDetailsWithTheLicence() throws Exception {
        SwitchRegisterActivity roleChoice = newAccount();
        click(roleChoice, R.id.rl_company);
        // The company choice opens a dialog of proof types; this row leads to the licence upload.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_1).performClick();
        UploadLicenseActivity licence = follow(roleChoice, UploadLicenseActivity.class);
        click(licence, R.id.tv_upload);
        pickPicture(licence);
        click(licence, R.id.tv_right_text);
        EditCompanyInfoFirstActivity info = follow(licence, EditCompanyInfoFirstActivity.class);
        sendCompanyDetails(info);
        User u = server.users().get(0);
        assertEquals("Company", u.userType);
        assertEquals("Company", DBService.getLoginInfo().getUserType());
        // The details screen receives the request built by the upload screen as the "request"
        // extra.
        EditCompanyInfoRequest sent = info.getIntent().getParcelableExtra("request");
        assertEquals("business", sent.getAuthType());
        assertTrue(served(sent.getCompanyLicence()));
    }

    /** Each photo check uploads its pictures and hands their paths on to the company details. */
    @Test
    public void photoChecksCarryTheirPictures() throws Exception {
        SwitchRegisterActivity roleChoice = newAccount();
        click(roleChoice, R.id.rl_company);
        Dialog proofs = ShadowDialog.getLatestDialog();
        proofs.findViewById(R.id.rl_2).performClick();
        UploadIDCardActivity idCard = follow(roleChoice, UploadIDCardActivity.class);
        click(idCard, R.id.rl_upload_zheng);
        pickPicture(idCard);
        click(idCard, R.id.tv_next);
        // With only the front picked, Next must refuse with this toast.
        assertEquals("请选择上传身份证反面", lastToast());
        click(idCard, R.id.rl_upload_fan);
        pickPicture(idCard);
        click(idCard, R.id.tv_next);
        EditCompanyInfoRequest sent = follow(idCard, EditCompanyInfoFirstActivity.class).getIntent().getParcelableExtra("request");
        assertEquals("idcard", sent.getAuthType());
        // Both uploaded paths come in one field, joined by a full-width comma.
        String[] sides = sent.getCompanyLicence().split("，");
        assertTrue(sides.length == 2 && served(sides[0]) && served(sides[1]));

        int[] rows = {R.id.rl_3, R.id.rl_4};
        Class<?>[] screens = {UploadWorkCardActivity.class, UploadCallingCardActivity.class};
        String[] types = {"workcard", "carte"};
        for (int i = 0; i < rows.length; i++) {
            // The proof dialog is still held from the first choice, so its rows are clicked again
            // for the next two checks.
            proofs.findViewById(rows[i]).performClick();
            Activity check = follow(roleChoice, screens[i].asSubclass(Activity.class));
            click(check, R.id.rl_upload);
            pickPicture(check);
            click(check, R.id.tv_next);
            sent = follow(check, EditCompanyInfoFirstActivity.class).getIntent().getParcelableExtra("request");
            // Each check screen sets its own auth type in the request.
            assertEquals(types[i], sent.getAuthType());
            assertTrue(served(sent.getCompanyLicence()));
        }
    }

    @Test
    public void mailCheckThenCompanyDetails() {
        SwitchRegisterActivity roleChoice = newAccount();
        click(roleChoice, R.id.rl_company);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_5).performClick();
        UploadEmailActivity mail = follow(roleChoice, UploadEmailActivity.class);
        type(mail, R.id.et_email, "hr@example.com");
        click(mail, R.id.tv_get_verification);
        // The mail code is read from the backend once it has been sent.
        waitUntil("the mail code", () -> server.lastEmailCode("hr@example.com") != null);
        type(mail, R.id.et_verification, server.lastEmailCode("hr@example.com"));
        click(mail, R.id.tv_next);
        EditCompanyInfoFirstActivity info = follow(mail, EditCompanyInfoFirstActivity.class);
        sendCompanyDetails(info);
        // The checked address is stored on the user with the company details.
        assertEquals("hr@example.com", server.users().get(0).authEmail);
    }
}
