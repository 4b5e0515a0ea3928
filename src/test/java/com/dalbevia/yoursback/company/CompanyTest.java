package com.dalbevia.yoursback.company;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.view.dialog.LoadingDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Company screens: a company with an approved account and job seekers whose resumes it can find. */
public abstract class CompanyTest extends ScreenTest {
    User boss;

    @Before
    public void company() {
        boss = server.registerUser("13900000001", "secret1", "Company");
    }

    Main4CActivity loginCompany() {
        return startLoggedIn(boss.mobile, "secret1", Main4CActivity.class);
    }

    /** Publishes a position of the company as its position screen would. */
    long publish(String name, String function, String city) {
        call(boss, "addPosition/json", "{\"positionName\":\"" + name + "\",\"workCity\":\"" + city + "\",\"function\":\""
                + function + "\",\"needCount\":2,\"salaryMin\":8,\"salaryMax\":12,\"degrees\":\"本科\",\"workYear\":3,"
                + "\"description\":\"负责网络优化\",\"isPartTime\":false,\"isUrgent\":false,\"isTrainee\":false,\"reward\":0}");
        return new JsonParser().parse(call(boss, "queryPosition", "{}")).getAsJsonObject().getAsJsonArray("data").get(0)
                .getAsJsonObject().get("positionId").getAsLong();
    }

    User seeker(String mobile, String name, String expectPosition) {
        User u = server.registerUser(mobile, "secret1", "Personal");
        server.fillResume(u, name, expectPosition, "北京");
        return u;
    }

    /** Adds a folder of collected resumes as the folder screens would; answers its id. */
    long folder(String name) {
        call(boss, "addFolder/json", "{\"folderName\":\"" + name + "\"}");
        JsonArray all = new JsonParser().parse(call(boss, "folderFindAll", "{}")).getAsJsonObject().getAsJsonArray("data");
        return all.get(all.size() - 1).getAsJsonObject().get("folderId").getAsLong();
    }

    void collect(long folderId, User seeker) {
        call(boss, "resumeCollect/json", "{\"folderId\":" + folderId + ",\"resumeId\":" + seeker.personalId + "}");
    }

    /** Calls the backend stand-in as the user's own app would (logs in, then posts the body); answers the reply. */
    static String call(User u, String path, String json) {
        String cookie = null;
        String reply = null;
        for (String[] step : new String[][]{{"userLogin/json", "{\"mobile\":\"" + u.mobile + "\",\"password\":\"" + u.password + "\"}"}, {path, json}}) {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(AppConstant.HOST_URL + "geteway/invoke/" + step[0]).openConnection();
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                if (cookie != null) c.setRequestProperty("Cookie", cookie);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(step[1].getBytes(StandardCharsets.UTF_8));
                }
                try (InputStream in = c.getInputStream()) {
                    reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                if (cookie == null) cookie = c.getHeaderField("Set-Cookie").split(";")[0];
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        assertTrue(reply, reply.contains("\"code\":\"0\""));
        return reply;
    }

    /** The data of the list's adapter, once it holds at least the given number of items. */
    @SuppressWarnings("unchecked")
    static <T> List<T> rows(View list, int atLeast) {
        BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) ((RecyclerView) list).getAdapter();
        waitUntil(atLeast + " rows", () -> adapter.getData().size() >= atLeast);
        return adapter.getData();
    }

    /** The field of each row of the list, space separated. */
    @SuppressWarnings("unchecked")
    static <T> String column(View list, Function<T, String> field) {
        StringBuilder sb = new StringBuilder();
        for (Object row : rows(list, 0)) sb.append(field.apply((T) row)).append(' ');
        return sb.toString().trim();
    }

    /** The laid-out view of the row at the data index. */
    static View row(View list, int index) {
        RecyclerView rv = (RecyclerView) list;
        int position = index + ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getHeaderLayoutCount();
        rv.scrollToPosition(position);
        waitUntil("row " + index, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapRow(View list, int index) {
        row(list, index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view with the id in the row at the data index. */
    static void tapInRow(View list, int index, int id) {
        row(list, index).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the last shown view under root whose text is the given one (buttons of alerts and dialogs). */
    static void clickText(View root, String text) {
        View found = find(root, text);
        assertTrue("no view with text " + text, found != null);
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        View found = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) found = f;
            }
        return found;
    }

    /** The view with the id in the dialog shown last that is still open and holds one, once there is one. */
    @SuppressWarnings("unchecked")
    static <V extends View> V inDialog(int id) {
        View[] found = new View[1];
        waitUntil("a dialog with " + id, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d.findViewById(id);
            return found[0] != null;
        });
        return (V) found[0];
    }

    /** Turns the wheels of the picker dialog shown last to the given indexes and submits. */
    static void pick(int... values) {
        View root = inDialog(android.R.id.content).getRootView();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(root, wheels);
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        clickText(root, "确定");
    }

    /** Waits until no request shows its loading dialog any more. */
    static void loaded() {
        waitUntil("the loading dialogs closed", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoadingDialog && d.isShowing()) return false;
            return true;
        });
    }

    /** Answers the image picker the screen started with the given number of small PNGs of the app's cache. */
    static void pickPictures(Activity activity, int count) throws IOException {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue("no picker", picker != null && Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction()));
        Intent data = new Intent();
        for (int i = 0; i < count; i++) {
            File png = new File(activity.getCacheDir(), "picked" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (i == 0) data.setClipData(ClipData.newRawUri("", Uri.fromFile(png)));
            else data.getClipData().addItem(new ClipData.Item(Uri.fromFile(png)));
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
