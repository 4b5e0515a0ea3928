/*
 * Loads the user's collected positions page by page and cancels a single collection, relaying each
 * result to PositionCollectView. Each method builds a request map and passes the HttpService
 * Observable with a callback to the inherited post. The callback forwards either the
 * PersonalCollect page or the list index to the view.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.PersonalCollect;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.PositionCollectView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class PositionCollectPresenter extends BasePresenter<PositionCollectView> {
    @Inject
    HttpService mService;

    @Inject
    public PositionCollectPresenter() {
    }

    /**
     * pageNumber is sent unchanged; page 1 counts as a fresh load and every other value as a
     * further page.
     */
    public void queryCollectPosition(int pageNumber) {
        Callback callback;
        // Only the first page shows the loading state
        if (pageNumber == 1) {
            callback = new LoadingCallback<PersonalCollect>() {
                @Override
                public void refreshData(PersonalCollect collectResult) {
                    mView.queryPositionSucceed(collectResult);
                }
            };
        } else {
            // Later pages use StringCallback, but they still route the PersonalCollect result to
            // the same view method as page 1.
            callback = new StringCallback<PersonalCollect>() {
                @Override
                public void refreshData(PersonalCollect collectResult) {
                    mView.queryPositionSucceed(collectResult);
                }
            };
        }
        Map<String, Object> request = new WeakHashMap<>();
        request.put("page", pageNumber);
        // Every page number is paired with the same fixed AppConstant.PAGE_SIZE.
        request.put("pageSize", AppConstant.PAGE_SIZE);
        post(mService.queryCollectPosition(request), callback);
    }

    /**
     * position is only echoed back to the view on success; the server sees only positionId.
     */
    public void cancelCollectPosition(long positionId, final int position) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("positionId", positionId);
        post(mService.cancelCollectPosition(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object o) {
                mView.cancelCollectSucceed(position);
            }
        });
    }
}
