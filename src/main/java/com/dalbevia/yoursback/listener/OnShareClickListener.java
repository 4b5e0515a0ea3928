/*
 * Share actions, one per target, plus a nested hook that is told when a share succeeds.
 */
package com.dalbevia.yoursback.listener;

public interface OnShareClickListener {

    void onClickWXListener();

    void onClickFriendListener();

    void onClickQQListener();

    void onClickEmailListener();

    void onClickYoursListener();

    interface ShareState {
        void onShareSucceed();
    }
}
