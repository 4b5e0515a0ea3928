/*
 * Drives the job detail page: loading a position's details, collecting or uncollecting it,
 * applying to it, and sharing it by email. Each method builds a request map and hands a service
 * observable and a callback to the inherited post. Collecting and uncollecting chain a detail
 * reload after the change, so the view receives refreshed details through the same
 * queryPositionDetailsSucceed used by the plain load. Methods that take a string id parse it with
 * Long.parseLong, which throws NumberFormatException before any request when the id is null or not
 * numeric.
 */
package com.dalbevia.yoursback.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.JobDetailResult;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.JobDetailsPagerView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class JobDetailsPagerPresenter extends BasePresenter<JobDetailsPagerView> {
    @Inject
    HttpService mService;

    @Inject
    public JobDetailsPagerPresenter() {
    }

    public void queryPositionDetails(String positionId) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("positionId", Long.parseLong(positionId));
        post(mService.queryPositionDetailByPersonal(request), new LoadingCallback<JobDetailResult>() {
            @Override
            public void refreshData(JobDetailResult data) {
                mView.queryPositionDetailsSucceed(data);
            }
        });
    }

    public void cancelCollectPosition(final String positionId) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("positionId", Long.parseLong(positionId));
        // flatMap waits for the uncollect response and then issues a fresh detail query. The first
        // response body is ignored, and if the first call fails, the reload never runs.
        Observable<HttpResult<JobDetailResult>> observable = mService.cancelCollectPosition(request).flatMap(new Function<HttpResult<Object>, ObservableSource<HttpResult<JobDetailResult>>>() {
            @Override
            public ObservableSource<HttpResult<JobDetailResult>> apply(@NonNull HttpResult<Object> objectHttpResult) throws Exception {
                Map<String, Object> request = new WeakHashMap<>();
                request.put("positionId", positionId);
                return mService.queryPositionDetailByPersonal(request);
            }
        });
        // The callback receives the reloaded details rather than the uncollect result, and passes
        // them to the view the same way the plain load does.
        post(observable, new DialogCallback<JobDetailResult>() {
            @Override
            public void refreshData(JobDetailResult data) {
                mView.queryPositionDetailsSucceed(data);
            }
        });
    }

    public void collectPosition(final String positionId) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("positionId", Long.parseLong(positionId));
        // This is the same chain as cancelCollectPosition with the collect call first; the reload
        // starts only after collect emits a result.
        Observable<HttpResult<JobDetailResult>> observable = mService.collectPosition(request).flatMap(new Function<HttpResult<Object>, ObservableSource<HttpResult<JobDetailResult>>>() {
            @Override
            public ObservableSource<HttpResult<JobDetailResult>> apply(@NonNull HttpResult<Object> objectHttpResult) throws Exception {
                Map<String, Object> request = new WeakHashMap<>();
                request.put("positionId", positionId);
                return mService.queryPositionDetailByPersonal(request);
            }
        });
        post(observable, new DialogCallback<JobDetailResult>() {
            @Override
            public void refreshData(JobDetailResult data) {
                mView.queryPositionDetailsSucceed(data);
            }
        });
    }

    public void applyPosition(final String positionId) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("positionId", Long.parseLong(positionId));
        post(mService.applyPosition(request), new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                // On success a fixed short toast is shown and nothing is passed to the view.
                ToastUtils.showShort("已申请");
            }

            @Override
            public void onFailed(Throwable e) {
                // super.onFailed runs first so the base callback's own failure handling still
                // happens; the error message is then shown as a toast.
                super.onFailed(e);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * Here positionId arrives as a long and is sent under the key id together with the fixed type
     * value SharePosition. The request goes through the service's downloadResume method.
     */
    public void shareToEmail(String email, long positionId) {
        Map<String, Object> request = new WeakHashMap<>();
        request.put("email", email);
        request.put("id", positionId);
        request.put("type", "SharePosition");
        post(mService.downloadResume(request), new StringCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                // A fixed toast is shown on success; the view is not notified.
                ToastUtils.showShort("分享成功");
            }
        });
    }
}
