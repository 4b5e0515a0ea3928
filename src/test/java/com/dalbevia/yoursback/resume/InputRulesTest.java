/*
 * Checks that the resume forms refuse incomplete or out-of-order input and that the dictionary
 * pickers cap and de-duplicate choices. Each refusal is read from the last toast. The first test
 * then confirms that no form finished and that the stored resume still holds only its four empty
 * arrays. The picker tests pick rows by menu and content positions, hand the choices back to the
 * form with returnResult, and reopen the picker to see them preloaded. The welfare test uses a
 * company account instead of the seeker.
 */
package com.dalbevia.yoursback.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.mine.EditPositionActivity;
import com.dalbevia.yoursback.ui.company.mine.PositionManageActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectCityActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectFactoryActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectWelfareActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditBaseInfoActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditEducationActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditExpectWorkActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditResumeActivity;
import com.dalbevia.yoursback.ui.personal.resume.EducationListActivity;

import org.junit.Test;

/** The rules the resume forms and their input pages rest on. */
public class InputRulesTest extends ResumeScreens {

    @Test
    public void requiredFieldsAndTimeOrder() {
        EditResumeActivity resume = openResume();
        click(resume, R.id.tv_editBaseInfo);
        EditBaseInfoActivity base = follow(resume, EditBaseInfoActivity.class);
        // The default user name ends with 0013, the last four digits of MOBILE.
        assertEquals("用户0013", text(base, R.id.tv_username));
        click(base, R.id.tv_save);
        // The name is filled by default, so the first missing field reported is the birthday.
        assertEquals("请填写出生年月日", lastToast());

        click(resume, R.id.tv_expectWork);
        EditExpectWorkActivity expect = follow(resume, EditExpectWorkActivity.class);
        input(expect, R.id.rl_expectPosition, "优化工程师");
        click(expect, R.id.tv_save);
        // A position alone is not enough; the function must also be chosen.
        assertEquals("请选择期望职能", lastToast());

        click(resume, R.id.tv_editEducation);
        EducationListActivity list = follow(resume, EducationListActivity.class);
        click(list, R.id.tv_add);
        EditEducationActivity education = follow(list, EditEducationActivity.class);
        input(education, R.id.rl_school, "北京邮电大学");
        // Clicking the end row before any begin time is set only gives a toast, so click is used
        // here rather than pick.
        click(education, R.id.rl_endTime);
        assertEquals("请先选择开始时间", lastToast());
        pick(education, R.id.rl_beginTime, 2012, 8, 1);
        // Month index 8 of 2012 is September 2012; the end pick, June 2011 (index 5), lies before
        // it and is refused.
        pick(education, R.id.rl_endTime, 2011, 5, 1);
        assertEquals("结束时间必须大于开始时间", lastToast());
        pick(education, R.id.rl_endTime, 2016, 5, 1);
        click(education, R.id.tv_save);
        // With valid times, saving still stops at the empty major.
        assertEquals("请填写专业（课程）名称", lastToast());

        assertFalse(base.isFinishing() || expect.isFinishing() || education.isFinishing());
        // The JSON equals the freshly registered resume, so none of the refused saves reached the
        // server.
        assertEquals("{\"educations\":[],\"works\":[],\"labels\":[],\"diplomas\":[]}", seeker.resume.toString());
    }

    @Test
    public void dictionaryPickersLimitTheirChoices() {
        EditResumeActivity resume = openResume();
        click(resume, R.id.tv_expectWork);
        EditExpectWorkActivity form = follow(resume, EditExpectWorkActivity.class);
        click(form, R.id.rl_expectCity);
        SelectCityActivity city = follow(form, SelectCityActivity.class);
        // Menu position 2 selects a group; its first three cities fill all three slots.
        clickItem(city, R.id.rv_menu, 2);
        for (int i = 0; i < 3; i++) clickItem(city, R.id.rv_content, i);
        // Re-adding a chosen city gives the duplicate toast even though the selection is already
        // full.
        clickItem(city, R.id.rv_content, 1);
        assertEquals("已经添加该元素", lastToast());
        // A city from another group then hits the three-item limit.
        clickItem(city, R.id.rv_menu, 0);
        clickItem(city, R.id.rv_content, 0);
        assertEquals("最多只能添加3个", lastToast());
        ((RecyclerView) city.findViewById(R.id.rv_select)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.iv_remove).performClick();
        // Removing the first chosen city frees a slot; the main looper is idled so the removal is
        // applied before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        clickItem(city, R.id.rv_content, 0);
        click(city, R.id.tv_right_text);
        returnResult(form, city);
        // The removed city was group 2's first, leaving its second and third (深圳, 东莞), followed by
        // group 0's first (北京市), joined with "、".
        assertEquals("深圳、东莞、北京市", text(form, R.id.tv_expectCity));
        click(form, R.id.rl_expectCity);
        // Reopening the picker preloads the three cities already on the form.
        assertEquals(3, count(follow(form, SelectCityActivity.class), R.id.rv_select));

        click(form, R.id.rl_expectFactory);
        SelectFactoryActivity factory = follow(form, SelectFactoryActivity.class);
        assertEquals(7, count(factory, R.id.rv_content));
        // Seven factories are offered; the fourth click is refused, so only positions 0 to 2 are
        // returned.
        for (int i = 0; i < 4; i++) clickItem(factory, R.id.rv_content, i);
        assertEquals("最多只能添加3个", lastToast());
        click(factory, R.id.tv_save);
        returnResult(form, factory);
        assertEquals("不要求、华为、中兴", text(form, R.id.tv_expectFactory));
    }

    @Test
    public void welfareFromTheStoredDictionary() {
        server.registerUser("13900000013", "secret1", "Company");
        Main4CActivity home = startLoggedIn("13900000013", "secret1", Main4CActivity.class);
        // The company details fill in after start, so the test waits for the user name before
        // navigating on.
        waitUntil("the company's details", () -> !text(home, R.id.tv_userName).isEmpty());
        click(home, R.id.rl_position);
        PositionManageActivity positions = follow(home, PositionManageActivity.class);
        click(positions, R.id.tv_addPosition);
        EditPositionActivity form = follow(positions, EditPositionActivity.class);
        click(form, R.id.rl_welfare);
        SelectWelfareActivity welfare = follow(form, SelectWelfareActivity.class);
        assertEquals(7, count(welfare, R.id.rv_content));
        clickItem(welfare, R.id.rv_content, 0);
        clickItem(welfare, R.id.rv_content, 3);
        // Position 0 again gives the tag duplicate toast, so two tags reach the form and are
        // preloaded when the picker is reopened.
        clickItem(welfare, R.id.rv_content, 0);
        assertEquals("已添加该标签", lastToast());
        click(welfare, R.id.tv_right_text);
        returnResult(form, welfare);
        assertEquals(2, count(form, R.id.rv_welfare));
        click(form, R.id.rl_welfare);
        SelectWelfareActivity again = follow(form, SelectWelfareActivity.class);
        assertEquals(2, count(again, R.id.rv_select));
    }
}
