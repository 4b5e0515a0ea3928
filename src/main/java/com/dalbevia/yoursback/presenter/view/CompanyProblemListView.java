/*
 * View contract for a company problem list. It receives the fetched Problem list together with an
 * int position, and the list of CompanyProblemType entries.
 */
package com.dalbevia.yoursback.presenter.view;

import com.dalbevia.yoursback.base.BaseView;
import com.dalbevia.yoursback.bean.result.CompanyProblemType;
import com.dalbevia.yoursback.bean.result.Problem;

import java.util.List;

public interface CompanyProblemListView extends BaseView {

    void queryProblemSucceed(List<Problem> list, int position);

    void queryProblemTypeSucceed(List<CompanyProblemType> list);

}
