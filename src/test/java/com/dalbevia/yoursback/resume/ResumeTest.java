/*
 * Fills each section of the seeker's resume end to end and checks it twice: in the resume JSON the
 * test server keeps for the seeker, and on the resume screen after its resume callback is replayed
 * with backTo. Sections that save themselves are awaited with isFinishing, while the description
 * page hands its text back through returnResult and the resume saves it. Pickers are set by wheel
 * and list positions, and the expected display texts show what those positions resolve to. The
 * last test starts from the mine tab instead and changes sex and portrait on the personal page.
 */
package com.dalbevia.yoursback.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.ui.inputPager.DescriptionActivity;
import com.dalbevia.yoursback.ui.inputPager.DiplomaListActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectCityActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectDiploma02Activity;
import com.dalbevia.yoursback.ui.inputPager.SelectDiplomaActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectFactoryActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectFunctionActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectLabelActivity;
import com.dalbevia.yoursback.ui.inputPager.SelectNetworkActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.mine.Mine4PFragment;
import com.dalbevia.yoursback.ui.personal.mine.PersonalActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditBaseInfoActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditExpectWorkActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditResumeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The resume (base info with photo, expected work, description, labels, certificates) and the personal details. */
public class ResumeTest extends ResumeScreens {

    @Test
    public void baseInfoWithPhoto() throws Exception {
        EditResumeActivity resume = openResume();
        click(resume, R.id.tv_editBaseInfo);
        EditBaseInfoActivity form = follow(resume, EditBaseInfoActivity.class);
        // The portrait row launches a picture picker, which pickPicture answers so the photo goes
        // up with the form.
        click(form, R.id.rl_portrait);
        pickPicture(form);
        input(form, R.id.rl_userName, "张三");
        // Wheel months are zero-based: 1992, 4, 18 is stored as "1992-05-18".
        pick(form, R.id.rl_borthDay, 1992, 4, 18);
        // Wheel indices 2 and 1 resolve to the city shown later as "深圳".
        pick(form, R.id.rl_borthCity, 2, 1);
        // Single-wheel pickers: degree index 3 shows "本科", work year index 3 "1-3年", and status
        // index 1 "在职-月内到岗".
        pick(form, R.id.rl_degrees, 3);
        pick(form, R.id.rl_workYear, 3);
        input(form, R.id.rl_mobile, "13912345678");
        input(form, R.id.rl_email, "zs@example.com");
        pick(form, R.id.rl_locatedCity, 0, 0);
        pick(form, R.id.rl_workStatus, 1);
        click(form, R.id.tv_save);
        waitUntil("the base info saved", form::isFinishing);

        // The form's fields are stored under baseInfo, with the name as resumeUserName.
        JsonObject base = seeker.resume.getAsJsonObject("baseInfo");
        assertEquals("张三", base.get("resumeUserName").getAsString());
        assertEquals("1992-05-18", base.get("borthDay").getAsString());
        // The portrait path is passed as the failure message, so a wrong prefix reports the stored
        // value.
        assertTrue(seeker.portrait, seeker.portrait.startsWith("img/"));
        backTo(resume);
        // Polling the nickname waits for the resume to reload before its other rows are read.
        waitUntil("the base info shown", () -> text(resume, R.id.tv_nickName).equals("张三"));
        assertEquals("深圳", text(resume, R.id.tv_borthCity));
        assertEquals("本科", text(resume, R.id.tv_degrees));
        assertEquals("1-3年", text(resume, R.id.tv_workYear));
        assertEquals("zs@example.com", text(resume, R.id.tv_resumeEmail));
        assertEquals("在职-月内到岗", text(resume, R.id.tv_workStatus));
        click(resume, R.id.tv_editBaseInfo);
        EditBaseInfoActivity again = follow(resume, EditBaseInfoActivity.class);
        // Reopening the form must show the saved name in its header.
        waitUntil("the name shown again", () -> text(again, R.id.tv_username).equals("张三"));
    }

