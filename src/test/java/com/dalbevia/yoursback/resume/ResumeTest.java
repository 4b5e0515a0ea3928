package com.dalbevia.yoursback.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.personal.resume.EditBaseInfoActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditResumeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ResumeTest extends ResumeScreens {

    @Test
    public void baseInfoWithPhoto() throws Exception {
        EditResumeActivity resume = openResume();
        click(resume, R.id.tv_editBaseInfo);
        EditBaseInfoActivity form = follow(resume, EditBaseInfoActivity.class);
        choosePhoto(form, R.id.rl_portrait);
        input(form, R.id.rl_userName, "张三");
        click(form, R.id.rl_borthDay);
        pick(1992, 4, 18);
        click(form, R.id.rl_borthCity);
        pick(2, 1);
        click(form, R.id.rl_degrees);
        pick(3);
        click(form, R.id.rl_workYear);
        pick(3);
        input(form, R.id.rl_mobile, "13912345678");
        input(form, R.id.rl_email, "zs@example.com");
        click(form, R.id.rl_locatedCity);
        pick(0, 0);
        click(form, R.id.rl_workStatus);
        pick(1);
        click(form, R.id.tv_save);
        waitUntil("the base info saved", form::isFinishing);

        JsonObject base = seeker.resume.getAsJsonObject("baseInfo");
        assertEquals("张三", base.get("resumeUserName").getAsString());
        assertEquals("1992-05-18", base.get("borthDay").getAsString());
        assertTrue(seeker.portrait, seeker.portrait.startsWith("img/"));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(resume);
        waitUntil("the base info shown", () -> text(resume, R.id.tv_nickName).equals("张三"));
        assertEquals("深圳", text(resume, R.id.tv_borthCity));
        assertEquals("本科", text(resume, R.id.tv_degrees));
        assertEquals("1-3年", text(resume, R.id.tv_workYear));
        assertEquals("zs@example.com", text(resume, R.id.tv_resumeEmail));
        assertEquals("在职-月内到岗", text(resume, R.id.tv_workStatus));
    }
}
