/*
 * Gathers Disposables into one CompositeDisposable so a caller can cancel all its subscriptions at
 * once with clear. The container stays usable for later add calls.
 */
package app.base.rx;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理RxJava订阅和Disposable取消实例
 */
public class RxManager {
    public Map<String, Observable<?>> observables = new HashMap<>();
    public CompositeDisposable disposables = new CompositeDisposable();


    public void add(Disposable m) {
        disposables.add(m);
    }

    public void clear() {
        disposables.clear();
    }
}
