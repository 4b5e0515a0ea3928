/*
 * Uploads image files and reports the server's reply string to an UploadView. A single file goes
 * straight through UploadMethods. Several files are uploaded as a stream whose per-file results
 * are collected and merged into one HttpResult, which the shared post helper and a dialog callback
 * then deliver to the view.
 */
package com.dalbevia.yoursback.presenter;

import android.content.Context;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.UploadMethods;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.UploadView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UploadPresenter extends BasePresenter<UploadView> {

    @Inject
    HttpService mService;

    @Inject
    public UploadPresenter() {
    }

    public void upLoadFile(File file) {

        // The view is cast to Context for UploadMethods, so the attached view must be a Context or
        // a ClassCastException is thrown.
        post(UploadMethods.getInstance().uploadImg((Context)mView,file), new DialogCallback<String>() {
            @Override
            public void refreshData(String result) {
                mView.upLoadFileSucceed(result);
            }
        });
    }

    /**
     * A call with exactly one File resolves to the single-file overload above, not to this one.
     */
    public void upLoadFile(File... files) {
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            fileList.add(files[i]);
        }

        // buffer(n) waits for n emitted results and passes them on as one list; RxJava requires n
        // to be positive, so at least one file must be passed.
        Observable<HttpResult<String>> uploadObservable =
                UploadMethods.getInstance().uploadImg((Context)mView,fileList).buffer(fileList.size()).map(new Function<List<HttpResult<String>>, HttpResult<String>>() {
                    @Override
                    public HttpResult<String> apply(@NonNull List<HttpResult<String>> httpResults) throws Exception {

                        HttpResult<String> result = new HttpResult<>();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < httpResults.size(); i++) {
                            stringBuilder.append(httpResults.get(i).getData());
                            // The separator goes only between items: for two files returning "a"
                            // and "b", the merged data is "a，b" with code "0".
                            if (i != httpResults.size() - 1) {
                                stringBuilder.append("，");
                            }
                        }
                        result.setCode("0");
                        result.setData(stringBuilder.toString());
                        return result;
                    }
                });
        post(uploadObservable, new DialogCallback<String>() {
            @Override
            public void refreshData(String result) {
                mView.upLoadFileSucceed(result);
            }
        });
    };
}
