/*
 * Drives the seeker's resume forms on Robolectric screens. Each form is opened from the screen
 * under it with follow, filled with input and pick, and saved. The test then waits for the form to
 * finish, replays the lower screen's resume callback with backTo and polls that screen's list
 * count. Assertions check both what the screens show and the seeker's resume JSON kept by the test
 * server. One test adds, edits and deletes an education entry; the other nests a project under a
 * work entry and removes the project before the work.
 */
package com.dalbevia.yoursback.resume;

import static org.junit.Assert.assertEquals;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.personal.resume.EditEducationActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditProjectActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditResumeActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditWorkActivity;
import com.dalbevia.yoursback.ui.personal.resume.EducationListActivity;
import com.dalbevia.yoursback.ui.personal.resume.WorkListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Education, work and project entries: added, edited and deleted through their lists. */
public class ExperienceTest extends ResumeScreens {

    @Test
    public void educationAddEditDelete() {
        EditResumeActivity resume = openResume();
        click(resume, R.id.tv_editEducation);
        EducationListActivity list = follow(resume, EducationListActivity.class);
        click(list, R.id.tv_add);
        EditEducationActivity add = follow(list, EditEducationActivity.class);
        input(add, R.id.rl_school, "北京邮电大学");
        input(add, R.id.rl_major, "通信工程");
        pick(add, R.id.rl_degrees, 3);
        // Month wheels are zero-based: month index 8 of 2010 is shown later as "2010-09", and the
        // end pick 2014, 5, 30 is stored as "2014-06", with the day dropped.
        pick(add, R.id.rl_beginTime, 2010, 8, 1);
        pick(add, R.id.rl_endTime, 2014, 5, 30);
        click(add, R.id.tv_save);
        waitUntil("the education added", add::isFinishing);
        // The finished form does not bring the list back by itself, so backTo replays the list's
        // resume callback, and the count is polled rather than read once.
        backTo(list);
        waitUntil("the education listed", () -> count(list, R.id.rv) == 1);
        backTo(resume);
        waitUntil("the education on the resume", () -> count(resume, R.id.rv_education) == 1);

        // Tapping the first row reopens the same form type filled from the saved entry, which is
        // why the begin time shows the month picked above.
        clickItem(list, R.id.rv, 0);
        EditEducationActivity edit = follow(list, EditEducationActivity.class);
        assertEquals("2010-09", text(edit, R.id.tv_beginTime));
        input(edit, R.id.rl_major, "电子信息");
        // Edits are saved with tv_editSave rather than the add form's tv_save.
        click(edit, R.id.tv_editSave);
        waitUntil("the education edited", edit::isFinishing);
        JsonArray educations = seeker.resume.getAsJsonArray("educations");
        assertEquals(1, educations.size());
        JsonObject e = educations.get(0).getAsJsonObject();
        assertEquals("北京邮电大学 电子信息 2014-06", e.get("school").getAsString() + " " + e.get("major").getAsString() + " "
                + e.get("endTime").getAsString());

        backTo(list);
        clickItem(list, R.id.rv, 0);
        EditEducationActivity delete = follow(list, EditEducationActivity.class);
        // Education is deleted without a confirmation dialog, unlike the project and work deletes
        // below.
        click(delete, R.id.tv_delete);
        waitUntil("the education deleted", delete::isFinishing);
        // educations was fetched before the delete, so this passes only if the delete empties that
        // same array object on the server record.
        assertEquals(0, educations.size());
        backTo(list);
        waitUntil("the list emptied", () -> count(list, R.id.rv) == 0);
    }

