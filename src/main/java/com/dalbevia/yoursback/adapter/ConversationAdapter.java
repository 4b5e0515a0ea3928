package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.glide.GlideApp;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.List;

/**
 * One row per conversation; the avatar, name and preview all come from the latest message, not
 * from the conversation itself.
 */
public class ConversationAdapter extends BaseQuickAdapter<Conversation, BaseViewHolder> {

    public ConversationAdapter(@Nullable List<Conversation> data) {
        super(R.layout.layout_conversation_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Conversation item) {
        ImageView iv_portrait = helper.getView(R.id.iv_portrait);
        // The portrait URI is a relative path and is appended to the fixed image-host prefix.
        GlideApp.with(mContext).load("http://static1.images.example:9090/images/"+item.getLatestMessage().getUserInfo().getPortraitUri())
                .circle().into(iv_portrait);
        MessageContent messageContent = item.getLatestMessage();
        // Content types other than text, voice or image show an empty preview.
        String content = "";
        if (messageContent instanceof TextMessage) {
            content = ((TextMessage) messageContent).getContent();
        }else if (messageContent instanceof VoiceMessage) {
            content = "[语音]";
        }else if (messageContent instanceof ImageMessage) {
            content = "[图片]";
        }
        // The badge is hidden at zero unread. The content and right views are child clicks, so the
        // host can tell the two taps apart.
        helper.setText(R.id.tv_name, item.getLatestMessage().getUserInfo().getName())
                .setText(R.id.tv_content, content)
                .setText(R.id.tv_unreadMessageCount, DataService.getUnreadMessageCount(item.getUnreadMessageCount()))
                .setVisible(R.id.rl_unreadMessageCount, item.getUnreadMessageCount() != 0)
                .addOnClickListener(R.id.content).addOnClickListener(R.id.right);
    }

    /**
     * Removes the row of this target, found by id since the list may have been reloaded after the
     * row was tapped.
     */
    public void removeConversation(String targetId) {
        for (int i = 0; i < mData.size(); i++) {
            if (targetId.equals(mData.get(i).getTargetId())) {
                remove(i);
                return;
            }
        }
    }
}
