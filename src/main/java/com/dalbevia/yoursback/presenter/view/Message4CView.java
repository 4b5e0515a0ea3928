/*
 * View contract that receives a list of Conversation objects from the io.rong IM library.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface Message4CView extends BaseView {
    void getUserInfoSucceed(List<Conversation> conversations);
}
