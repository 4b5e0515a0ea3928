/*
 * Saves the user's nickname, sex and portrait through HttpService, uploading a new portrait image
 * first when one is given. editPersonalInfo builds a single Observable in one of two ways. It then
 * hands that Observable and a DialogCallback to the inherited post, and on success the callback
 * tells the attached PersonalView. mService must already be injected and mView attached, because
 * both are read during the call.
 */
package com.dalbevia.yoursback.presenter;

import android.content.Context;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.result.MyInfo;
import com.dalbevia.yoursback.http.UploadMethods;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.PersonalView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class PersonalPresenter extends BasePresenter<PersonalView> {
    /**
     * Null after the constructor runs; the members injector assigns it straight after
     * construction.
     */
    @Inject
    HttpService mService;

    @Inject
    public PersonalPresenter() {
    }

    /**
     * A null file means the current portrait is kept; a non-null file is uploaded and its returned
     * path replaces the portrait. myInfo.getSex() is dereferenced in both branches, so it must not
     * be null.
     */
    public void editPersonalInfo(final MyInfo myInfo, File file) {
        Observable<HttpResult<Object>> observable;
        if (file != null) {
            // Upload the new portrait first, then submit the info with the returned image path
            observable = UploadMethods.getInstance().uploadImg((Context) mView, file)
                    .flatMap(new Function<HttpResult<String>, ObservableSource<HttpResult<Object>>>() {
                        @Override
                        public ObservableSource<HttpResult<Object>> apply(@NonNull HttpResult<String> httpResult) throws Exception {
                            Map<String, Object> request = new WeakHashMap<>();
                            // The portrait sent is the data from the upload response, not myInfo's
                            // own portrait.
                            request.put("portrait", httpResult.getData());
                            request.put("nickName", myInfo.getNickName());
                            request.put("sex", myInfo.getSex().getDicId());
                            // Returning the edit call from flatMap makes it start only after the
                            // upload emits; if the upload errors, the edit is never sent and the
                            // error reaches the callback.
                            return mService.editPersonalInfo(request);
                        }
                    });
        } else {
            Map<String, Object> request = new WeakHashMap<>();
            // No new image, so the portrait already held by myInfo is sent again unchanged.
            request.put("portrait", myInfo.getPortrait());
            request.put("nickName", myInfo.getNickName());
            request.put("sex", myInfo.getSex().getDicId());
            observable = mService.editPersonalInfo(request);
        }
        // Both branches share this post, so success handling is the same whether or not an image
        // was uploaded.
        post(observable, new DialogCallback<Object>() {
            @Override
            public void refreshData(Object o) {
                mView.editPersonalInfoSucceed();
            }
        });

    }
}
