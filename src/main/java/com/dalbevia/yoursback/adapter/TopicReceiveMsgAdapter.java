/*
 * Binds TopicReply items as received-interaction rows: the actor's avatar, name, time and message,
 * plus a preview of the topic acted on. TEXT items show the message; any other type shows a like
 * icon instead. Tapping the avatar or the name opens that user's topic list.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicListActivity;
import com.dalbevia.yoursback.util.DateUtil;
import com.dalbevia.yoursback.util.InputHelper;

import java.util.List;

public class TopicReceiveMsgAdapter extends LoadMoreAdapter<TopicReply, MyViewHolder> {
    public TopicReceiveMsgAdapter(@Nullable List<TopicReply> data) {
        super(R.layout.layout_topic_receive_msg_item, data);
    }

    /**
     * Exactly one preview layout is visible: ll_receiveContent when the topic has an image, and
     * tv_receiveContent when it has none. The branch below fills only the visible one.
     */
    @Override
    protected void convert(MyViewHolder helper, final TopicReply item) {
        //有话题图片时显示图文话题，否则显示纯文本
        helper.setCircleBackground4Url(R.id.iv_userIcon, item.getAvatar())
                .setText(R.id.tv_content, InputHelper.displayEmoji(item.getContent()))
                .setText(R.id.tv_username, item.getUserName())
                .setText(R.id.tv_timeDesc, DateUtil.timeDiffText(item.getTimeDesc()))
                .setGone(R.id.ll_receiveContent, !TextUtils.isEmpty(item.getTopicImage()))
                .setGone(R.id.tv_receiveContent, TextUtils.isEmpty(item.getTopicImage()));

        // Without an image, the author and the content form one styled line: the author in one
        // colour, then a space and the emoji-converted content in a second colour. Concatenating
        // with an empty string makes a null author print as null instead of throwing.
        if (TextUtils.isEmpty(item.getTopicImage())) { //话题图片为空则显示纯文本
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            SpannableString ss = new SpannableString("" + item.getTopicUser());
            ss.setSpan(new ForegroundColorSpan(0xFF3498DB), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append(ss);
            SpannableString topicContent = new SpannableString(" " + item.getTopicContent());
            topicContent.setSpan(new ForegroundColorSpan(0xFF333333), 0, topicContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append(InputHelper.displayEmoji(topicContent));
            helper.setText(R.id.tv_receiveContent, stringBuilder);
        } else {
            helper.setBackground4Url(R.id.iv_topicImage, item.getTopicImage())
                    .setText(R.id.tv_topicContent, item.getTopicContent())
                    .setText(R.id.tv_refUserName, item.getTopicUser());
        }

        // getType must be non-null here. TEXT shows the message and hides the like icon; every
        // other type does the reverse.
        if (item.getType().equals("TEXT")) {
            helper.setGone(R.id.iv_good, false)
                    .setGone(R.id.tv_content, true);

        } else {
            helper.setGone(R.id.iv_good, true)
                    .setGone(R.id.tv_content, false);
        }

        // Avatar taps and name taps open the actor's topic list from the topmost activity.
        helper.getView(R.id.iv_userIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserTopicListActivity.start(ActivityUtils.getTopActivity(),item.getUserId(),item.getUserName(),item.getAvatar());
            }
        });

        helper.getView(R.id.tv_username).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserTopicListActivity.start(ActivityUtils.getTopActivity(),item.getUserId(),item.getUserName(),item.getAvatar());
            }
        });
    }
}
