/*
 * Renders a chat conversation as a multi-type list with one layout per row type. Each incoming
 * Message is classified by getMessageType, using its content class (text, voice or image) and its
 * direction, wrapped in a ConversationContent and appended; any other kind of message is dropped.
 * convert then switches on the row type and calls shared helpers that fill in the avatar, the body
 * and, for sent rows, a read/unread badge. clearMessagesUnreadStatus changes the stored messages'
 * sent status in place and refreshes only the rows it changed.
 */
package com.dalbevia.yoursback.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.bean.ConversationContent;
import com.dalbevia.yoursback.db.DataService;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.util.SpannableUtil;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.List;

public class ConversationContentAdapter extends BaseMultiItemQuickAdapter<ConversationContent, BaseViewHolder> {

    /**
     * Row type codes, each bound to a layout in the constructor; getMessageType returns only 1 to
     * 6, so JOB_CONTENT rows must be added as ConversationContent items directly.
     */
    public static final int SEND_TEXT_MSG = 1;
    public static final int RECEIVER_TEXT_MSG = 2;
    public static final int SEND_VOICE_MSG = 3;
    public static final int RECEIVER_VOICE_MSG = 4;
    public static final int SEND_IMG_MSG = 5;
    public static final int RECEIVER_IMG_MSG = 6;
    public static final int JOB_CONTENT = 7;

