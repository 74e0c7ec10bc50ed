/*
 * Retrofit converter that reads the whole response body as a string. It parses the string once as
 * HttpResultModel to check the result code, then parses the same string again as the target type.
 */
package app.http.converter;

import com.google.gson.Gson;
import com.ixterel.common.http.HttpException;
import com.ixterel.common.http.HttpResultModel;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final Type type;

    // 构造方法，传入 Gson 和需要解析成的目标类型 T
    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    // 先校验返回的状态码，成功后再按目标类型解析
    @Override
    public T convert(ResponseBody value) throws IOException {
        // 将 ResponseBody 转换成 String
        String responseString = value.string();
        try {
            // 先解析外层的状态码和描述
            HttpResultModel httpResultModel = gson.fromJson(responseString, HttpResultModel.class);
            // 1、先检测状态码，若不对，直接把服务器返回的错误描述放入到自定义异常中
            String code = httpResultModel.getCode();
            // Any code other than the string "200", including a missing one, throws HttpException
            // carrying the server's message. Integer.valueOf throws NumberFormatException instead
            // when the code is null or not numeric.
            if (!"200".equals(code)) {
                throw new HttpException(httpResultModel.getMessage(), Integer.valueOf(code));
            }
            // 2、再把整个返回数据转化成 T 这个具体的业务数据类型
            return gson.fromJson(responseString, type);
        } finally {
            // The body is closed whether parsing succeeds or the code check throws.
            value.close();
        }
    }
}
