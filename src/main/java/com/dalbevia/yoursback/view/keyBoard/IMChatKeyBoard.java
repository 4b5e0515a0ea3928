/*
 * Extends an emoticon keyboard with one emoji page set, a grid of function buttons and
 * press-to-talk voice recording. The constructor runs initData, which sets up the emoji pages,
 * adds a filter to the chat input and adds a three-column grid whose taps pass the tapped position
 * to funcItemClickListener. setOnAudioRecordListener puts a touch handler on the voice button. A
 * press starts a MediaRecorder writing to one cache file, and a release or cancel stops it, counts
 * the whole seconds held and gives the file Uri to the listener if more than one second passed.
 * The recorder, the current Uri and the start time are shared fields, so each new press replaces
 * the state of the previous one.
 */
package com.dalbevia.yoursback.view.keyBoard;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.sj.emoji.DefEmoticons;
import com.sj.emoji.EmojiBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.data.EmoticonPageSetEntity;
import sj.keyboard.utils.imageloader.ImageBase;

public class IMChatKeyBoard extends XhsEmoticonsKeyBoard {

    /*语音相关*/
    private MediaRecorder mMediaRecorder;
    private File mAudioDir;
    /**
     * Uri of the file last set as the recorder output in startRecord; stopRecord reports this
     * value to the listener.
     */
    private Uri mCurrentRecUri;
    private OnAudioRecordListener audioRecordListener;


    private RecyclerView mRecyclerView;

    public IMChatKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    /**
     * Runs from the constructor after the superclass is built, so inherited members such as
     * mEtChat, mContext, setAdapter and addFuncView are already usable here.
     */
    protected void initData() {
        ArrayList<EmojiBean> emojis = new ArrayList<>();
        Collections.addAll(emojis, DefEmoticons.sEmojiArray);
        // setLine(3) and setRow(7) size each emoji page, and DelBtnStatus.LAST puts the delete
        // button at the end of each page.
        EmoticonPageSetEntity xhsPageSetEntity
                = new EmoticonPageSetEntity.Builder<>()
                .setLine(3)
                .setRow(7)
                .setEmoticonList(emojis)
                .setIPageViewInstantiateItem(new MyPageViewInstantiateListener(this))
                .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST)
                .setIconUri(ImageBase.Scheme.DRAWABLE.toUri("icon_emoji"))
                .build();
        PageSetAdapter pageSetAdapter = new PageSetAdapter();
        pageSetAdapter.add(xhsPageSetEntity);
        setAdapter(pageSetAdapter);

        /*添加输入过滤器*/
        mEtChat.addEmoticonFilter(new EmojiFilter());


        mRecyclerView = new RecyclerView(mContext);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter starts with null data; its items are added with addData once it is attached
        // to the grid.
        IMChatKeyBoardAdapter funcAdapter = new IMChatKeyBoardAdapter(null);
        mRecyclerView.setAdapter(funcAdapter);
        addFuncView(mRecyclerView);

        // Insertion order fixes the positions the click listener reports: 0 is the photo item and
        // 1 is quick reply, so reordering these calls changes what callers receive.
        funcAdapter.addData(new IMChatKeyBoardContent(R.drawable.fstp, "照片"));
        funcAdapter.addData(new IMChatKeyBoardContent(R.drawable.kjfh, "快捷回复"));
        funcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is read at click time, so it may be set after construction; taps
                // before that are ignored.
                if (funcItemClickListener != null) {
                    funcItemClickListener.onItemClick(position);
                }
            }
        });


    }


    /**
     * Set on ACTION_DOWN and read on ACTION_UP or ACTION_CANCEL to measure how long the button was
     * held.
     */
    long recordStartTime = 0;

    /**
     * The listener passed in is captured by the touch handler rather than stored in a field, and
     * each call replaces the button's previous touch handler.
     */
    public void setOnAudioRecordListener(final OnAudioRecordListener audioRecordListener) {
        mBtnVoice.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        LogUtils.d("开始录音");
                        recordStartTime = System.currentTimeMillis();
                        startRecord(audioRecordListener);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        LogUtils.d("结束录音");
                        // The cast applies to the millisecond difference before the integer
                        // division, so partial seconds are dropped; 2,750 ms gives 2.
                        int duration = (int) (System.currentTimeMillis() - recordStartTime) / 1000;
                        stopRecord(audioRecordListener, duration);
                        break;
                }
                // Returning false leaves the touch unconsumed, so the button's other touch
                // handling still runs.
                return false;
            }
        });
    }


    public interface OnAudioRecordListener {
        void onAudioRecordEnd(Uri audioPath, int duration);
    }

    public interface OnFuncItemClickListener {
        void onItemClick(int postion);
    }

    private OnFuncItemClickListener funcItemClickListener;

    public void setOnFuncItemClickListener(OnFuncItemClickListener funcItemClickListener) {
        this.funcItemClickListener = funcItemClickListener;
    }


    /**
     * The recorder is configured in the order MediaRecorder requires: source, output format,
     * encoder, output file, then prepare and start.
     */
    private void startRecord(OnAudioRecordListener audioRecordListener) {
        /*开始录音*/
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        // Every recording uses the same file name, and an existing file is deleted first, so a Uri
        // reported earlier points at content the next recording overwrites.
        File audio = new File(getContext().getCacheDir(), "temp.voice");
        try {
            if (!audio.exists()) {
                audio.createNewFile();
            } else {
                audio.delete();
                audio.createNewFile();
            }
            mMediaRecorder.setOutputFile(audio.getPath());
            mCurrentRecUri = Uri.fromFile(audio);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }


    /**
     * Errors from stop(), for example when release follows the press almost at once, are only
     * logged; release still runs afterwards.
     */
    private void stopRecord(OnAudioRecordListener audioRecordListener, int duration) {
        /*停止录制*/
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.setOnErrorListener(null);
                mMediaRecorder.setOnInfoListener(null);
                mMediaRecorder.setPreviewDisplay(null);
                mMediaRecorder.stop();
            } catch (IllegalStateException e) {
                Log.i("Exception", Log.getStackTraceString(e));
            } catch (RuntimeException e) {
                Log.i("Exception", Log.getStackTraceString(e));
            } catch (Exception e) {
                Log.i("Exception", Log.getStackTraceString(e));
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
            // Only durations of at least 2 whole seconds are reported; holding for 1,900 ms gives
            // 1, which shows the too-short toast and leaves the file unreported.
            if (duration > 1) {
                audioRecordListener.onAudioRecordEnd(mCurrentRecUri, duration);
            } else {
                ToastUtils.showShort("录音时过短");
            }
        }
    }
}
