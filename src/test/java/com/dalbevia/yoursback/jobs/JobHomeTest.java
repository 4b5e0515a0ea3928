package com.dalbevia.yoursback.jobs;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.job.JobFragment;
import com.dalbevia.yoursback.view.FilterMenu;

import java.util.Map;

import org.junit.Test;

public class JobHomeTest extends ScreenTest {
    @Test
    public void explore() throws Exception {
        User co = server.registerUser("13900000001", "secret1", "Company");
        User me = server.registerUser("13800000001", "secret1", "Personal");
        server.fillResume(me, "张三", "优化工程师", "深圳");
        for (int i = 0; i < 25; i++)
            server.call(co, "addPosition/json", Map.of("positionName", "优化工程师" + i, "workCity", "深圳", "description", "d",
                    "function", "无线网络优化", "salaryMin", 8, "salaryMax", 12, "degrees", "本科", "workYear", 3, "needCount", 2));
        Main4PActivity main = startLoggedIn("13800000001", "secret1", Main4PActivity.class);
        JobFragment f = null;
        for (Fragment x : main.getSupportFragmentManager().getFragments()) if (x instanceof JobFragment) f = (JobFragment) x;
        FilterMenu menu = f.getView().findViewById(R.id.filterMenu);
        waitUntil("positions", () -> menu.mRvTab1.getAdapter() != null && menu.mRvTab1.getAdapter().getItemCount() >= 2);
        BaseQuickAdapter a = (BaseQuickAdapter) menu.mRvTab1.getAdapter();
        System.out.println("DATA " + a.getData().size() + " " + a.getItemCount());
        dump(f.getView(), "");
    }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + t + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)") + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
