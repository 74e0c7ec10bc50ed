/*
 * Replaces a response body with one that posts a DownloadProgressBean on RxBus, holding the total
 * length and the bytes read so far, on every read. UpdateManager's network interceptor installs it
 * on every download response.
 */
package com.ixterel.gdd.network.update;

import app.base.rx.RxBus;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import java.io.IOException;

/**
 * 文件下载
 */
public class FileResponseBody extends ResponseBody {

    public Response originalResponse;

    public FileResponseBody(Response originalResponse) {
        this.originalResponse = originalResponse;
    }

    @Override
    public long contentLength() {
        // OkHttp gives -1 when the length is unknown, and that value is then posted as the total.
        return originalResponse.body().contentLength();
    }

    @Override
    public MediaType contentType() {
        return originalResponse.body().contentType();
    }

    @Override
    public BufferedSource source() {
        return Okio.buffer(new ForwardingSource(originalResponse.body().source()) {
            public long bytesReaded = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // The -1 returned at end of stream is not added, so the final post repeats the
                // full count. For example, reads of 300 and 200 bytes then -1 post 300, 500 and
                // 500.
                bytesReaded += bytesRead == -1 ? 0 : bytesRead;
                RxBus.getDefault().post(new DownloadProgressBean(
                        contentLength(), bytesReaded));
                return bytesRead;
            }
        });
    }
}
