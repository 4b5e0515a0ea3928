package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.result.ResumeContent;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.view.FilterMenu;

import java.util.List;

import org.junit.Test;

public class TalentsTest extends CompanyTest {
    @Test
    public void talentsPageThroughTheSeekersResumes() {
        for (int i = 10; i < 31; i++) seeker("138000000" + i, "求职者" + i, "优化工程师");
        long t0=System.currentTimeMillis();
        Main4CActivity main = loginCompany();
        System.out.println("T login " + (System.currentTimeMillis()-t0));
        RecyclerView list = ((FilterMenu) main.findViewById(R.id.filterMenu)).mRvTab1;
        List<ResumeContent> rows = rows(list, 20);
        assertEquals(20, rows.size());
        System.out.println("T 20 " + (System.currentTimeMillis()-t0));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        rows = rows(list, 21);
        assertEquals(21, rows.size());
        System.out.println("T 21 " + (System.currentTimeMillis()-t0));
    }
}
