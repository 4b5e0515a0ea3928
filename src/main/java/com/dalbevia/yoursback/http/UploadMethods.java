/*
 * Uploads picture files over a Retrofit UploadService that is built once in a lazily created
 * singleton. Each UploadResult is converted into the HttpResult shape the rest of the app reads.
 * The list overload chains single-file uploads, so files are sent one after another.
 */
package com.dalbevia.yoursback.http;

import android.content.Context;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.bean.result.UploadResult;
import com.dalbevia.yoursback.http.result.HttpResult;
import com.dalbevia.yoursback.http.service.UploadService;
import com.dalbevia.yoursback.module.HttpModule;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.File;
import java.util.List;

/**
 * Uploads pictures through UploadService, with the same session cookie as HttpService. Each file
 * goes as a multipart form with one part "file"; the answer becomes a HttpResult whose data is
 * the stored file's path.
 */
public class UploadMethods {

    /**
     * Created on the first getInstance call and kept afterwards.
     */
    private static UploadMethods instance;

    private final UploadService mService;

    private UploadMethods() {
        // Reuses HttpModule's client settings and interceptor. The interceptor reads and writes a
        // static cookie field, so a new HttpModule instance here still joins the existing session.
        mService = new Retrofit.Builder()
                .baseUrl(AppConstant.HOST_URL)
                .client(HttpModule.provideClient(new HttpModule().provideInterceptor()))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(UploadService.class);
    }

    /**
     * Synchronized, so two threads making the first call at once cannot build two services.
     */
    public static synchronized UploadMethods getInstance() {
        if (instance == null) {
            instance = new UploadMethods();
        }
        return instance;
    }

    public Observable<HttpResult<String>> uploadImg(Context context, File file) {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        // Copies code, msg and data one for one without checking the code, so a server-side
        // failure still arrives as an item for the subscriber to inspect.
        return mService.uploadImg(body).map(new Function<UploadResult, HttpResult<String>>() {
            @Override
            public HttpResult<String> apply(@NonNull UploadResult uploadResult) throws Exception {
                HttpResult<String> result = new HttpResult<>();
                result.setCode(uploadResult.getCode());
                result.setMsg(uploadResult.getMsg());
                result.setData(uploadResult.getData());
                return result;
            }
        });
    }

    /**
     * One result per file, in the order of the list.
     */
    public Observable<HttpResult<String>> uploadImg(final Context context, List<File> files) {
        // concatMap subscribes to the next upload only after the previous one completes, which
        // keeps results in list order. An error ends the stream, and later files are not sent. An
        // empty list completes at once.
        return Observable.fromIterable(files).concatMap(new Function<File, ObservableSource<HttpResult<String>>>() {
            @Override
            public ObservableSource<HttpResult<String>> apply(@NonNull File file) throws Exception {
                return uploadImg(context, file);
            }
        });
    }
}
