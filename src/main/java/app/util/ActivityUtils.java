/*
 * Context helpers. findActivity resolves a Context to an Activity of a given class. nextId is a
 * shared thread-safe counter that starts at 1.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityUtils {
    public static final AtomicInteger nextId = new AtomicInteger(1);

    // Walks the ContextWrapper chain until a context of the requested type is found
    public static <T extends Activity> T findActivity(Context context, Class<T> targetClass) {
        if (context == null) {
            return null;
        }
        if (targetClass.isInstance(context)) {
            return (T) context;
        }
        // Recursion ends with null when a context is neither the target type nor a ContextWrapper,
        // or when a base context is null.
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext, targetClass);
        }
        return null;
    }
}
