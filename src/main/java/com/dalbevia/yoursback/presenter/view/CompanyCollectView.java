/*
 * Callbacks that CompanyCollectPresenter invokes on success: one for the fetched collected-resume
 * page and one for a finished batch cancel.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.CompanyCollect;

public interface CompanyCollectView extends BaseView {

    void queryCollectResumeSucceed(CompanyCollect data);

    void batchCancelSucceed();

}
