/*
 * Queries applied positions a page at a time and cancels an application by id, sending each
 * request through the base post method and handing results to the view.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.ApplyPositionResult;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.ApplyPositionView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ApplyPositionPresenter extends BasePresenter<ApplyPositionView> {

  @Inject HttpService mService;

  @Inject public ApplyPositionPresenter() {
  }

  /**
   * Page 1 uses a loading callback and later pages a plain string callback; both forward the
   * result to queryPositionSucceed, so only the callback style changes. A page size of 20 is fixed
   * here.
   */
  public void queryApplyPosition(int pageNumber) {
    Callback callback;
    if (pageNumber == 1) {
      callback = new LoadingCallback<ApplyPositionResult>() {
        @Override public void refreshData(ApplyPositionResult data) {
          mView.queryPositionSucceed(data);
        }
      };
    } else {
      callback = new StringCallback<ApplyPositionResult>() {
        @Override public void refreshData(ApplyPositionResult data) {
          mView.queryPositionSucceed(data);
        }
      };
    }
    Map<String, Object> request = new WeakHashMap<>();
    request.put("page", pageNumber);
    request.put("pageSize", 20);
    post(mService.queryApplyPosition(request), callback);
  }

  /**
   * Only positionId is sent, and it is passed back to the view on success.
   */
  public void cancelApplyPosition(long positionId) {
    Map<String, Object> request = new WeakHashMap<>();
    request.put("id", positionId);
    // No onFailed override is given, so a failed cancel goes only to DialogCallback's default
    // handling and the view is not told.
    post(mService.cancelApplyPosition(request), new DialogCallback<Object>() {
      @Override public void refreshData(Object obj) {
        mView.cancelApplyPositionSucceed(positionId);
      }
    });
  }
}
