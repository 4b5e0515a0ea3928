package com.dalbevia.yoursback.practice;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;
import com.dalbevia.yoursback.ui.personal.practice.ProblemListActivity;
import com.dalbevia.yoursback.ui.personal.practice.TestActivity;
import com.dalbevia.yoursback.ui.personal.practice.TestFragment;


import java.util.ArrayList;


import org.robolectric.shadows.ShadowDialog;

/** The job seeker's practice tab and the screens it opens. */
abstract class PracticeScreens extends ScreenTest {
    Main4PActivity main;

    /** Logs a new job seeker in and returns the practice tab once its statistics have loaded. */
    PracticeFragment home(String mobile) {
        server.registerUser(mobile, "secret1", "Personal");
        main = startLoggedIn(mobile, "secret1", Main4PActivity.class);
        PracticeFragment f = fragment(main, PracticeFragment.class);
        waitUntil("practice statistics", () -> shown(f.getView(), "\n今日答题") != null);
        return f;
    }

    /** Picks a company in the practice tab's company list (the left image of its title bar). */
    public static void pickCompany(PracticeFragment home, String name) {
        click(home.getView(), R.id.fl_left);
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name);
    }

    /** Opens a problem type of the app's own bank from the practice tab's button with this id. */
    TestActivity openBank(PracticeFragment home, int button, String group, String type) {
        click(home.getView(), button);
        ProblemListActivity list = follow(main, ProblemListActivity.class);
        tapRow(list.getWindow().getDecorView(), group);
        tapRow(list.getWindow().getDecorView(), type);
        return follow(list, TestActivity.class);
    }

    /** Taps an option on the page shown and waits for the answer to show. */
    public static void answer(TestActivity test, String option) {
        View page = page(test);
        tapRow(page, option);
        waitUntil("the answer", () -> text(page, R.id.tv_rightRate).length() > 0);
    }

    /** Leaves the test screen through its exit dialog. */
    public static void leave(TestActivity test) {
        test.onBackPressed();
        tapText(test.getWindow().getDecorView(), "退出");
        waitUntil("the test screen closed", test::isFinishing);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view under root whose text contains this, or null. */
    public static TextView shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown() && v instanceof TextView) return (TextView) v;
        return null;
    }

    /** Clicks the list row showing this text. */
    public static void tapRow(View root, String text) {
        row(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row showing this text, preferring a row with a view of exactly this text. */
    public static View row(View root, String text) {
        View[] row = new View[1];
        waitUntil("row " + text, () -> {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (int pass = 0; pass < 2; pass++)
                for (View v : found) {
                    if (pass == 0 && !text.equals(((TextView) v).getText().toString())) continue;
                    while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
                    if (v.isShown() && v.getParent() instanceof RecyclerView) {
                        row[0] = v;
                        return true;
                    }
                }
            return false;
        });
        return row[0];
    }

    /** Clicks the view with this id in the list row showing this text. */
    public static void tapInRow(View root, String text, int id) {
        click(row(root, text), id);
    }

    /** The view of the test screen's page now shown. */
    public static View page(TestActivity test) {
        int at = ((ViewPager) test.findViewById(R.id.vp)).getCurrentItem();
        for (Fragment f : test.getSupportFragmentManager().getFragments())
            if (f instanceof TestFragment && f.getArguments().getInt("position") == at) return f.getView();
        return null;
    }
}
