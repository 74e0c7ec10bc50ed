/*
 * Factory that returns a new IoMainTransformer, typed for use with compose.
 */
package app.base.rx;

import io.reactivex.ObservableTransformer;

public class SchedulerTransformers {
    public static <T> ObservableTransformer<T, T> ioMainTransformer() {
        return new IoMainTransformer();
    }
}
