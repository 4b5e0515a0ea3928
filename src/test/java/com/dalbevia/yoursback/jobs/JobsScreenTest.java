package com.dalbevia.yoursback.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.server.User;
import com.google.gson.JsonElement;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** A company that publishes positions and a seeker whose resume lets them apply. */
abstract class JobsScreenTest extends ScreenTest {
    User company, seeker;

    void seed() {
        company = server.registerUser("13900000001", "secret1", "Company");
        seeker = server.registerUser("13800000001", "secret1", "Personal");
        server.fillResume(seeker, "张三", "优化工程师", "深圳");
    }

    /** Publishes a position as the company's position editor sends it; returns its id. */
    long publish(String name, String city, String function, int salaryMin, int salaryMax) throws Exception {
        Map<String, Object> p = new HashMap<>(Map.of("positionName", name, "workCity", city, "function", function,
                "salaryMin", salaryMin, "salaryMax", salaryMax, "degrees", "本科", "workYear", 3, "needCount", 2,
                "description", name + "，负责日常工作", "welfare", "五险一金、年终奖"));
        p.putAll(Map.of("reward", 0, "isUrgent", false, "isPartTime", false, "isTrainee", false));
        server.call(company, "addPosition/json", p);
        for (JsonElement e : server.call(company, "queryPosition", Map.of()).getAsJsonArray())
            if (e.getAsJsonObject().get("positionName").getAsString().equals(name)) return e.getAsJsonObject().get("positionId").getAsLong();
        throw new AssertionError(name);
    }

    /** The page (data and total) that a route answers for this user. */
    JsonElement page(User u, String route) throws Exception {
        return server.call(u, route, Map.of("page", 1, "pageSize", 50));
    }

    static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /** Taps the row at this adapter position, scrolling it into view first. */
    static void tapRow(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown()) return true;
        return false;
    }

    /** Lets the menus' slide animations run to their end. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Scrolls to the end of the list, where the adapter asks for the next page. */
    static void scrollToEnd(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
