/*
 * Sends each line from OkHttp's logging interceptor to AppLogger at info level under the tag
 * okhttp, so output follows AppLogger's switches.
 */
package app.http.converter;

import app.util.AppLogger;

import com.ixterel.common.http.HttpRepository;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {

    public final HttpRepository repository;

    public HttpLogger(HttpRepository repository) {
        this.repository = repository;
    }

    @Override
    public void log(String message) {
        AppLogger.info("okhttp", message);
    }

}
