/*
 * Declares no callbacks of its own; it offers only what BaseView declares.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface IMChatView extends BaseView {


}
