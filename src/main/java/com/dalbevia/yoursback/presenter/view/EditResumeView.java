/*
 * View contract that receives the ResumeDetailResult once a resume query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ResumeDetailResult;

public interface EditResumeView extends BaseView {

    void queryResumeSucceed(ResumeDetailResult data);

}
