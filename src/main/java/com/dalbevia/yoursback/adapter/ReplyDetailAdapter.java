/*
 * Binds each topic reply into a row showing the avatar, name, time and a rich-text body. When the
 * reply is aimed at another user, the body starts with a "回复name：" prefix, and tapping the name
 * opens that user's topic list. Tapping the content does one of two things: if the logged-in user
 * wrote the reply, it asks the delete listener to remove it; otherwise it posts a TOPIC_REPLY
 * event with the item on the default EventBus. The listener is read at click time, so it can be
 * set after rows are bound.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicListActivity;
import com.dalbevia.yoursback.util.InputHelper;
import com.dalbevia.yoursback.view.CircleMovementMethod;
import com.dalbevia.yoursback.view.SpannableClickable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReplyDetailAdapter extends LoadMoreAdapter<TopicReply, MyViewHolder> {

    /**
     * Stays null until setOnDeleteListener is called; taps on the user's own replies are then
     * silently ignored.
     */
    private OnDeleteListener onDeleteListener;

    public ReplyDetailAdapter(@Nullable List<TopicReply> data) {
        super(R.layout.layout_reply_detail_item, data);
    }

    @Override
    protected void convert(MyViewHolder helper, final TopicReply item) {
        SpannableStringBuilder style = new SpannableStringBuilder();

        // A refUserId of 0 means the reply is aimed at no one, so no prefix is built.
        if (item.getRefUserId() != 0) {
            SpannableString refUserName = new SpannableString("回复" + item.getRefUserName() + "：");
            // Span layout for name "Ann": the string is "回复Ann：" with length 6. Span 0..2 colours
            // "回复" grey, span 5..6 colours the colon grey, and the clickable span 2..5 covers only
            // "Ann".
            refUserName.setSpan(new ForegroundColorSpan(0xFF333333), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            refUserName.setSpan(new ForegroundColorSpan(0xFF333333), refUserName.length() - 1, refUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            refUserName.setSpan(new SpannableClickable(0xFF3498DB) {
                @Override
                public void onClick(View widget) {
                    UserTopicListActivity.start(ActivityUtils.getTopActivity(), item.getRefUserId(), item.getRefUserName(), item.getRefUserAvatar());
                }
            }, 2, refUserName.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.append(refUserName);
        }

        Spannable content = InputHelper.displayEmoji(item.getContent());
        content.setSpan(new SpannableClickable(0xFF333333) {
            @Override
            public void onClick(View widget) {
                // The writer id is compared with the logged-in personal id parsed as a long, so a
                // personal id that is not numeric makes this throw NumberFormatException.
                if (item.getUserId() == Long.parseLong(DBService.getLoginInfo().getPersonalId())) {
                    if (onDeleteListener != null) {
                        // Subtracting the header count turns the adapter row into an index into
                        // the data list.
                        onDeleteListener.onDelete(helper.getAdapterPosition() - getHeaderLayoutCount());
                    }
                } else {
                    EventBus.getDefault().post(new EventMassage<>(EventMassage.Code.TOPIC_REPLY, item));
                }
            }
        }, 0, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.append(content);

        ((TextView) helper.getView(R.id.tv_content)).setMovementMethod(new CircleMovementMethod(0xFFCCCCCC));

        helper
                .setCircleBackground4Url(R.id.iv_userIcon, item.getAvatar())
                .setText(R.id.tv_content, style)
                .setText(R.id.tv_username, item.getUserName())
                .setText(R.id.tv_timeDesc, item.getTimeDesc());
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * Receives the data-list index of a reply that the current user tapped on their own reply;
     * what deleting means is up to the implementer.
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }
}
