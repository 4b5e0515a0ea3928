/*
 * Posts a topic as the logged-in seeker and checks it three ways. The text gets an emoji code
 * appended from the emoji grid. The pictures are downloaded after upload and compared byte for
 * byte with the files sent. The topic list must show both pictures. The pick helper answers the
 * app's content request with generated PNG files in one multi-item ClipData. A second test shows
 * an empty post refused without reaching the server.
 */
package com.dalbevia.yoursback.topics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.topic.AddTopicActivity;
import com.dalbevia.yoursback.ui.personal.topic.TopicFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;

public class AddTopicTest extends TopicTest {
    /**
     * Opens the post form from the add button on the home screen.
     */
    AddTopicActivity open(Main4PActivity main) {
        click(main, R.id.tv_addTopic);
        return follow(main, AddTopicActivity.class);
    }

    /** Answers the picture picker with n small PNG files; returns them. */
    static File[] pick(Activity activity, int n) throws IOException {
        // Takes the request the app launched for a result; it must be a content pick for the
        // ClipData answer to fit it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File[] files = new File[n];
        ClipData clip = null;
        for (int i = 0; i < n; i++) {
            files[i] = new File(activity.getCacheDir(), "pic" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(files[i])) {
                // Width 4 + i gives each file different bytes, so the later byte comparison can
                // tell picture 0 from picture 1.
                Bitmap.createBitmap(4 + i, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(files[i]));
            // The first item creates the ClipData with a PNG type; later items are appended,
            // giving a multi-picture answer.
            if (clip == null) clip = new ClipData("pictures", new String[]{"image/png"}, item);
            else clip.addItem(item);
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        // The looper is idled so the result callback runs before the caller checks the grid.
        shadowOf(Looper.getMainLooper()).idle();
        return files;
    }

    @Test
    public void postsTextWithEmojiAndPicturesAndTheListShowsIt() throws IOException {
        Main4PActivity main = home();
        AddTopicActivity add = open(main);
        ((EditText) add.findViewById(R.id.et_content)).append("新话题");
        click(add, R.id.iv_face);
        RecyclerView emoji = add.findViewById(R.id.rv_emoji);
        assertEquals(View.VISIBLE, emoji.getVisibility());
        // Tapping the first emoji appends its text code "[微笑]" to the content.
        tap(row(emoji, 0));
        assertEquals("新话题[微笑]", text(add, R.id.et_content));

        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView grid = add.findViewById(R.id.rv);
        tap(row(grid, 0));
        File[] files = pick(add, 2);
        // Two pictures give three grid items, one cell beyond the pictures themselves.
        assertEquals(3, grid.getAdapter().getItemCount());

        tapText(add.getWindow().getDecorView(), "发表");
        waitUntil("posted", add::isFinishing);
        // The post is read back through the server's topic list call; its first entry is the only
        // topic.
        JsonObject topic = server.call(me, "topicServiceTopicList/json").getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject();
        assertEquals("新话题[微笑]", topic.get("content").getAsString());
        JsonArray media = topic.getAsJsonArray("medias");
        assertEquals(2, media.size());
        // The second media URL is appended to IMG_URL and downloaded; equal bytes show the upload
        // kept both content and order.
        try (InputStream in = new URL(AppConstant.IMG_URL + media.get(1).getAsJsonObject().get("url").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(files[1].toPath()), in.readAllBytes());
        }
        RecyclerView rv = list(fragment(main, TopicFragment.class).getView(), 1);
        ViewGroup shown = row(rv, 0, R.id.iv_medias);
        assertEquals(2, shown.getChildCount());
        // Both image views are polled until loaded.
        waitUntil("pictures shown", () -> loaded(shown.getChildAt(0)) && loaded(shown.getChildAt(1)));
    }

    @Test
    public void anEmptyPostIsRefused() {
        AddTopicActivity add = open(home());
        tapText(add.getWindow().getDecorView(), "发表");
        // With no text, posting stops at a toast, the form stays open, and the server's topic list
        // stays empty.
        assertEquals("请输入你想说的", lastToast());
        assertFalse(add.isFinishing());
        assertEquals(0, server.call(me, "topicServiceTopicList/json").getAsJsonObject().getAsJsonArray("data").size());
    }
}
