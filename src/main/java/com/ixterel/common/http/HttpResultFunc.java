/*
 * Unwraps an HttpResultModel in an RxJava chain. A code equal to the string "200" yields the data;
 * any other code throws HttpException with the model's message and code.
 */
package com.ixterel.common.http;

import android.text.TextUtils;

import io.reactivex.functions.Function;

public class HttpResultFunc<T> implements Function<HttpResultModel<T>, T> {
    @Override
    public T apply(HttpResultModel<T> model) throws Exception {
        if (!TextUtils.equals(model.getCode(), "200")) {
          // A code that is not numeric makes Integer.valueOf throw NumberFormatException instead
          // of HttpException.
          throw new HttpException(model.getMessage(), Integer.valueOf(model.getCode()));
        }
        return model.getData();
    }
}
