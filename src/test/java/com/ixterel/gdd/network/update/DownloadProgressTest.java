/*
 * Checks that two response-body wrappers publish DownloadProgressBean events on RxBus as their
 * source is read. The events must end with bytes read equal to the total and never decrease.
 */
package com.ixterel.gdd.network.update;

import static org.junit.Assert.assertEquals;

import app.base.rx.RxBus;

import io.reactivex.observers.TestObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/** The web page's download progress and the update download report read bytes against the total as they arrive. */
public class DownloadProgressTest {

    /**
     * An in-memory 200 response whose PDF body is size zero bytes, so no network is involved.
     */
    private static Response response(int size) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/file.pdf").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/pdf"), new byte[size]))
                .build();
    }

    private static void readAllAndCheck(ResponseBody body, int size) throws Exception {
        // Subscribes before reading, or the progress events would go by unseen.
        TestObserver<DownloadProgressBean> progress = RxBus.getDefault().toObservable(DownloadProgressBean.class).test();
        // Reading the whole body drives every progress event.
        body.source().readByteArray();
        List<DownloadProgressBean> events = progress.values();
        DownloadProgressBean last = events.get(events.size() - 1);
        assertEquals(size, last.getTotal());
        assertEquals(size, last.getBytesReaded());
        // Each event's byte count must be at least the previous one's.
        for (int i = 1; i < events.size(); i++) {
            assertEquals(true, events.get(i).getBytesReaded() >= events.get(i - 1).getBytesReaded());
        }
        progress.dispose();
    }

    @Test
    public void webDownloadReportsBytesUpToTheTotal() throws Exception {
        readAllAndCheck(new DownLoadResponseBody(response(20000)), 20000);
    }

    @Test
    public void updateDownloadReportsBytesUpToTheTotal() throws Exception {
        readAllAndCheck(new FileResponseBody(response(20000)), 20000);
    }
}
