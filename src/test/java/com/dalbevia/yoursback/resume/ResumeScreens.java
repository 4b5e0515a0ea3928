package com.dalbevia.yoursback.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.resume.EditResumeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowActivity;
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

    /** Hands what the finished page set through setResult back to the form that started it. */
    static void deliver(Activity form, Activity page) {
        assertTrue(page.getClass().getSimpleName() + " finished", page.isFinishing());
        ShadowActivity shadow = shadowOf(page);
        shadowOf(form).receiveResult(page.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the text input page from the form's row, types the text, saves and hands it back. */
    static void input(Activity form, int row, String text) {
        click(form, row);
        InputActivity page = follow(form, InputActivity.class);
        type(page, R.id.edit_text, text);
        click(page, R.id.fl_right);
        deliver(form, page);
    }

    /** Sets the wheels of the picker that shows (options or date) and submits it. */
    static void pick(int... values) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        find(root, NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        clickText(root, "确定");
    }

    static void clickText(View root, String text) {
        List<TextView> views = new ArrayList<>();
        find(root, TextView.class, views);
        for (TextView v : views)
            if (v.isShown() && text.equals(v.getText().toString())) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        fail("no \"" + text + "\" shown");
    }

    static void clickItem(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertTrue("no item " + position, holder != null);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int count(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    /** Chooses a picture in the album the photo dialog opens (a small PNG in the cache dir). */
    static void choosePhoto(Activity form, int row) throws IOException {
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(form, row);
        clickText(form.getWindow().getDecorView(), "从相册中选择");
        Intent album = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        File png = new File(form.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <V extends View> void find(View view, Class<V> type, List<V> out) {
        if (type.isInstance(view)) out.add((V) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, out);
    }
}
