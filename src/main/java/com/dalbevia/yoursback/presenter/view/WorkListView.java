/*
 * Single callback that delivers the loaded list of Work entries.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.Work;

import java.util.List;

public interface WorkListView extends BaseView {

    void queryWorkSucceed(List<Work> data);

}
