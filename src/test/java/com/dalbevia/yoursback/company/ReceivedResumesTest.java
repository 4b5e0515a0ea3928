/*
 * Checks the two resume lists reached from the company's main page: resumes received through
 * applications to a published position, and talents the company added as contacts. Two seekers
 * apply and a third is added as a contact directly, so the received list holds the two applicants,
 * newest first, and the contacts list holds only the third.
 */
package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.ReceiveResume;
import com.dalbevia.yoursback.bean.result.ResumeContent;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.mine.PositionListActivity;
import com.dalbevia.yoursback.ui.company.talents.ResumeDetailsActivity;

import java.util.List;

import org.junit.Test;

public class ReceivedResumesTest extends CompanyTest {
    @Test
    public void receivedResumesAndContactedTalents() {
        long position = publish("优化工程师", "网络优化", "北京");
        User first = seeker("13800000011", "张三", "优化工程师");
        User second = seeker("13800000012", "李四", "测试工程师");
        User contacted = seeker("13800000013", "王五", "基站工程师");
        call(first, "positionApply/json", "{\"positionId\":" + position + "}");
        call(second, "positionApply/json", "{\"positionId\":" + position + "}");
        call(boss, "addContactByCompany/json", "{\"resumeId\":" + contacted.personalId + "}");
        Main4CActivity main = loginCompany();
        waitUntil("the company", () -> text(main, R.id.tv_userName).length() > 0);

        click(main, R.id.rl_receive);
        PositionListActivity received = follow(main, PositionListActivity.class);
        RecyclerView list = received.findViewById(R.id.rv);
        // The later applicant heads the list.
        List<ReceiveResume> resumes = rows(list, 2);
        assertEquals("李四", resumes.get(0).getResume().getNickName());
        assertEquals("张三", resumes.get(1).getResume().getNickName());
        tapRow(list, 1);
        ResumeDetailsActivity details = follow(received, ResumeDetailsActivity.class);
        // Waiting on the name shows that the tapped second row, not the first, was loaded into the
        // details page.
        waitUntil("the resume tapped", () -> text(details, R.id.tv_username).equals("张三"));

        // The contacts entry is clicked on the main page while the details page is still open, and
        // it opens the same list activity with other content.
        click(main, R.id.rl_contact);
        PositionListActivity contacts = follow(main, PositionListActivity.class);
        List<ResumeContent> talents = rows(contacts.findViewById(R.id.rv), 1);
        // Exactly one contact is listed, so the applicants are not counted as contacts.
        assertEquals(1, talents.size());
        assertEquals("王五", talents.get(0).getNickName());
    }
}
