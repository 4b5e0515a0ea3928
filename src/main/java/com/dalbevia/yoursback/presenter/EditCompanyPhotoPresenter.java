/*
 * Saves a company's photo list. Each entry is either a URL already on the image server or a local
 * image, given as a file path String or a Uri. Server URLs are cut to the path after the server
 * prefix, local images are uploaded, and both streams are merged and collected into one list sent
 * as companyPhotos. On success the saved paths are joined with commas and passed to the view. An
 * empty list skips both streams and sends an empty list.
 */
package com.dalbevia.yoursback.presenter;

import android.app.Activity;
import android.net.Uri;

import com.dalbevia.yoursback.base.BasePresenter;
import com.dalbevia.yoursback.http.UploadMethods;
import com.dalbevia.yoursback.http.callback.DialogCallback;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.HttpService;
import com.dalbevia.yoursback.presenter.view.EditCompanyPhotoView;
import com.dalbevia.yoursback.util.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class EditCompanyPhotoPresenter extends BasePresenter<EditCompanyPhotoView> {
    @Inject
    HttpService mService;

    @Inject
    public EditCompanyPhotoPresenter() {
    }

    public void editCompanyPhotos(List<Object> photos) {
        // Only server entries pass the filter, which makes the String cast hold. Each then loses
        // the image-server prefix: the prefix followed by a/b.jpg becomes a/b.jpg.
        Observable<String> serverPhotoPaths = Observable.fromIterable(photos)
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(@NonNull Object obj) throws Exception {
                        return !isLocalFile(obj);
                    }
                }).map(new Function<Object, String>() {
                    @Override
                    public String apply(@NonNull Object obj) throws Exception {
                        return (String) obj;
                    }
                }).map(new Function<String, String>() {
                    @Override
                    public String apply(@NonNull String s) throws Exception {
                        // keep only the path relative to the image server
                        return s.substring("http://static1.photos.example:9090/images/".length());
                    }
                });
        List<File> files = new ArrayList<>();
        File file;
        // Walks the list in order, handling only local entries. A String becomes a File from its
        // path, and a Uri is resolved through FileUtils with the view cast to Activity. Any other
        // type adds null.
        for (int i = 0; i < photos.size(); i++) {
            Object obj = photos.get(i);
            if (isLocalFile(obj)) {
                file = null;
                if (obj instanceof String) {
                    file = new File((String) obj);
                } else if (obj instanceof Uri) {
                    file = FileUtils.getFileByUri((Uri) obj, (Activity) mView);
                }
                files.add(file);
            }
        }
        // The cast needs the view to be an Activity. Each upload emission is reduced to its data
        // string, which is treated as one uploaded image's server path.
        Observable<String> uploadedPhotoPaths = UploadMethods
                .getInstance()
                .uploadImg((Activity) mView, files)
                .map(new Function<HttpResult<String>, String>() {
                    @Override
                    public String apply(@NonNull HttpResult<String> httpResult) throws Exception {
                        return httpResult.getData();
                    }
                });

        // realPhotos is filled inside flatMap and read in refreshData, so it carries the sent list
        // from the request to its callback.
        List<String> realPhotos = new ArrayList<>();
        Observable<HttpResult<Object>> observable;

        // With nothing to send, the request goes out with an empty companyPhotos list and no merge
        // or upload.
        if (photos == null || photos.size() == 0) {
            Map<String, Object> map = new WeakHashMap<>();
            map.put("companyPhotos", realPhotos);
            observable = mService.editCompanyPhotos(map);
        } else {
            // fromIterable emits on subscription, so merge yields all server paths before any
            // uploaded ones, and mixed input comes out reordered. buffer(photos.size()) gathers
            // that many paths into one list: 2 server URLs and 1 local file give one list of 3 and
            // one save call.
            observable = Observable.merge(serverPhotoPaths, uploadedPhotoPaths)
                    .buffer(photos.size())
                    .flatMap(new Function<List<String>, ObservableSource<HttpResult<Object>>>() {
                        @Override
                        public ObservableSource<HttpResult<Object>> apply(@NonNull List<String> strings) throws Exception {
                            // Stored so refreshData joins exactly the list that was sent.
                            realPhotos.addAll(strings);
                            Map<String, Object> map = new WeakHashMap<>();
                            map.put("companyPhotos", strings);
                            return mService.editCompanyPhotos(map);
                        }
                    });
        }
        post(observable, new DialogCallback<Object>() {
            @Override
            public void refreshData(Object data) {
                // Joins with commas and no trailing separator: a and b give a,b; an empty list
                // gives an empty string.
                StringBuilder strBuilder = new StringBuilder();
                for (int i = 0; i < realPhotos.size(); i++) {
                    strBuilder.append(realPhotos.get(i));
                    if (i != realPhotos.size() - 1) {
                        strBuilder.append(",");
                    }
                }
                mView.editCompanyPhotosSucceed(strBuilder.toString());
            }
        });
    }

    // anything that is not a URL on the image server still has to be uploaded
    private boolean isLocalFile(Object obj) {
        // Any non-String, such as a Uri, counts as local. A String counts as on the server if it
        // contains the prefix anywhere.
        return !(obj instanceof String && ((String) obj).contains("http://static1.photos.example:9090/images/"));
    }
}
