/*
 * Rx transformer, applied with compose, that subscribes the upstream on the io scheduler and
 * delivers its items on the Android main thread. Subscription work therefore runs off the UI
 * thread while observers can update views.
 */
package app.base.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 在io线程订阅，在主线程观察
 */
public final class IoMainTransformer implements ObservableTransformer {
    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
