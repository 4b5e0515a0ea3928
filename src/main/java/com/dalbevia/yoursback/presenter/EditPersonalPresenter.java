/*
 * Saves the user's nickname, sex and portrait, uploading a new picture first when one is given.
 * With a file, the upload observable is chained with flatMap, so the edit request is only built
 * from the upload's returned data. Without a file, the current portrait value is reused. Both
 * paths yield one Observable of HttpResult<LoginInfo> for post. On success, the returned LoginInfo
 * is passed to DBService.upDataPersonalId before the view is notified.
 */
package com.dalbevia.yoursback.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;
import com.dalbevia.yoursback.bean.result.MyInfo;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.http.UploadMethods;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditPersonalView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class EditPersonalPresenter extends BasePresenter<EditPersonalView> {
    @Inject
    HttpService mService;

    @Inject
    public EditPersonalPresenter() {
    }

    public void editPersonalInfo(MyInfo myInfo, File file) {
        // An empty or null nickname stops here with a toast, before any upload starts.
        if (TextUtils.isEmpty(myInfo.getNickName()))
            ToastUtils.showShort("请输入昵称");
        else {
            Observable<HttpResult<LoginInfo>> observable;
            // mView is cast to Context for the upload, so the attached view must be a Context or a
            // ClassCastException is thrown.
            if (file != null)
                observable = UploadMethods.getInstance().uploadImg((Context) mView, file)
                        .flatMap(new Function<HttpResult<String>, ObservableSource<HttpResult<LoginInfo>>>() {
                            @Override
                            public ObservableSource<HttpResult<LoginInfo>> apply(@NonNull HttpResult<String> httpResult) throws Exception {
                                Map<String, Object> request = new WeakHashMap<>();
                                request.put("portrait", httpResult.getData());
                                request.put("nickName", myInfo.getNickName());
                                // getSex must return non-null in both branches, because getDicId
                                // is called on it directly.
                                request.put("sex", myInfo.getSex().getDicId());
                                return mService.editPersonalInfoFirst(request);
                            }
                        });
            else {
                Map<String, Object> request = new WeakHashMap<>();
                // With no new file, the existing portrait is sent back unchanged, even if it is
                // null.
                request.put("portrait", myInfo.getPortrait());
                request.put("nickName", myInfo.getNickName());
                request.put("sex", myInfo.getSex().getDicId());
                observable = mService.editPersonalInfoFirst(request);
            }
            // A single post call covers both branches because they share the same observable type.
            post(observable, new DialogCallback<LoginInfo>() {
                @Override
                public void refreshData(LoginInfo data) {
                    DBService.upDataPersonalId(data);
                    mView.editPersonalInfoSucceed();
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    // Failures of either the upload or the edit reach here, keep the base
                    // handling, and show the message as a toast.
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }
}
