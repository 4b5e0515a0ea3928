/*
 * View contract with two result callbacks: one for the ReceiveResumeResult of a received-resume
 * query and one for the ResumeResult of a position list fetch.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ReceiveResumeResult;
import com.dalbevia.yoursback.bean.result.ResumeResult;

public interface PositionListView extends BaseView {

    void queryReceiveResumeSucceed(ReceiveResumeResult data);

    void getPositionListSucceed(ResumeResult data);

}