    @Test
    public void expectWorkThroughPickers() {
        EditResumeActivity resume = openResume();
        click(resume, R.id.tv_expectWork);
        EditExpectWorkActivity form = follow(resume, EditExpectWorkActivity.class);
        click(form, R.id.rl_expectFunction);
        SelectFunctionActivity function = follow(form, SelectFunctionActivity.class);
        // The function picker has a menu and a content list; picks from two different menus are
        // both kept and stored joined with "、".
        clickItem(function, R.id.rv_menu, 2);
        clickItem(function, R.id.rv_content, 1);
        clickItem(function, R.id.rv_menu, 0);
        clickItem(function, R.id.rv_content, 0);
        click(function, R.id.tv_right_text);
        returnResult(form, function);
        input(form, R.id.rl_expectPosition, "Android工程师");
        click(form, R.id.rl_expectNetwork);
        SelectNetworkActivity network = follow(form, SelectNetworkActivity.class);
        // Network positions 1 and 2 show as "LTE、5G"; this page saves with tv_save, while the
        // function and city pages use tv_right_text.
        clickItem(network, R.id.rv_content, 1);
        clickItem(network, R.id.rv_content, 2);
        click(network, R.id.tv_save);
        returnResult(form, network);
        click(form, R.id.rl_expectFactory);
        SelectFactoryActivity factory = follow(form, SelectFactoryActivity.class);
        // Factory position 1 is "华为"; city menu 2, position 1 is "深圳".
        clickItem(factory, R.id.rv_content, 1);
        click(factory, R.id.tv_save);
        returnResult(form, factory);
        click(form, R.id.rl_expectCity);
        SelectCityActivity city = follow(form, SelectCityActivity.class);
        clickItem(city, R.id.rv_menu, 2);
        clickItem(city, R.id.rv_content, 1);
        click(city, R.id.tv_right_text);
        returnResult(form, city);
        // Salary wheels 5 and 2 show as "5K-8K".
        pick(form, R.id.rl_salary, 5, 2);
        click(form, R.id.tv_save);
        waitUntil("the expected work saved", form::isFinishing);

        JsonObject work = seeker.resume.getAsJsonObject("expectWork");
        assertEquals("Android开发、无线网络优化", work.get("expectFunction").getAsString());
        assertEquals("深圳", work.get("expectCity").getAsString());
        backTo(resume);
        waitUntil("the expected work shown", () -> text(resume, R.id.tv_expectPosition).equals("Android工程师"));
        assertEquals("LTE、5G", text(resume, R.id.tv_expectNetwork));
        assertEquals("华为", text(resume, R.id.tv_expectFactory));
        assertEquals("5K-8K", text(resume, R.id.tv_salary));
    }

