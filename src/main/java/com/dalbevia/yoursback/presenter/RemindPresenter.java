/*
 * Saves the five notification switches and then refreshes the stored copy from the server.
 * saveRemind posts the switches and chains a queryRemind request onto the save's reply with
 * flatMap, so the query starts only after the save returns. It then writes the queried map through
 * SPService. No RemindView method is called along this path.
 */
package com.dalbevia.yoursback.presenter;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.http.callback.StringCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.RemindView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class RemindPresenter extends BasePresenter<RemindView> {
    @Inject
    HttpService mService;

    @Inject
    public RemindPresenter() {

    }

    //保存提醒设置
    public void saveRemind(boolean voiceRemind, boolean chatRemind, boolean pushRemind, boolean collectRemind, boolean applyRemind) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("collectRemind", collectRemind);
        map.put("applyRemind", applyRemind);
        map.put("voiceRemind", voiceRemind);
        map.put("chatRemind", chatRemind);
        map.put("pushRemind", pushRemind);

        Observable<HttpResult<Object>> observable = mService.saveRemind(map);
        // The save's own reply body is dropped, and only the follow-up query's map of switch names
        // to booleans reaches the callback. If the save request errors, flatMap never calls apply,
        // so no query is made and nothing is stored.
        Observable<HttpResult<Map<String, Boolean>>> observable2 = observable.flatMap(new Function<HttpResult<Object>, ObservableSource<HttpResult<Map<String, Boolean>>>>() {
            @Override
            public ObservableSource<HttpResult<Map<String, Boolean>>> apply(@NonNull HttpResult<Object> objectHttpResult) throws Exception {
                return mService.queryRemind();
            }
        });
        post(false, observable2, new StringCallback<Map<String, Boolean>>() {
            @Override
            public void refreshData(Map<String, Boolean> remindState) {
                // The server's answer is what gets persisted, not the arguments passed to
                // saveRemind, so the local copy matches whatever the server holds after the save.
                SPService.saveRemind(remindState);
            }
        });
    }
}
