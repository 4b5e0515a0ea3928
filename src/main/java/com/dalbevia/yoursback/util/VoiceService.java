/*
 * Plays one voice clip at a time from a list, tracking the playing item's position and the frame
 * animation on its status icon. play toggles: tapping the playing position stops it, and tapping
 * another position stops the current clip before starting the new one. currentPosition is -1
 * whenever nothing plays, and it is reset on a tap-to-stop, on load failure and on completion.
 */
package com.dalbevia.yoursback.util;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;

public class VoiceService {

    private int currentPosition = -1;
    private MediaPlayer mediaPlayer;
    private AnimationDrawable currentAnimation;

    public void play(Context context, Uri uri, int position, ImageView ivStatus) {
        if (currentPosition == position) {
            //再次点击了正在播放的语音，说明要停止播放
            stopPlayVoice();
            currentPosition = -1;
        } else {
            if (currentPosition != -1) stopPlayVoice();
            currentPosition = position;
            // The status icon's background must be an AnimationDrawable, or this cast throws.
            currentAnimation = (AnimationDrawable) ivStatus.getBackground();
            startPlayVoice(context, uri);
        }
    }

    private void startPlayVoice(Context context, Uri uri) {
        //播放动画
        if (!currentAnimation.isRunning()) {
            currentAnimation.start();
        }

        //启动媒体播放器播放录音
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mediaPlayer = new MediaPlayer();

        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mediaPlayer.setDataSource(context, uri);
            // prepare loads the clip synchronously on the calling thread before start is reached.
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            currentPosition = -1;
            // Stop, start, stop leaves the animation halted on its first frame, since start
            // rewinds to frame 0. Stopping alone would freeze whichever frame was showing.
            currentAnimation.stop();
            currentAnimation.start();
            currentAnimation.stop();
            mediaPlayer.release();
            return;
        }

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The position is cleared before stopping, so the next tap on the same item starts
                // playback again instead of toggling off.
                currentPosition = -1;
                stopPlayVoice();
            }
        });

        mediaPlayer.start();
    }

    private void stopPlayVoice() {
        if (currentAnimation != null && currentAnimation.isRunning()) {
            currentAnimation.stop();
            currentAnimation.start();
            currentAnimation.stop();
        }
        mediaPlayer.stop();
        mediaPlayer.release();
    }

}
