/*
 * Fetches one page of bulletins, with the page size taken from AppConstant, and passes the result
 * to the view through the base post method.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.Bulletin;
import com.dalbevia.yoursback.http.callback.Callback;
import com.dalbevia.yoursback.http.callback.LoadingCallback;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.BulletinView;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class BulletinPresenter extends BasePresenter<BulletinView> {

  @Inject HttpService mService;

  @Inject public BulletinPresenter() {
  }

  public void queryBulletin(int pageNumber) {
    Map<String, Object> request = new WeakHashMap<>();
    request.put("page", pageNumber);
    request.put("pageSize", AppConstant.PAGE_SIZE);

    Callback<Bulletin> callback;
    // Page 1 gets a loading callback and any other page a plain string callback; both deliver the
    // same data to queryBulletinSucceed.
    if (pageNumber == 1) {
      callback = new LoadingCallback<Bulletin>() {
        @Override public void refreshData(Bulletin data) {
          mView.queryBulletinSucceed(data);
        }
      };
    } else {
      callback = new StringCallback<Bulletin>() {
        @Override public void refreshData(Bulletin data) {
          mView.queryBulletinSucceed(data);
        }
      };
    }
    // Nothing is sent until this call, so building the request before picking the callback has no
    // effect on the result.
    post(mService.queryBulletin(request), callback);
  }
}
