/*
 * Parses a raw JSON string into an HttpResultModel<T> as an RxJava map step. It builds a new Gson
 * on every call and takes the target type from a GsonResultTypeToken built on this instance.
 */
package com.ixterel.common.http;

import app.http.converter.GsonResultTypeToken;

import io.reactivex.functions.Function;

import com.google.gson.Gson;

public class GsonResultFunc<T> implements Function<String, HttpResultModel<T>> {
    @Override
    public HttpResultModel<T> apply(String s) throws Exception {
        return new Gson().fromJson(s, new GsonResultTypeToken(this).getType());
    }
}
