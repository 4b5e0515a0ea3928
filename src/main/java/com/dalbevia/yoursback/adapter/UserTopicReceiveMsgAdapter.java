/*
 * Binds TopicReply items as rows about one of the user's topics. Each row shows the actor's
 * avatar, name and raw time text, a like icon for GOODS items, and a preview of the topic as text
 * or, when it has no text, its image. TEXT items render their message. Replies to another user get
 * a prefix with a clickable name that opens that user's topic list. Other types show an empty
 * message.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicListActivity;
import com.dalbevia.yoursback.util.InputHelper;
import com.dalbevia.yoursback.view.CircleMovementMethod;
import com.dalbevia.yoursback.view.SpannableClickable;

import java.util.List;

public class UserTopicReceiveMsgAdapter extends LoadMoreAdapter<TopicReply, MyViewHolder> {
    public UserTopicReceiveMsgAdapter(@Nullable List<TopicReply> data) {
        super(R.layout.layout_user_topic_receive_msg_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, final TopicReply item) {
        //如果没有话题内容，则显示话题图片

        helper.setCircleBackground4Url(R.id.iv_userIcon, item.getAvatar())
                .setText(R.id.tv_username, item.getUserName())
                .setText(R.id.tv_timeDesc, item.getTimeDesc())
                .setGone(R.id.iv_good, item.getType().equals("GOODS"));

        // The topic's text takes priority; its image shows only when the text is null or empty.
        if (TextUtils.isEmpty(item.getTopicContent())) {
            helper.setBackground4Url(R.id.iv_topicImage, item.getTopicImage())
                    .setGone(R.id.iv_topicImage, true)
                    .setGone(R.id.tv_topicContent, false);
        } else {
            helper.setText(R.id.tv_topicContent, item.getTopicContent())
                    .setGone(R.id.iv_topicImage, false)
                    .setGone(R.id.tv_topicContent, true);
        }


        if (item.getType().equals("TEXT")) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            // A nonzero refUserId marks a reply to another user, prefixed with the two-character
            // reply word, the name and a colon. For a 3-character name the string has 6
            // characters: ranges 0–2 and 5–6 get the plain colour, and range 2–5, the name,
            // becomes clickable.
            if (item.getRefUserId() != 0) {
                SpannableString ss = new SpannableString("回复" + item.getRefUserName() + "：");
                ss.setSpan(new ForegroundColorSpan(0xFF333333), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(0xFF333333), ss.length() - 1, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new SpannableClickable(0xFF3498DB) {
                    @Override
                    public void onClick(View widget) {
                        UserTopicListActivity.start(ActivityUtils.getTopActivity(),item.getRefUserId(),item.getRefUserName(),item.getRefUserAvatar());
                    }
                }, 2, ss.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.append(ss);
            }

            // The colour span is set on the emoji-converted text, which is appended after any
            // prefix.
            Spannable span = InputHelper.displayEmoji(item.getContent());
            span.setSpan(new ForegroundColorSpan(0xFF333333), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append(span);

            // A movement method on the view is what lets the clickable name react to touches.
            helper.setText(R.id.tv_content, stringBuilder);
            ((TextView) helper.getView(R.id.tv_content)).setMovementMethod(new CircleMovementMethod(0xFFCCCCCC));
        } else {
            // Other types clear the text so that a recycled row keeps no earlier message.
            helper.setText(R.id.tv_content, "");
        }
    }
}
