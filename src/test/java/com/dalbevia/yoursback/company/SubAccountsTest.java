/*
 * Tests the owner's sub-account management and what a sub-account sees after logging in. The first
 * test adds one account through the server and one through the add page, then resets and deletes
 * the second from the management list, checking each effect on the server's user records. The
 * second test logs in as a sub-account and checks that owner-only entries are hidden while company
 * data stays shared.
 */
package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.CompanySub;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.mine.AddCompanySubActivity;
import com.dalbevia.yoursback.ui.company.mine.CompanyInfoActivity;
import com.dalbevia.yoursback.ui.company.mine.CompanySubManageActivity;

import org.junit.Test;

public class SubAccountsTest extends CompanyTest {

    /**
     * Finds the server-side user with this mobile number, or null if there is none, which lets the
     * delete step be verified.
     */
    private User account(String mobile) {
        for (User u : server.users()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    @Test
    public void addResetAndDeleteSubAccounts() {
        call(boss, "addCompanySub/json", "{\"staffName\":\"李经理\",\"staffPosition\":\"招聘经理\",\"staffMobile\":\"13900000003\"}");
        Main4CActivity main = loginCompany();
        click(main, R.id.rl_companySub);
        CompanySubManageActivity manage = follow(main, CompanySubManageActivity.class);
        click(manage, R.id.tv_add);
        AddCompanySubActivity add = follow(manage, AddCompanySubActivity.class);
        type(add, R.id.et_staffName, "王专员");
        type(add, R.id.et_staffPosition, "人事专员");
        type(add, R.id.et_staffMobile, "13900000002");
        click(add, R.id.btn_submit);
        waitUntil("added", add::isFinishing);
        User staff = account("13900000002");
        // Changing the new account's password first means the reset later shows up as a real
        // change.
        call(staff, "editPwd/json", "{\"oldPassword\":\"" + staff.password + "\",\"newPassword\":\"0123456789ABCDEF0123456789ABCDEF\"}");

        CompanySubManageActivity subs = launch(CompanySubManageActivity.class);
        View list = subs.findViewById(R.id.rv);
        // The two accounts can come in either order, so both are accepted, and the new account's
        // row index is then taken from whichever name comes first.
        waitUntil("both sub-accounts", () -> column(list, CompanySub::getStaffName).equals("王专员 李经理") || column(list, CompanySub::getStaffName).equals("李经理 王专员"));
        int index = column(list, CompanySub::getStaffName).startsWith("王专员") ? 0 : 1;
        tapInRow(list, index, R.id.tv_reset);
        // Reset, and delete below, each need confirming in a dialog that is found through the
        // decor view.
        clickText(subs.getWindow().getDecorView(), "确定");
        waitUntil("reset", () -> "已重置".equals(lastToast()));
        // the reset password is 123456 (its MD5, as the app sends it)
        assertEquals("E1DB6F0379E148A24BE84916D1457BD0", account("13900000002").password);

        tapInRow(list, index, R.id.tv_delete);
        clickText(subs.getWindow().getDecorView(), "确定");
        waitUntil("deleted", () -> column(list, CompanySub::getStaffName).equals("李经理"));
        assertNull(account("13900000002"));
    }

    @Test
    public void aSubAccountLogsInWithoutTheOwnersEntries() {
        call(boss, "addCompanySub/json", "{\"staffName\":\"李经理\",\"staffPosition\":\"招聘经理\",\"staffMobile\":\"13900000003\"}");
        publish("优化工程师", "网络优化", "北京");
        seeker("13800000011", "张三", "优化工程师");
        // The sub-account added through the server logs in with the plain password. It then sees
        // the owner's company name and position count.
        Main4CActivity main = startLoggedIn("13900000003", "123456", Main4CActivity.class);
        waitUntil("the company", () -> text(main, R.id.tv_userName).equals("公司13900000001"));
        // The sub-account management entry is hidden for a sub-account, as is editing the company
        // info below.
        assertEquals(View.GONE, main.findViewById(R.id.rl_companySub).getVisibility());
        assertEquals("1", text(main, R.id.tv_positionCount));
        CompanyInfoActivity info = launch(CompanyInfoActivity.class);
        assertEquals(View.GONE, info.findViewById(R.id.rl_editCompanyInfo).getVisibility());
    }
}
