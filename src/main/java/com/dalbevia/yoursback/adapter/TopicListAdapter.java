/*
 * Binds Topic items into feed rows with an avatar, expandable text, a reply preview, an image
 * grid, counts and an optional forwarded-problem block, and wires each row's controls. Likes are
 * toggled on the item and the view in place, then reported through OnClickTopicGood. Reply,
 * delete-reply and share results go out through TopicReplyListener. Every position passed out is
 * the adapter position minus the header count, so it indexes the data list. Tapping the content
 * text is forwarded as an item click.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.viewHolder.MyViewHolder;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.Topic;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.listener.OnReplyTextClickListener;
import com.dalbevia.yoursback.listener.OnShareClickListener;
import com.dalbevia.yoursback.listener.OnShareClickListenerImp;
import com.dalbevia.yoursback.ui.personal.topic.UserTopicListActivity;
import com.dalbevia.yoursback.util.DateUtil;
import com.dalbevia.yoursback.view.EditLayout;
import com.dalbevia.yoursback.view.ExpandTextView;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.dialog.TopicShareDialog;

import java.util.List;

public class TopicListAdapter extends LoadMoreAdapter<Topic, MyViewHolder> {
    /**
     * Visibility of every row's iv_delete; change it through setShowDelete so that the list
     * redraws.
     */
    private boolean showDelete = false;
    /**
     * Receives reply, delete-reply and share results; the reply and delete dialogs open only when
     * it is set.
     */
    private TopicReplyListener topicReplyListener;
    private OnClickTopicGood onClickTopicGood;
    /**
     * Host activity for the reply input EditLayout.
     */
    private FragmentActivity activity;

    public TopicListAdapter(FragmentActivity activity, @Nullable List<Topic> data) {
        super(R.layout.layout_topic_list_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final MyViewHolder helper, final Topic item) {
        // The reply block shows only for a non-empty reply list. The forward block starts hidden,
        // so the switch below decides it for each bound row.
        helper.setCircleBackground4Url(R.id.iv_userIcon, item.getAvatar())
                .setExpandText(R.id.tv_content, item.getContent())
                //回复列表
                .setReplyText(R.id.tv_reply, item.getReplies(), item.getReplyCount(), item.getTopicId(), new OnReplyTextClickListener() {
                    @Override
                    public void onContentClick(TopicReply topicReply) {
                        // Without a listener the tap is ignored, since both dialogs it leads to
                        // end by calling that listener.
                        if (topicReplyListener != null) {
                            upDateReplyItem(helper, topicReply);
                        }
                    }
                })
                .setNineGridImageView(R.id.iv_medias, item.getMedias())
                .setSelected(R.id.tv_goodCount, item.isCurrentUserGood())
                .setGone(R.id.rl_reply, !(item.getReplies() == null || item.getReplies().size() == 0))
                .setGone(R.id.iv_delete, showDelete)
                .addOnClickListener(R.id.iv_delete)/*删除*/
                .addOnClickListener(R.id.ll_forward)/*转发*/
                .setGone(R.id.ll_forward, false)
                .setText(R.id.tv_username, item.getUserName())
                .setText(R.id.tv_timeDesc, DateUtil.timeDiffText(item.getTimeDesc()))
                .setText(R.id.tv_goodCount,
                        item.getGoodCount() == 0 ? "点赞" : String.valueOf(item.getGoodCount()))
                .setText(R.id.tv_replyCount,
                        item.getReplyCount() == 0 ? "评论" : String.valueOf(item.getReplyCount()))
                .setText(R.id.tv_resendCount, item.getResendCount() == 0 ? "转发" : String.valueOf(item.getResendCount()));


        /**
         * RESEND_PROBLEM:转发个人用题
         * RESEND_ENTPPROBLEM:转发团队用题
         */
        String typeInfo = item.getTypeInfo();
        // A String switch calls equals on typeInfo, so typeInfo must be non-null here.
        switch (typeInfo) {
            case "RESEND_PROBLEM":
            case "RESEND_ENTPPROBLEM":
                // Resend types show the forward block with the forwarded title; all other types
                // keep it hidden.
                helper.setGone(R.id.ll_forward, true)
                        .setText(R.id.tv_objTitle, item.getObjTitle());
                break;
            default:
                break;
        }

        // Opens a top-level comment box, with no target reply, when a listener is set.
        helper.getView(R.id.tv_replyCount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topicReplyListener != null) {
                    showEditDialog(helper, null);
                }
            }
        });

        helper.getView(R.id.tv_goodCount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickTopicGood != null) {

                    // The view's selected state still holds the like state from before the tap.
                    // The item flag is set to its opposite and upDataGoodCount receives the old
                    // state. Then the view flips and the text is rewritten, showing the
                    // placeholder word at zero. The listener is told only after the row has
                    // changed.
                    item.setCurrentUserGood(!view.isSelected());
                    item.upDataGoodCount(view.isSelected());
                    view.setSelected(view.isSelected() ? false : true);
                    ((TextView) view).setText(item.getGoodCount() == 0 ? "点赞" : String.valueOf(item.getGoodCount()));

                    // Header rows are subtracted so the position indexes the data list; one header
                    // and adapter position 3 give 2.
                    onClickTopicGood.onClick(view, helper.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });


        helper.getView(R.id.tv_resendCount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share uses the topic's page link built from its id, the content as text, and
                // the first media URL as the image, or null when the topic has no media.
                TopicShareDialog topicShareDialog = new TopicShareDialog(mContext);
                String url = "http://static.app.example/htmls/topic/index.html?id=" + item.getTopicId();
                String image = null;
                if (item.getMedias() != null && item.getMedias().size() != 0) {
                    // 用第一张图片
                    image = item.getMedias().get(0).getUrl();
                }
                String title = "我分享了一条柚子通信网的话题。";
                String text = item.getContent();
                topicShareDialog.setOnShareClickListener(
                        new OnShareClickListenerImp(mContext, url, title, text, image, new OnShareClickListener.ShareState() {
                            @Override
                            public void onShareSucceed() {
                                // Called without a null check, so topicReplyListener must be set
                                // before a share can succeed.
                                topicReplyListener.onShare(helper.getAdapterPosition() - getHeaderLayoutCount());
                            }
                        }));
                topicShareDialog.show();
            }
        });

        // Avatar taps and name taps both open this user's topic list, started from the topmost
        // activity.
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

        ((ExpandTextView)helper.getView(R.id.tv_content)).getContentText().setOnClickListener(new View.OnClickListener() {
            // A click listener on the inner text makes that text take the tap itself, so the tap
            // is passed on as an item click with the data position. An item click listener must be
            // registered for this to work.
            @Override
            public void onClick(View v) {
                //模拟条目点击
                getOnItemClickListener().onItemClick(TopicListAdapter.this,v,helper.getAdapterPosition() - getHeaderLayoutCount());
            }
        });
    }

    private void upDateReplyItem(MyViewHolder helper, TopicReply topicReply) {
        // A reply whose user id equals the logged-in personal id belongs to the user and gets the
        // delete sheet; any other reply opens a box that answers its author. The stored id goes
        // through Long.parseLong, so it must be a numeric string.
        if (topicReply.getUserId() == Long.parseLong(DBService.getLoginInfo().getPersonalId())) {
            //自己的回复 底部弹窗删除
            showDeleteDialog(helper, topicReply);
        } else {
            //回复他人的评论
            showEditDialog(helper, topicReply);
        }

    }

    private void showDeleteDialog(MyViewHolder helper, final TopicReply item) {
        // Replies with id 0 get no delete sheet.
        if (item.getId() == 0) {
            return;
        }
        // The data position is captured when the sheet opens and later passed to onDeleteReply.
        final int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        AlertView alertView = new AlertView("是否要删除该评论？", null, "取消",
                new String[]{"删除"}, null, mContext, AlertView.Style.ActionSheet, new com.dalbevia.yoursback.view.alertView.OnItemClickListener() {

            @Override
            public void onItemClick(Object o, int i) {
                // Index 0 is the only entry, Delete; cancelling reports nothing.
                if (i == 0) {
                    topicReplyListener.onDeleteReply(position, item);
                }
            }
        });
        alertView.show();
    }

    private void showEditDialog(final MyViewHolder helper, final TopicReply topicReply) {
        final int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        int headerLayoutCount = getHeaderLayoutCount();
        // Requires a LinearLayoutManager. The row is scrolled to the top at adapter position
        // headerLayoutCount + position, and the input opens in a posted task so that it runs after
        // the scroll request.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        layoutManager.scrollToPositionWithOffset(headerLayoutCount + position, 0);
        getRecyclerView().post(new Runnable() {
            private EditLayout editLayout;
            @Override
            public void run() {
                String hint;
                // A target reply puts its author's name in the hint; null means a comment on the
                // topic.
                if (topicReply != null) {
                    hint = "回复" + topicReply.getUserName() + "：";
                } else {
                    hint = "评论";
                }

                if (editLayout != null && editLayout.isShowing()) {
                    editLayout.cancel();
                }
                editLayout = new EditLayout(activity, hint);
                editLayout.show();
                editLayout.setOnSendListener(new EditLayout.OnSendListener() {
                    @Override
                    public void onSend(String content) {
                        // The sent text goes out with the data position and the target reply,
                        // which is null for a topic comment.
                        topicReplyListener.onTopicReply(position, topicReply, content);
                    }
                });
            }
        });
    }

    public void setShowDelete(boolean show) {
        this.showDelete = show;
        notifyDataSetChanged();
    }

    public void setTopicReplyListener(TopicReplyListener topicReplyListener) {
        this.topicReplyListener = topicReplyListener;
    }

    public void setOnClickTopicGood(OnClickTopicGood onClickTopicGood) {
        this.onClickTopicGood = onClickTopicGood;
    }

    /**
     * Positions are data-list indexes with headers already subtracted; topicReply is null for a
     * comment on the topic itself.
     */
    public interface TopicReplyListener {
        void onTopicReply(int position, TopicReply topicReply, String content);

        void onDeleteReply(int position, TopicReply item);

        void onShare(int position);
    }

    /**
     * Receives the like view after its selected state and text have been flipped, together with
     * the data position.
     */
    public interface OnClickTopicGood {
        void onClick(View view, int position);
    }
}
