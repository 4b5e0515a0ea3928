/*
 * View contract that receives the list of Folder objects once a folder query succeeds.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Folder;

import java.util.List;

public interface CollectFolderView extends BaseView {

    void queryFolderSucceed(List<Folder> list);

}
