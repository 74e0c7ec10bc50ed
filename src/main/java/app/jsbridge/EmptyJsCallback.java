/*
 * Reply callback for progress messages sent to the page. Any reply is ignored, and the held
 * observer is not read.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/*** 回调 ***/
public class EmptyJsCallback implements CallBackFunction {
    public final DownloadProgressObserver observer;

    public EmptyJsCallback(DownloadProgressObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onCallBack(String data) {

    }
}
