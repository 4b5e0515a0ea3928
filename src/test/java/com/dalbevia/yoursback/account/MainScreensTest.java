/*
 * Drives the app's start under Robolectric against the test server: the splash screen sending a
 * saved login to the company, personal or login screen, the dictionary fetch tied to the saved
 * dictionary version, the IM connect and reminder settings that the main screens load, and the
 * update offer that downloads an apk and starts its install. Each test registers users on the
 * server, then moves through screens with the ScreenTest helpers startLoggedIn, follow, click and
 * waitUntil. imUser and shows give those waits something to poll: the IM user from the sticky
 * EventBus event, and text anywhere in a window's view tree.
 */
package com.dalbevia.yoursback.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.mine.Mine4CFragment;
import com.dalbevia.yoursback.ui.login.LoginActivity;
import com.dalbevia.yoursback.ui.login.SplashActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.setting.SettingActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowStatFs;

/** The start, the main screens and the app update; the splash's rules. */
public class MainScreensTest extends ScreenTest {

    /**
     * Answers the data of the sticky EventMassage on the default EventBus as the connected IM user
     * id, or null while no such event has been posted; the cast expects that data to be a String.
     */
    static String imUser() {
        EventMassage<?> connected = EventBus.getDefault().getStickyEvent(EventMassage.class);
        return connected == null ? null : (String) connected.data;
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so a
     * longer label that includes it also counts.
     */
    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void savedLoginOpensTheCompanyAndSubAccountScreens() {
        // A Company user's saved login must land on Main4CActivity, and by then the dictionary
        // must be loaded, as the check on the "性别" type shows.
        User boss = server.registerUser("13900000021", "secret1", "Company");
        startLoggedIn("13900000021", "secret1", Main4CActivity.class);
        assertFalse(DBService.queryDicByTypeValue("性别").isEmpty());
        // The staff user is made a sub account of the boss's company by setting fields on the
        // server's User before the login, so the login reply already carries them.
        User staff = server.registerUser("13900000022", "secret2", "");
        staff.userType = "CompanySub";
        staff.sub = true;
        staff.companyId = boss.companyId;
        Main4CActivity home = startLoggedIn("13900000022", "secret2", Main4CActivity.class);
        assertTrue(DBService.isCompanySub());
        // For a sub account, the settings reached through fl_right of Mine4CFragment must hide the
        // switch role row.
        clickIn(home, Mine4CFragment.class, R.id.fl_right);
        SettingActivity setting = follow(home, SettingActivity.class);
        assertEquals(View.GONE, setting.findViewById(R.id.rl_switchRole).getVisibility());
    }

    @Test
    public void splashSendsIncompleteAndStaleLoginsToLogin() {
        // A user registered with an empty user type is sent back to login. The second user's saved
        // password "changed" differs from the registered one, so that login is sent back as well.
        server.registerUser("13900000023", "secret1", "");
        startLoggedIn("13900000023", "secret1", LoginActivity.class);
        server.registerUser("13900000024", "secret1", "Personal");
        startLoggedIn("13900000024", "changed", LoginActivity.class);
    }

    @Test
    public void dictionaryIsFetchedOnlyForANewVersion() {
        // The first start fetches the dictionary and keeps its version, which gives the baseline
        // row count.
        follow(launch(SplashActivity.class), LoginActivity.class);
        int size = DBService.mDicInfoDao.queryBuilder().list().size();
        assertTrue(size > 0);
        DBService.mDicInfoDao.deleteAll();
        // With the same version kept, a second start skips the fetch, so the table emptied by
        // deleteAll stays empty.
        follow(launch(SplashActivity.class), LoginActivity.class);
        assertEquals(0, DBService.mDicInfoDao.queryBuilder().list().size());
        // Saving "0" as the dictionary version makes it differ from the server's, so the third
        // start fetches again and restores exactly the first count.
        SPService.saveDicVersion("0");
        follow(launch(SplashActivity.class), LoginActivity.class);
        assertEquals(size, DBService.mDicInfoDao.queryBuilder().list().size());
    }

    @Test
    public void mainScreensConnectIMAndKeepTheReminders() {
        User seeker = server.registerUser("13900000025", "secret1", "Personal");
        // chatRemind is set false on the server while voice remind is left alone, so after login
        // the local settings must show chat off and voice on.
        seeker.remind.addProperty("chatRemind", false);
        startLoggedIn("13900000025", "secret1", Main4PActivity.class);
        // The IM user id is "P" plus personalId for a personal user; for a company it is "C" plus
        // the user's id, as the wait below checks.
        waitUntil("the IM connect", () -> ("P" + seeker.personalId).equals(imUser()));
        waitUntil("the IM user", () -> DBService.getIMUserInfo() != null);
        assertEquals("P" + seeker.personalId, DBService.getIMUserInfo().getUserId());
        assertFalse(SPService.getChatRemind());
        assertTrue(SPService.getVoiceRemind());

        User boss = server.registerUser("13900000026", "secret1", "Company");
        startLoggedIn("13900000026", "secret1", Main4CActivity.class);
        waitUntil("the company's IM connect", () -> ("C" + boss.id).equals(imUser()));
    }

    /** Both main screens offer the server's newer version, download the apk and hand it to the installer. */
    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        // Registers okdownload's content provider by hand so the download library can set itself
        // up under Robolectric before any update starts.
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class);
        server.registerUser("13900000027", "secret1", "Personal");
        update(startLoggedIn("13900000027", "secret1", Main4PActivity.class));
        server.registerUser("13900000028", "secret1", "Company");
        update(startLoggedIn("13900000028", "secret1", Main4CActivity.class));
    }

    /**
     * Waits for the update offer, taps "更新", then checks that the installer intent carries the apk
     * MIME type and that the downloaded file matches, byte for byte, what the server serves at
     * UP_DATA_VERSION_URL.
     */
    static void update(Activity home) throws Exception {
        View screen = home.getWindow().getDecorView();
        waitUntil("the update offer", () -> shows(screen, "发现新版本"));
        // the device's disk: Robolectric reports no free space unless told, and okdownload checks it
        ShadowStatFs.registerStats(home.getExternalCacheDir(), 1000, 1000, 1000);
        File apk = new File(home.getExternalCacheDir(), "youziwang_android");
        // Deleting any leftover file first means the byte comparison can only pass on this run's
        // download.
        apk.delete();
        tapText(screen, "更新");
        // A one-element array lets the polling lambda hand the intent it found back to the
        // assertions.
        Intent[] install = new Intent[1];
        // getNextStartedActivity consumes each intent it returns, so earlier intents that are not
        // ACTION_VIEW are passed over until the installer's intent arrives.
        waitUntil("the installer", () -> (install[0] = shadowOf(home).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        try (InputStream served = new URL(AppConstant.UP_DATA_VERSION_URL).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
    }
}
