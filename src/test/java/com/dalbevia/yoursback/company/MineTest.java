/*
 * Checks the counters on the company's mine page after setup through the server. Two positions are
 * published and one is closed, one seeker is added as a contact, and two are collected into a
 * folder, so the page must show one open position, one contact and two collected resumes.
 */
package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.Main4CActivity;

import org.junit.Test;

public class MineTest extends CompanyTest {
    @Test
    public void minePageCountsOpenPositionsContactsAndCollectedResumes() {
        publish("优化工程师", "网络优化", "北京");
        long closed = publish("测试工程师", "软件开发", "上海");
        call(boss, "updatePositionStatus/json", "{\"positionId\":" + closed + ",\"isClosed\":true}");
        User first = seeker("13800000011", "张三", "优化工程师");
        User second = seeker("13800000012", "李四", "测试工程师");
        call(boss, "addContactByCompany/json", "{\"resumeId\":" + first.personalId + "}");
        long folder = folder("优化人才");
        collect(folder, first);
        collect(folder, second);
        Main4CActivity main = loginCompany();
        // The counters are read only after the company's name has appeared, so the profile data
        // has loaded by then.
        waitUntil("the company", () -> text(main, R.id.tv_userName).equals("公司13900000001"));
        assertEquals("1", text(main, R.id.tv_positionCount));
        assertEquals("1", text(main, R.id.tv_contactCount));
        assertEquals("2", text(main, R.id.tv_collectCount));
    }
}
