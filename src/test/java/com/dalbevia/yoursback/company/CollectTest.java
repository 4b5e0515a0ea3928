/*
 * Covers the company's folders of collected resumes: adding, renaming and deleting folders, and
 * removing several resumes from a folder at once. Folders and collections are set up as the boss
 * through CompanyTest.call before the screens open, and the list contents are read from the
 * adapters through rows and column. The collectCount field of the companyQueryUserInfo reply shows
 * whether the server's count follows each deletion.
 */
package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.CollectResume;
import com.dalbevia.yoursback.bean.result.Folder;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.mine.CollectFolderActivity;
import com.dalbevia.yoursback.ui.company.mine.CompanyCollectActivity;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;

import java.util.List;

import org.junit.Test;

public class CollectTest extends CompanyTest {

    /**
     * Waits until tv_userName is filled, so the company's info has loaded before rl_collect is
     * tapped.
     */
    private CollectFolderActivity openFolders() {
        Main4CActivity main = loginCompany();
        waitUntil("the company", () -> text(main, R.id.tv_userName).length() > 0);
        click(main, R.id.rl_collect);
        return follow(main, CollectFolderActivity.class);
    }

    /**
     * Adding and renaming a folder both open InputActivity; this types the name, presses fl_right
     * and hands the result back to the folder screen.
     */
    private void input(CollectFolderActivity folders, String text) {
        InputActivity input = follow(folders, InputActivity.class);
        type(input, R.id.edit_text, text);
        click(input, R.id.fl_right);
        returnResult(folders, input);
    }

    @Test
    public void addRenameAndDeleteFoldersWithTheirResumes() {
        collect(folder("旧文件夹"), seeker("13800000011", "张三", "优化工程师"));
        CollectFolderActivity folders = openFolders();
        RecyclerView list = folders.findViewById(R.id.rv);
        // Waits until the seeded folder is listed.
        rows(list, 1);

        click(folders, R.id.tv_addFolder);
        input(folders, "优化人才");
        // column joins the folder names with spaces in list order, so the new folder must be added
        // after the old one.
        waitUntil("the new folder", () -> column(list, Folder::getFolderName).equals("旧文件夹 优化人才"));

        tapInRow(list, 1, R.id.tv_updateName);
        input(folders, "无线人才");
        waitUntil("the renamed folder", () -> column(list, Folder::getFolderName).equals("旧文件夹 无线人才"));

        // Deleting the old folder, which holds the only collected resume, must bring the server's
        // collectCount to 0.
        tapInRow(list, 0, R.id.tv_delete);
        clickText(folders.getWindow().getDecorView(), "确定");
        waitUntil("the folder deleted", () -> column(list, Folder::getFolderName).equals("无线人才"));
        assertTrue(call(boss, "companyQueryUserInfo", "{}").contains("\"collectCount\":0"));
    }

    @Test
    public void uncollectSeveralResumesOfAFolderAtOnce() {
        long folder = folder("优化人才");
        collect(folder, seeker("13800000011", "张三", "优化工程师"));
        collect(folder, seeker("13800000012", "李四", "测试工程师"));
        collect(folder, seeker("13800000013", "王五", "基站工程师"));
        CollectFolderActivity folders = openFolders();
        // Tapping a folder's content opens the resumes collected in it.
        tapInRow(folders.findViewById(R.id.rv), 0, R.id.content);
        CompanyCollectActivity resumes = follow(folders, CompanyCollectActivity.class);
        RecyclerView list = resumes.findViewById(R.id.rv);
        assertEquals(3, rows(list, 3).size());
        assertEquals(View.VISIBLE, resumes.findViewById(R.id.fl_right).getVisibility());

        // After fl_right, rows 0 and 2 (张三 and 王五) are tapped and tv_delete removes both at once,
        // which must leave only 李四 and a collectCount of 1.
        click(resumes, R.id.fl_right);
        tapRow(list, 0);
        tapRow(list, 2);
        click(resumes, R.id.tv_delete);
        // rows with 0 does not wait, so this polls the current size until the two removals show.
        waitUntil("two uncollected", () -> rows(list, 0).size() == 1);
        List<CollectResume> left = rows(list, 1);
        assertEquals("李四", left.get(0).getResume().getNickName());
        assertTrue(call(boss, "companyQueryUserInfo", "{}").contains("\"collectCount\":1"));
    }
}
