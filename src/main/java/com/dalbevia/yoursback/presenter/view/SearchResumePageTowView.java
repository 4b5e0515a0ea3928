/*
 * Single callback that delivers the ResumeResult of an advanced resume search.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.ResumeResult;

public interface SearchResumePageTowView extends BaseView {

    void advancedSearchResumeSucceed(ResumeResult data);

}
