/*
 * View contract with no callbacks of its own beyond BaseView.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;

public interface ResumeDetailsView extends BaseView {
}
