/*
 * Retrofit interface for two upload endpoints. Each sends a caller-built RequestBody as it is and
 * emits the server's UploadResult as an Observable.
 */
package com.dalbevia.yoursback.http.service;

import com.dalbevia.yoursback.bean.result.UploadResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UploadService {

    @POST("/upload/img")
    Observable<UploadResult> uploadImg(@Body RequestBody info);

    @POST("/upload/attachment")
    Observable<UploadResult> uploadattachment(@Body RequestBody info);

}
