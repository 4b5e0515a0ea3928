package com.dalbevia.yoursback.module;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.http.service.HttpService;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * Builds the HttpService on AppConstant.HOST_URL. The login session travels as a cookie: the
 * interceptor keeps the cookie of any response that sets one and sends it back on every request.
 */
@Module
public class HttpModule {

    /**
     * Static, so every HttpService and upload client shares the one session.
     */
    private static volatile String sessionCookie;

    @Singleton
    @Provides
    public Interceptor provideInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String cookie = sessionCookie;
                if (cookie != null) {
                    request = request.newBuilder().header("Cookie", cookie).build();
                }
                Response response = chain.proceed(request);
                List<String> setCookies = response.headers("Set-Cookie");
                if (!setCookies.isEmpty()) {
                    // Only name=value goes back; attributes such as Path follow the first ';'.
                    StringBuilder sb = new StringBuilder();
                    for (String setCookie : setCookies) {
                        if (sb.length() > 0) {
                            sb.append("; ");
                        }
                        int end = setCookie.indexOf(';');
                        sb.append(end < 0 ? setCookie : setCookie.substring(0, end));
                    }
                    sessionCookie = sb.toString();
                }
                return response;
            }
        };
    }

    @Singleton
    @Provides
    public HttpService provideGetHttpService(Interceptor interceptor) {
        return new Retrofit.Builder()
                .baseUrl(AppConstant.HOST_URL)
                .client(provideClient(interceptor))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpService.class);
    }

    /**
     * The client both services use, with the AppConstant.DEFAULT_TIMEOUT seconds timeouts.
     */
    public static OkHttpClient provideClient(Interceptor interceptor) {
        return new OkHttpClient.Builder()
                .connectTimeout(AppConstant.DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(AppConstant.DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(AppConstant.DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
    }
}
