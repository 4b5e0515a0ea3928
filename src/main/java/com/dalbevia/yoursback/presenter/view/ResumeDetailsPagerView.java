/*
 * Callbacks for a resume detail page: the resume, the folder list, collect and cancel-collect
 * results, and a position's detail. Each is named for the request that succeeded.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Folder;
import com.dalbevia.yoursback.bean.result.PositionDetail;
import com.dalbevia.yoursback.bean.result.ResumeDetailResult;

import java.util.List;

public interface ResumeDetailsPagerView extends BaseView {

    void queryResumeByIdSucceed(ResumeDetailResult data);

    void queryFolderSucceed(List<Folder> data);

    void collectResumeSucceed();

    void cancelCollectResumeSucceed();

    void queryPositionDetailSucceed(PositionDetail data);

}
