/*
 * Presenter that saves selected diplomas. addDiploma turns the chosen Dic entries into their value
 * strings, posts them as diplomaNames through HttpService and tells SelectDiplomaView when the
 * save succeeds.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.SelectDiplomaView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class SelectDiplomaPresenter extends BasePresenter<SelectDiplomaView> {

    @Inject
    HttpService mService;

    @Inject
    public SelectDiplomaPresenter() {
    }

    public void addDiploma(List<Dic> data) {
        // Names keep the order of the input list, and duplicate values are all kept. For example,
        // entries with values A, B, A send [A, B, A]. An empty list sends an empty diplomaNames
        // list.
        List<String> diplomaNames = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            diplomaNames.add(data.get(i).getDicValue());
        }
        Map<String, Object> request = new WeakHashMap<>();
        request.put("diplomaNames", diplomaNames);
        post(mService.addDiploma(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                // The response body is ignored, and only success is reported.
                mView.addDiplomaSucceed();
            }
        });
    }
}
