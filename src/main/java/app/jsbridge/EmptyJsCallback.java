package app.jsbridge;

import b.e.a.a.g_2;

/*** 回调 ***/
public class EmptyJsCallback implements g_2 {
    public final DownloadProgressObserver observer;

    public EmptyJsCallback(DownloadProgressObserver observer) {
        this.observer = observer;
    }

    @Override
    public void a(String data) {

    }
}
