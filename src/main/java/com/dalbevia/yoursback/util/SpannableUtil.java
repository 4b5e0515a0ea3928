/*
 * Turns plain text into styled spans for text views: a blur over the whole text, emoji images in
 * place of emoji characters, and a clickable block of topic replies. spannableEmoticonFilter
 * passes a builder copy of the text to spannableFilter, which edits that spannable in place and
 * returns it. spannableReplyText builds one line per reply. Its name spans open user pages, its
 * content span calls the listener, and a trailing link opens the topic detail screen. Each screen
 * is started from whatever activity is on top at click time.
 */
package com.dalbevia.yoursback.util;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.MaskFilterSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.listener.OnReplyTextClickListener;
import com.dalbevia.yoursback.ui.personal.topic.TopicDetailActivity;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicListActivity;
import com.dalbevia.yoursback.view.SpannableClickable;
import com.sj.emoji.EmojiDisplay;

import java.util.List;
import java.util.regex.Matcher;

import sj.keyboard.utils.EmoticonsKeyboardUtils;

public class SpannableUtil {
    /**
     * Blurs the whole text with a radius-10 normal blur. The view is switched to a software layer
     * because blur mask filters do not draw under hardware acceleration, so without it the text
     * would show unblurred.
     */
    public static void mash(TextView textView,CharSequence sequence){

        SpannableString spannableString = new SpannableString(sequence);
        MaskFilterSpan filterSpan = new MaskFilterSpan(new BlurMaskFilter(10,BlurMaskFilter.Blur.NORMAL));
        spannableString.setSpan(filterSpan,0,sequence.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        textView.setText(spannableString);
    }

    public static void spannableEmoticonFilter(TextView tv_content, CharSequence content) {
        SpannableStringBuilder spannableStringBuilder= new SpannableStringBuilder(content);
        // Emoji images are sized to the view's current font height so they line up with the
        // surrounding text.
        Spannable spannable = spannableFilter(tv_content.getContext(),spannableStringBuilder, content, EmoticonsKeyboardUtils.getFontHeight(tv_content));
        tv_content.setText(spannable);
    }
    /**
     * Scans text but mutates and returns spannable, so both must hold the same characters for the
     * match offsets to be valid. Each match is named by the lowercase hex of its first code point,
     * for example U+1F600 gives "1f600", and that name goes to EmojiDisplay with the match's start
     * and end. A null matcher returns the spannable unchanged.
     */
    public static Spannable spannableFilter(Context context,Spannable spannable, CharSequence text, int size) {
        Matcher matcher = EmojiDisplay.getMatcher(text);
        if (matcher != null) {
            while (true) {
                if (!matcher.find())
                    break;
                String emoji = matcher.group();
                int codePoint = emoji.codePointAt(0);
                String emojiName = Integer.toHexString(codePoint);
                EmojiDisplay.emojiDisplay(context, spannable, emojiName,
                        size, matcher.start(), matcher.end());
            }
        }
        return spannable;
    }

    public static CharSequence spannableReplyText(final long topicId,List<TopicReply> topicReplies,int topicReplyCount,OnReplyTextClickListener listener){
        SpannableStringBuilder style = new SpannableStringBuilder();
        for (int i = 0;i<topicReplies.size();i++){
            final TopicReply topicReply = topicReplies.get(i);
            // Stores each reply's list index on the reply itself, so the content click listener
            // receives the reply together with its position.
            topicReply.position = i;
            SpannableString userName = new SpannableString(topicReply.getUserName());
            userName.setSpan(new SpannableClickable(0xFF3498DB) {
                @Override
                public void onClick(View widget) {
                    UserTopicListActivity.start(ActivityUtils.getTopActivity(), topicReply.getUserId(), topicReply.getUserName(), topicReply.getAvatar());
                }
            }, 0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.append(userName);
            // A reply to another user appends "回复" plus that name. The two-character prefix gets
            // plain dark color, and only the name from offset 2 is clickable.
            if (topicReply.getRefUserName()!=null){
                SpannableString refUserName = new SpannableString("回复" + topicReply.getRefUserName());
                refUserName.setSpan(new ForegroundColorSpan(0xFF333333),0,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                refUserName.setSpan(new SpannableClickable(0xFF3498DB) {
                    @Override
                    public void onClick(View widget) {
                        UserTopicListActivity.start(ActivityUtils.getTopActivity(), topicReply.getRefUserId(), topicReply.getRefUserName(), topicReply.getRefUserAvatar());
                    }
                },2,refUserName.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.append(refUserName);
            }
            // The content starts with a full-width colon, and the click span covers that colon
            // too. The listener is null-checked only when the span is tapped.
            Spannable content = InputHelper.displayEmoji("："+topicReply.getContent());
            content.setSpan(new SpannableClickable(0xFF333333) {
                @Override
                public void onClick(View widget) {
                    if (listener!=null)listener.onContentClick(topicReply);
                }
            },0,content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.append(content);
            // Newlines go only between entries, never after the last one.
            if (i !=topicReplies.size()-1)style.append("\n");
        }
        // The link line appears only when there are more than three replies in total, and it
        // begins with its own newline. With 5 replies it reads "\n查看全部5条评论" and opens the topic by
        // id.
        if (topicReplyCount>3){
            SpannableString ssReplyCount = new SpannableString("\n查看全部"+topicReplyCount+"条评论");
            ssReplyCount.setSpan(new SpannableClickable(0xFF477AAC) {
                @Override
                public void onClick(View widget) {
                    TopicDetailActivity.start(ActivityUtils.getTopActivity(),topicId);
                }
            },0,ssReplyCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.append(ssReplyCount);
        }
        return style;
    }

}
