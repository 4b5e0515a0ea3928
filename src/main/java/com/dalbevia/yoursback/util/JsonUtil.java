/*
 * Thin Gson wrappers that convert JSON text to a list or a single object and back. Each call
 * creates a new Gson with default settings.
 */
package com.dalbevia.yoursback.util;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class JsonUtil {
    /**
     * json字符串转换成list
     *
     * @param json  json字符串
     * @param clazz 转换实体
     * @param <T>   范型实体
     */
    public static <T> List<T> jsonToList(String json, Class<T[]> clazz) {
        final List<T> list = new ArrayList<>();
        // A null or empty string returns an empty list and skips parsing.
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            T[] array = gson.fromJson(json, clazz);
            // The JSON is parsed into an array first, then copied into the list. The subscription
            // runs synchronously, so the list is complete before the method returns. For example,
            // "[{},{}]" with Foo[].class gives two elements.
            Observable.fromArray(array).subscribe(new Consumer<T>() {
                @Override
                public void accept(T t) throws Exception {
                    list.add(t);
                }
            });
        }
        return list;
    }


    /**
     * json字符串转换成单个实体
     *
     * @param json  json字符串
     * @param clazz 转换实体
     * @param <T>   范型实体
     */
    public static <T> T jsonToBean(String json, Class<T> clazz) {
        Gson gson = new Gson();
        // Gson exceptions for malformed JSON are not caught here and reach the caller.
        return gson.fromJson(json, clazz);
    }


    /**
     * 转换json字符串
     */
    public static String beanToJson(Object o) {
        Gson gson = new Gson();
        return gson.toJson(o);
    }
}
