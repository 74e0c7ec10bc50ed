/*
 * Process-wide event bus built on one PublishRelay. post pushes any object into the relay, and
 * toObservable gives a stream filtered to one class. Subscribers see only events posted after they
 * subscribe, and a relay never sends complete or error.
 */
package app.base.rx;


import io.reactivex.Observable;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

public class RxBus {

    public volatile static RxBus instance;
    /**
     * toSerialized lets post be called from several threads at once.
     */
    public final Relay<Object> bus = PublishRelay.create().toSerialized();

    /**
     * Both paths end with the holder's single object, so every caller gets the same bus.
     */
    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = SingletonHolder.getInstance();
                }
            }
        }
        return instance;
    }

    /**
     * 静态内部类单例模式
     */
    private static class SingletonHolder {
        public static final RxBus INSTANCE = new RxBus();

        public static RxBus getInstance() {
            return INSTANCE;
        }

    }

    /**
     * 发送普通事件
     */
    public void post(Object object) {
        bus.accept(object);
    }

    /**
     * 将普通事件按类型转换为Observable
     */
    public <T> Observable<T> toObservable(Class<T> tClass) {
        // ofType also passes instances of subclasses of tClass.
        return bus.ofType(tClass);
    }
}