    @Test
    public void descriptionLabelsAndDiplomas() {
        EditResumeActivity resume = openResume();
        click(resume, R.id.tv_editDescription);
        DescriptionActivity description = follow(resume, DescriptionActivity.class);
        // The text reaches the resume only when returnResult delivers the page's result, after
        // which the resume saves it, so the server record is polled.
        type(description, R.id.edit_text, "五年无线网络优化经验");
        click(description, R.id.tv_save);
        returnResult(resume, description);
        waitUntil("the description saved", () -> seeker.resume.has("description"));
        assertEquals("五年无线网络优化经验", seeker.resume.get("description").getAsString());

        click(resume, R.id.tv_editTabel);
        SelectLabelActivity labels = follow(resume, SelectLabelActivity.class);
        // Label position 1 ("安静" in the stored JSON) is combined with a custom tag typed into the
        // add dialog.
        clickItem(labels, R.id.rv_content, 1);
        click(labels, R.id.tv_addTag);
        typeInDialog("细心");
        click(labels, R.id.tv_right_text);
        // The label page saves on its own and finishes; no result is passed back to the resume.
        waitUntil("the labels saved", labels::isFinishing);

        click(resume, R.id.tv_editDiploma);
        SelectDiplomaActivity diplomas = follow(resume, SelectDiplomaActivity.class);
        click(diplomas, R.id.tv_select);
        DiplomaListActivity list = follow(diplomas, DiplomaListActivity.class);
        // ll_item2 opens the second certificate list, which has its own menu and content.
        click(list, R.id.ll_item2);
        SelectDiploma02Activity special = follow(list, SelectDiploma02Activity.class);
        clickItem(special, R.id.rv_menu, 1);
        clickItem(special, R.id.rv_content, 1);
        // Confirming this list is enough for "电工证" to appear among the diplomas; no returnResult
        // is called for it.
        click(special, R.id.tv_right_text);
        // A custom certificate is added through the same input dialog as custom tags.
        click(diplomas, R.id.tv_add);
        typeInDialog("PMP");
        click(diplomas, R.id.tv_right_text);
        waitUntil("the diplomas saved", diplomas::isFinishing);

        backTo(resume);
        // openResume waited for this layout to be hidden while labels were empty; now it holds one
        // view per label.
        waitUntil("the labels shown", () -> ((ViewGroup) resume.findViewById(R.id.fl_label)).getChildCount() == 2);
        // Labels and diplomas are stored in the order they were added: dictionary pick first, then
        // the custom entry.
        assertEquals("[{\"labelName\":\"安静\"},{\"labelName\":\"细心\"}]", seeker.resume.get("labels").toString());
        assertEquals("[{\"diplomaName\":\"电工证\"},{\"diplomaName\":\"PMP\"}]", seeker.resume.get("diplomas").toString());
        assertEquals("电工证", ((TextView) ((ViewGroup) resume.findViewById(R.id.fl_diploma)).getChildAt(0)).getText().toString());
        assertEquals("五年无线网络优化经验", text(resume, R.id.tv_description));
    }

    @Test
    public void personalDetailsFromTheMinePage() throws Exception {
        // Logs in without openResume because these details are reached from the mine tab.
        seeker = server.registerUser(MOBILE, "secret1", "Personal");
        Main4PActivity home = startLoggedIn(MOBILE, "secret1", Main4PActivity.class);
        Mine4PFragment mineTab = null;
        // The mine tab is found by type among the home screen's fragments.
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof Mine4PFragment) mineTab = (Mine4PFragment) f;
        View mine = mineTab.getView();
        // The nickname defaults to "用户0013", ending in the mobile's last four digits.
        waitUntil("my info", () -> ((TextView) mine.findViewById(R.id.tv_nickname)).getText().toString().equals("用户0013"));
        ImageView level = mine.findViewById(R.id.iv_lv);
        waitUntil("my level", () -> level.getDrawable() != null);
        // A fresh account shows the lv1 level drawable, checked by its resource id.
        assertEquals(R.drawable.lv1, shadowOf(level.getDrawable()).getCreatedFromResId());

        mine.findViewById(R.id.iv_userIcon).performClick();
        PersonalActivity personal = follow(home, PersonalActivity.class);
        // The male button is checked on entry, before the test switches to female.
        assertTrue(((RadioButton) personal.findViewById(R.id.rb_men)).isChecked());
        click(personal, R.id.rb_women);
        click(personal, R.id.iv_userIcon);
        pickPicture(personal);
        click(personal, R.id.tv_right_text);
        waitUntil("the details saved", personal::isFinishing);
        // Sex is stored as the dictionary id of DBService's women entry, not as text.
        assertEquals(DBService.getWomenDic().getDicId(), seeker.sex);
        assertTrue(seeker.portrait, seeker.portrait.startsWith("img/"));
    }

    /**
     * Used for custom tags and custom certificates: writes into et_content of the most recently
     * shown dialog and confirms with "确定".
     */
    private static void typeInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_content)).setText(text);
        tapText(dialog.getWindow().getDecorView(), "确定");
    }
}
