/*
 * Edits a company's profile through the sub-screens of EditCompanyInfoActivity: the profile text,
 * the base info with nature, size, address and logo, and the photos. saved() reads the company as
 * the server stores it, through queryCompanyInfo, so each step is checked where it is stored and
 * not only on screen. Images come from fromAlbum followed by pickPictures, and picker dialogs are
 * set with pick. A fresh CompanyInfoActivity at the end must show the saved values.
 */
package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.mine.CompanyInfoActivity;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyBaseInfoActivity;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyInfoActivity;
import com.dalbevia.yoursback.ui.company.mine.EditCompanyPhotoActivity;
import com.dalbevia.yoursback.ui.inputPager.DescriptionActivity;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class CompanyProfileTest extends CompanyTest {

    /**
     * Answers the data object of the server's queryCompanyInfo reply for the boss.
     */
    private JsonObject saved() {
        return new JsonParser().parse(call(boss, "queryCompanyInfo", "{}")).getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Taps the album choice of the picture source dialog; the screen then starts the image picker
     * that pickPictures answers.
     */
    private void fromAlbum(Activity screen) {
        clickText(screen.getWindow().getDecorView(), "从相册中选择");
    }

    @Test
    public void editBaseInfoWithTheLogoProfileAndPhotos() throws Exception {
        Main4CActivity main = loginCompany();
        // The picture and camera paths need these permissions before the logo and photos can be
        // picked.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(main, R.id.rl_companyInfo);
        CompanyInfoActivity info = follow(main, CompanyInfoActivity.class);
        waitUntil("the company", () -> text(info, R.id.tv_companyName).equals("公司13900000001"));
        click(info, R.id.tv_editCompanyInfo);
        EditCompanyInfoActivity edit = follow(info, EditCompanyInfoActivity.class);

        click(edit, R.id.rl_companyProfile);
        DescriptionActivity profile = follow(edit, DescriptionActivity.class);
        type(profile, R.id.edit_text, "专注通信网络优化");
        click(profile, R.id.tv_save);
        returnResult(edit, profile);
        waitUntil("the profile saved", () -> "专注通信网络优化".equals(saved().get("companyProfile").getAsString()));

        click(edit, R.id.rl_companyBaseInfo);
        EditCompanyBaseInfoActivity base = follow(edit, EditCompanyBaseInfoActivity.class);
        click(base, R.id.ll_companyNature);
        // pick sets the first wheel of the picker dialog to the given index; indexes 1 and 2 are
        // expected to give "民营企业" and "100-499人" below.
        pick(1);
        click(base, R.id.ll_companySize);
        pick(2);
        click(base, R.id.ll_companyAddress);
        InputActivity address = follow(base, InputActivity.class);
        type(address, R.id.edit_text, "北京市海淀区");
        click(address, R.id.fl_right);
        returnResult(base, address);
        click(base, R.id.iv_companyLogo);
        fromAlbum(base);
        pickPictures(base, 1);
        // Waits for the logo upload's loading dialog to close before saving, so the save carries
        // the uploaded logo.
        loaded();
        click(base, R.id.tv_save);
        waitUntil("the base info saved", base::isFinishing);
        returnResult(edit, base);
        JsonObject company = saved();
        assertEquals("民营企业", company.getAsJsonObject("companyNature").get("dicValue").getAsString());
        assertEquals("100-499人", company.getAsJsonObject("companySize").get("dicValue").getAsString());
        assertEquals("北京市海淀区", company.get("companyAddress").getAsString());
        // The logo is stored as the uploaded file's name, which keeps the .png of the picked file.
        assertTrue(company.get("companyLogo").getAsString().endsWith(".png"));

        click(edit, R.id.rl_companyPhoto);
        EditCompanyPhotoActivity photos = follow(edit, EditCompanyPhotoActivity.class);
        ((ViewGroup) row(photos.findViewById(R.id.rv), 0)).getChildAt(0).performClick();
        fromAlbum(photos);
        pickPictures(photos, 2);
        rows(photos.findViewById(R.id.rv), 2);
        click(photos, R.id.tv_save);
        waitUntil("the photos saved", photos::isFinishing);
        returnResult(edit, photos);
        // The photos are stored as one comma-separated string, here of two names.
        String[] savedPhotos = saved().get("companyPhotos").getAsString().split(",");
        assertEquals(2, savedPhotos.length);
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.rv)).getAdapter().getItemCount());

        // editing again keeps the photos already saved: the first is removed, the second stays as it is
        click(edit, R.id.rl_companyPhoto);
        EditCompanyPhotoActivity again = follow(edit, EditCompanyPhotoActivity.class);
        // Deleting the first photo and saving must leave exactly the second saved name, unchanged.
        tapInRow(again.findViewById(R.id.rv), 0, R.id.tv_delete);
        click(again, R.id.tv_save);
        waitUntil("the photos saved again", again::isFinishing);
        assertEquals(savedPhotos[1], saved().get("companyPhotos").getAsString());

        CompanyInfoActivity shown = launch(CompanyInfoActivity.class);
        waitUntil("the new profile", () -> text(shown, R.id.tv_companyProfile).equals("专注通信网络优化"));
        assertEquals("民营企业", text(shown, R.id.tv_companyNature));
    }
}
