/*
 * Runs the splash startup sequence. It asks the server for the dictionary version, downloads and
 * stores the dictionary only when that version differs from the saved one, and then tries an
 * automatic login with the saved credentials. Login is started from the completion action, so it
 * runs after both the skipped path and the saved-dictionary path. After any error, only the error
 * is reported to the view. A successful login stores the user info and login state locally before
 * the view is notified.
 */
package com.dalbevia.yoursback.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;
import com.dalbevia.yoursback.bean.request.LoginRequest;
import com.dalbevia.yoursback.bean.result.Dictionary;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.SplashView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashView> {
    @Inject
    HttpService mService;

    /**
     * Carries the server's dictionary version from the version check to the save step; it is set
     * only when the versions differ and is read in the success consumer.
     */
    private String mNewDicVersion;

    @Inject
    public SplashPresenter() {
    }

    /**
     * 获取字典版本号并不同时，存Dic到本地
     */
    public void getDicAndSave(){
        mService.getDicVersion()
                .flatMap(new Function<HttpResult<Map<String, String>>, ObservableSource<HttpResult<List<Dictionary>>>>() {
                    @Override
                    public ObservableSource<HttpResult<List<Dictionary>>> apply(@NonNull HttpResult<Map<String, String>> mapHttpResult) throws Exception {
                        // A response without data or without a "version" entry throws here, which
                        // reaches the error consumer and skips login.
                        String version = mapHttpResult.getData().get("version");
                        if (version.equals(SPService.getDicVersion())){
                            // An empty stream completes without emitting, so the success consumer
                            // is skipped and the completion action goes straight to login.
                            return Observable.empty();
                        } else {
                            // The version is stored only after the dictionary has been saved, so a
                            // failed download or save is retried on the next run.
                            mNewDicVersion = version;
                            return mService.getDic();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResult<List<Dictionary>>>() {
                    @Override
                    public void accept(HttpResult<List<Dictionary>> listHttpResult) throws Exception {
                        long startTime = System.currentTimeMillis();
                        List<Dictionary> dicList = listHttpResult.getData();
                        // If this save throws, RxJava sends the exception to the error consumer,
                        // so neither the version write nor login happens.
                        DBService.saveDictionary2DB(dicList);
                        SPService.saveDicVersion(mNewDicVersion);
                        // The measured time covers both the database write and the preference
                        // write, and it is only logged.
                        LogUtils.d("存数据字典耗时:"+(System.currentTimeMillis()-startTime)+"ms");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the chain, so login is not attempted after a failed
                        // version check or dictionary download.
                        mView.getDicVersionFailed(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion follows either the empty path or the saved dictionary, which
                        // makes login the last step of startup.
                        login();
                    }
                });
    }



    /**
     * 用户登录
     */
    private void login() {
        // The saved request is read when login is called, so the credentials from an earlier
        // session are used.
        Observable<HttpResult<LoginInfo>> loginRequest = Observable.just(SPService.getLoginRequest())
                .flatMap(new Function<LoginRequest, ObservableSource<HttpResult<LoginInfo>>>() {
                    @Override
                    public ObservableSource<HttpResult<LoginInfo>> apply(@NonNull LoginRequest loginRequest) throws Exception {
                        // Only a null password counts as logged out; in that case no network call
                        // is made.
                        if (loginRequest.getPassword()==null){
                            // The error goes through the callback's failure path, so the view
                            // receives onLoginFailed with this message.
                            return Observable.error(new RuntimeException("用户未登陆"));
                        } else {
                            return mService.login(loginRequest);
                        }
                    }
                });
        post(loginRequest, new StringCallback<LoginInfo>() {
            @Override
            public void refreshData(LoginInfo data) {
                if (data.getUserType().equals("CompanySub")){
                    // 子账户将companyAuth设置为true
                    data.setCompanyAuth(true);
                }
                // Login info and login state are stored before the view is notified, so the view's
                // handler can read them from local storage.
                DBService.saveLoginInfo(data);
                SPService.saveLoginState(true);
                mView.onLoginSucceed(data);
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                // The parent's failure handling runs before the view gets the message.
                mView.onLoginFailed(e.getMessage());
            }
        });
    }
}
