/*
 * Presenter that saves selected labels. addLabel turns the chosen Dic entries into their value
 * strings, posts them as labelNames through HttpService and tells SelectLabelView when the save
 * succeeds.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.SelectLabelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class SelectLabelPresenter extends BasePresenter<SelectLabelView> {

    @Inject
    HttpService mService;

    @Inject
    public SelectLabelPresenter() {
    }

    public void addLabel(List<Dic> data) {
        // Names keep the order of the input list, and duplicate values are all kept.
        List<String> labelNames = new ArrayList<>();
        // A null list is treated like an empty one, so the request still goes out, carrying an
        // empty labelNames list.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                labelNames.add(data.get(i).getDicValue());
            }
        }
        Map<String, Object> request = new WeakHashMap<>();
        request.put("labelNames", labelNames);
        post(mService.addLabel(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                // The response body is ignored, and only success is reported.
                mView.addLabelSucceed();
            }
        });
    }
}
