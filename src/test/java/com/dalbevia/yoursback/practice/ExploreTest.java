package com.dalbevia.yoursback.practice;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.practice.PracticeFragment;

import org.junit.Test;

public class ExploreTest extends ScreenTest {
    @Test
    public void explore() {
        server.registerUser("13800000001", "secret1", "Personal");
        Main4PActivity main = startLoggedIn("13800000001", "secret1", Main4PActivity.class);
        PracticeFragment f = null;
        for (Fragment x : main.getSupportFragmentManager().getFragments()) if (x instanceof PracticeFragment) f = (PracticeFragment) x;
        final PracticeFragment pf = f;
        waitUntil("stats", () -> ((TextView) pf.getView().findViewById(R.id.tv_countOfToday)).getText().toString().contains("今日"));
        dump(pf.getView(), "");
    }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + t + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
