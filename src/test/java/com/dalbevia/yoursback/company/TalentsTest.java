package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.view.FilterMenu;

import org.junit.Test;

public class TalentsTest extends ScreenTest {
    @Test
    public void explore() {
        User s1 = server.registerUser("13800000011", "secret1", "Personal");
        server.fillResume(s1, "张三", "优化工程师", "北京");
        User s2 = server.registerUser("13800000012", "secret1", "Personal");
        server.fillResume(s2, "李四", "测试工程师", "上海");
        server.registerUser("13900000001", "secret1", "Company");
        Main4CActivity main = startLoggedIn("13900000001", "secret1", Main4CActivity.class);
        FilterMenu menu = main.findViewById(R.id.filterMenu);
        waitUntil("resumes", () -> menu.mRvTab1.getAdapter() != null && menu.mRvTab1.getAdapter().getItemCount() >= 2);
        System.out.println("DATA " + ((com.chad.library.adapter.base.BaseQuickAdapter) menu.mRvTab1.getAdapter()).getData());
        System.out.println("SEARCH " + server.users().size());
    }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + t + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