    @Test
    public void workAndProjectsAddEditDelete() {
        EditResumeActivity resume = openResume();
        click(resume, R.id.tv_work);
        WorkListActivity list = follow(resume, WorkListActivity.class);
        click(list, R.id.tv_add);
        EditWorkActivity add = follow(list, EditWorkActivity.class);
        input(add, R.id.rl_companyName, "华为");
        input(add, R.id.rl_expectPosition, "优化工程师");
        pick(add, R.id.rl_beginTime, 2014, 6, 1);
        pick(add, R.id.rl_endTime, 2018, 2, 1);
        click(add, R.id.tv_save);
        waitUntil("the work added", add::isFinishing);
        backTo(list);
        waitUntil("the work listed", () -> count(list, R.id.rv) == 1);

        clickItem(list, R.id.rv, 0);
        EditWorkActivity work = follow(list, EditWorkActivity.class);
        // Projects are added from inside a work entry's edit screen, so they are stored under
        // works[0].projects.
        click(work, R.id.tv_add);
        EditProjectActivity project = follow(work, EditProjectActivity.class);
        input(project, R.id.rl_projectName, "深圳LTE优化");
        input(project, R.id.rl_projectRole, "组长");
        // The city picker has two wheels; indices 2 and 1 resolve to "深圳", which is checked when
        // the project is reopened.
        pick(project, R.id.rl_projectCity, 2, 1);
        pick(project, R.id.rl_beginTime, 2015, 0, 1);
        pick(project, R.id.rl_endTime, 2016, 0, 1);
        click(project, R.id.tv_save);
        waitUntil("the project added", project::isFinishing);
        backTo(work);
        waitUntil("the project listed", () -> count(work, R.id.rv_project) == 1);
        // The work screen stays open; only the resume screen's callback is replayed, so the test
        // can check the resume and then carry on with the work screen.
        backTo(resume);
        waitUntil("the work on the resume", () -> count(resume, R.id.rv_work) == 1);
        clickItem(resume, R.id.rv_work, 0);
        // Tapping a work row on the resume expands it, so the adapter grows from 1 to 2 items: the
        // work and its one project.
        assertEquals("work and its project", 2, count(resume, R.id.rv_work));

        clickItem(work, R.id.rv_project, 0);
        EditProjectActivity editProject = follow(work, EditProjectActivity.class);
        assertEquals("深圳", text(editProject, R.id.tv_projectCity));
        input(editProject, R.id.rl_projectRole, "项目经理");
        click(editProject, R.id.tv_editSave);
        waitUntil("the project edited", editProject::isFinishing);
        JsonArray projects = seeker.resume.getAsJsonArray("works").get(0).getAsJsonObject().getAsJsonArray("projects");
        assertEquals("[项目经理]", "[" + projects.get(0).getAsJsonObject().get("projectRole").getAsString() + "]");

        backTo(work);
        waitUntil("the project relisted", () -> count(work, R.id.rv_project) == 1);
        clickItem(work, R.id.rv_project, 0);
        EditProjectActivity deleteProject = follow(work, EditProjectActivity.class);
        click(deleteProject, R.id.tv_delete);
        // Project and work deletes ask for confirmation, answered by tapping the dialog's "确定"
        // button.
        tapText(deleteProject.getWindow().getDecorView(), "确定");
        waitUntil("the project deleted", deleteProject::isFinishing);
        // projects was read before the delete, so the size check relies on the project being
        // removed from that same array.
        assertEquals(0, projects.size());

        // The work entry itself is edited only after its project is gone, and saved through the
        // title bar's right text.
        input(work, R.id.rl_companyName, "中兴");
        click(work, R.id.tv_right_text);
        waitUntil("the work edited", work::isFinishing);
        assertEquals("中兴", seeker.resume.getAsJsonArray("works").get(0).getAsJsonObject().get("companyName").getAsString());

        backTo(list);
        clickItem(list, R.id.rv, 0);
        EditWorkActivity delete = follow(list, EditWorkActivity.class);
        click(delete, R.id.tv_delete);
        tapText(delete.getWindow().getDecorView(), "确定");
        waitUntil("the work deleted", delete::isFinishing);
        assertEquals(0, seeker.resume.getAsJsonArray("works").size());
    }
}
