package com.dalbevia.yoursback.resume;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditResumeActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** The job seeker's screens, reached from the mine tab, and the input pages they open. */
abstract class ResumeScreens extends ScreenTest {
    static final String MOBILE = "13800000013";
    User seeker;
    Main4PActivity home;

    /** Logs the seeker in and opens the resume from the mine tab. */
    EditResumeActivity openResume() {
        seeker = server.registerUser(MOBILE, "secret1", "Personal");
        home = startLoggedIn(MOBILE, "secret1", Main4PActivity.class);
        click(home, R.id.rl_myResume);
        EditResumeActivity resume = follow(home, EditResumeActivity.class);
        waitUntil("the resume", () -> resume.findViewById(R.id.fl_label).getVisibility() == View.GONE);
        return resume;
    }

    /** Comes back to a screen that stayed under the one that finished. */
    static void backTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /** Opens the form's picker (options or date) from its row, sets the wheels and submits. */
    static void pick(Activity form, int row, int... values) {
        click(form, row);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(root, wheels);
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        tapText(root, "确定");
    }

    static void clickItem(Activity activity, int list, int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position);
        assertTrue("no item " + position, holder != null);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int count(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }
}
