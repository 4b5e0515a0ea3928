/*
 * Records a voice message in the seeker's chat by holding the talk button for a span of
 * main-looper time, checks that a hold that is too short is refused with a toast, and plays the
 * sent clip. Time passes only through hold, which idles the main looper for the given seconds
 * between the touch down and the touch up.
 */
package com.dalbevia.yoursback.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;

import io.rong.message.VoiceMessage;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The key board times a recording with the clock, which Robolectric moves only in packages it instruments. */
@Config(instrumentedPackages = "com.dalbevia.yoursback.view.keyBoard")
public class VoiceTest extends MessageScreens {

    @Test
    public void heldRecordingIsSentAndPlays() {
        // Grants audio recording and storage writing before the chat is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        IMChatActivity chat = seekerOpensChat();
        View keyBoard = chat.findViewById(R.id.keyBoard);
        // Tapping the text view reading 语音 brings up the key board's 按住 说话 button, found next.
        find(keyBoard, TextView.class, "语音").performClick();
        View talk = find(keyBoard, TextView.class, "按住 说话");
        hold(talk, 1);
        assertEquals("录音时过短", lastToast());
        hold(talk, 3);
        // Two items: the position card and the voice message; adapter position 0 holds the voice,
        // as getItem(0) below also shows.
        waitUntil("the voice message", () -> adapter(chat).getData().size() == 2);
        View voice = row(chat, 0);
        // The row shows the length in seconds, so a 3 second hold reads 3".
        assertEquals("3\"", text(voice, R.id.tv_content));
        VoiceMessage content = (VoiceMessage) adapter(chat).getItem(0).message.getContent();
        assertEquals(new File(chat.getCacheDir(), "temp.voice").getPath(), content.getUri().getPath());
        // Robolectric's player decodes nothing: it is told the clip's length
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chat, content.getUri()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        voice.findViewById(R.id.ll_content).performClick();
        assertTrue(((AnimationDrawable) voice.findViewById(R.id.iv_voice).getBackground()).isRunning());
    }

    /** Presses the view for this many seconds. */
    private static void hold(View view, int seconds) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
