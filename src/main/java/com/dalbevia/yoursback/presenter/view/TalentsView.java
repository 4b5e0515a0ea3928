/*
 * Callbacks for a resume search's ResumeResult and for the list of Position entries, each
 * delivered once its request succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Position;
import com.dalbevia.yoursback.bean.result.ResumeResult;

import java.util.List;

public interface TalentsView extends BaseView {

    void searchResumeSucceed(ResumeResult data);

    void queryPositionSucceed(List<Position> data);

}