    public ConversationContentAdapter(List<ConversationContent> data) {
        super(data);
        addItemType(SEND_TEXT_MSG, R.layout.layout_send_text_item);
        addItemType(RECEIVER_TEXT_MSG, R.layout.layout_receiver_text_item);
        addItemType(SEND_VOICE_MSG, R.layout.layout_send_voice_item);
        addItemType(RECEIVER_VOICE_MSG, R.layout.layout_receiver_voice_item);
        addItemType(SEND_IMG_MSG, R.layout.layout_send_img_item);
        addItemType(RECEIVER_IMG_MSG, R.layout.layout_receiver_img_item);
        addItemType(JOB_CONTENT, R.layout.layout_im_chat_header_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationContent item) {
        // Sent variants also call setSentStatus and received ones do not, so only the send layouts
        // need a tv_read view.
        switch (helper.getItemViewType()) {
            case SEND_TEXT_MSG:
                setUserIcon(helper, item);
                setTextContent(helper, item);
                setSentStatus(helper, item);
                break;
            case RECEIVER_TEXT_MSG:
                setUserIcon(helper, item);
                setTextContent(helper, item);
                break;
            case SEND_VOICE_MSG:
                setUserIcon(helper, item);
                setVoiceContent(helper, item);
                setSentStatus(helper, item);
                break;
            case RECEIVER_VOICE_MSG:
                setUserIcon(helper, item);
                setVoiceContent(helper, item);
                break;
            case SEND_IMG_MSG:
                setUserIcon(helper, item);
                setSentStatus(helper, item);
                setImg(helper, item);
                break;
            case RECEIVER_IMG_MSG:
                setUserIcon(helper, item);
                setImg(helper, item);
                break;
            case JOB_CONTENT:
                TextView tv_companyShort = helper.getView(R.id.tv_companyShort);
                // The short company name is shown only when there is a short name and no logo; in
                // every other case it is hidden.
                if (item.jobContent.getCompanyShort() != null && item.jobContent.getCompanyLogo() == null) {
                    tv_companyShort.setVisibility(View.VISIBLE);
                    tv_companyShort.setText(item.jobContent.getCompanyShort());
                }else {
                    tv_companyShort.setVisibility(View.GONE);
                }
                // Builds the tag line from one of full-time/part-time, then optional trainee,
                // urgent and reward tags, each followed by the "、" separator.
                StringBuilder sb = new StringBuilder();
                if (item.jobContent.isPartTime()) {
                    sb.append("兼职、");
                }else {
                    sb.append("全职、");
                }
                if (item.jobContent.isTrainee()) {
                    sb.append("接受实习生、");
                }
                if (item.jobContent.isUrgent()) {
                    sb.append("急招、");
                }
                if (!TextUtils.isEmpty(item.jobContent.getReward())) {
                    sb.append("悬赏、");
                }
                // Drops the trailing separator, so a full-time urgent job gives "全职、急招".
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length()-1);
                }
                ImageView ivPortrait = helper.getView(R.id.iv_portrait);
                // The logo file name is appended to the image server base path and shown as a
                // circular image.
                GlideApp.with(mContext).load("http://static1.images.example:9090/images/" + item.jobContent.getCompanyLogo()).circle().into(ivPortrait);
                helper.setText(R.id.tv_position_name, item.jobContent.getPositionName())
                        .setText(R.id.tv_work_year, DataService.getWorkYear2(item.jobContent.getWorkYear()))
                        .setText(R.id.tv_state, sb.toString())
                        .setText(R.id.tv_degrees, item.jobContent.getDegrees())
                        .setText(R.id.tv_work_city, item.jobContent.getWorkCity())
                        .setText(R.id.tv_company_name, item.jobContent.getCompanyName())
                        .setText(R.id.tv_salary, DataService.getSalary(item.jobContent.getSalaryMin(), item.jobContent.getSalaryMax()));
                break;
        }
    }

    private void setImg(BaseViewHolder helper, ConversationContent item) {
        // The cast holds because getMessageType gives the image row types only to ImageMessage
        // content; the thumbnail loads at high priority, fitted within 1200x400.
        GlideApp.with(mContext).load(((ImageMessage) item.message.getContent()).getThumUri()).
                circularBead().override(1200, 400).fitCenter().priority(Priority.HIGH).into((ImageView) helper.getView(R.id.iv_content));
    }

    private void setVoiceContent(BaseViewHolder helper, ConversationContent item) {
        VoiceMessage voiceMessage = (VoiceMessage) item.message.getContent();
        // Duration gets a trailing double quote as the seconds mark, so 5 becomes 5"; clicks on
        // ll_content reach the adapter's child click listener.
        helper.setText(R.id.tv_content, voiceMessage.getDuration() + "\"").addOnClickListener(R.id.ll_content);
    }

    private void setSentStatus(BaseViewHolder helper, ConversationContent item) {
        TextView tv_read = helper.getView(R.id.tv_read);
        // Any status other than READ, such as SENT or FAILED, gets the unread label on a blue
        // background.
        if (item.message.getSentStatus().equals(Message.SentStatus.READ)){
            tv_read.setText("已读");
            tv_read.setBackgroundResource(R.drawable.shape_green_rectangle5);
        }else {
            tv_read.setText("未读");
            tv_read.setBackgroundResource(R.drawable.shape_blue_rectangle5);
        }
    }

    private void setTextContent(BaseViewHolder helper, ConversationContent item) {
        // The emoticon filter sets the message text on tv_content with emoticon codes rendered.
        SpannableUtil.spannableEmoticonFilter((TextView) helper.getView(R.id.tv_content),
        ((TextMessage) item.message.getContent()).getContent());
    }

    private void setUserIcon(BaseViewHolder helper, ConversationContent item) {
        // The avatar comes from the user info attached to the message content; when there is none
        // the load is skipped and the view is left as it was.
        UserInfo userInfo = item.message.getContent().getUserInfo();
        if (userInfo != null) {
            GlideApp.with(mContext).load("http://static1.images.example:9090/images/"+userInfo.getPortraitUri())
                    .circle().into((ImageView) helper.getView(R.id.user_icon));
        }
    }

    /**
     * Inserts at the given position; a message that getMessageType cannot classify is ignored.
     */
    public void addData(int position, Message message) {
        int messageType = getMessageType(message);
        if (messageType != -1) {
            addData(position, new ConversationContent(messageType, message));
        }
    }

    public void addData(Message message) {
        int messageType = getMessageType(message);
        if (messageType != -1) {
            addData(new ConversationContent(messageType, message));
        }
    }

    /**
     * Clears and notifies first so the list redraws from empty, then re-adds each message through
     * addData(Message), which skips unsupported ones.
     */
    public void setNewMessages(List<Message> messages) {
        mData.clear();
        notifyDataSetChanged();
        for (int i = 0; i < messages.size(); i++) {
            addData(messages.get(i));
        }
    }

    /**
     * Appends in list order, skipping unsupported messages.
     */
    public void addData(List<Message> messages) {
        for (int i = 0; i < messages.size(); i++) {
            addData(messages.get(i));
        }
    }

    /**
     * Returns -1 for any content other than text, voice or image, and for any direction other than
     * SEND or RECEIVE.
     */
    private int getMessageType(Message message) {
        MessageContent messageContent = message.getContent();
        if (messageContent instanceof TextMessage) {
            if (message.getMessageDirection().equals(Message.MessageDirection.SEND)) {
                return SEND_TEXT_MSG;
            }else if(message.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
                return RECEIVER_TEXT_MSG;
            }
        }else if (messageContent instanceof VoiceMessage) {
            if (message.getMessageDirection().equals(Message.MessageDirection.SEND)) {
                return SEND_VOICE_MSG;
            }else if(message.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
                return RECEIVER_VOICE_MSG;
            }
        }else if (messageContent instanceof ImageMessage) {
            if (message.getMessageDirection().equals(Message.MessageDirection.SEND)) {
                return SEND_IMG_MSG;
            }else if(message.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
                return RECEIVER_IMG_MSG;
            }
        }
        return -1;
    }

    /**
     * Marks every stored message READ, calling notifyItemChanged only for indexes whose status
     * changed, so rows that were already read are not rebound.
     */
    public void clearMessagesUnreadStatus() {
        List<ConversationContent> data = getData();
        for (int i = 0; i < data.size(); i++) {
            Message message = data.get(i).message;
            if (!message.getSentStatus().equals(Message.SentStatus.READ)) {
                message.setSentStatus(Message.SentStatus.READ);
                notifyItemChanged(i);
            }
        }
    }
}
