/*
 * Base for presenters that act on a screen through a WeakReference to ActivityView, so the
 * presenter does not keep the screen alive. Each helper first dereferences the reference and
 * quietly does nothing when the view is gone; the finish helpers also require the view itself to
 * be an Activity. viewRef must be assigned before any helper runs. Lifecycle hooks are empty
 * defaults for subclasses to override.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.base.rx.RxManager;

import java.lang.ref.WeakReference;

public abstract class BasePresenter  {
    public WeakReference<ActivityView> viewRef;
    public RxManager helper;
    public void finishWithResult(int resultCode, Intent data) {
        if (viewRef.get() != null) {
            // A view that is not an Activity is ignored, so no result is set and nothing finishes.
            if (viewRef.get() instanceof Activity) {
                ((Activity) viewRef.get()).setResult(resultCode, data);
                ((Activity) viewRef.get()).finish();
            }
        }
    }

    public void finishView() {
        if (viewRef.get() != null) {
            if (viewRef.get() instanceof Activity) {
                ((Activity) viewRef.get()).finish();
            }
        }
    }

    public void finishWithResultCode(int resultCode) {
        if (viewRef.get() != null) {
            if (viewRef.get() instanceof Activity) {
                ((Activity) viewRef.get()).setResult(resultCode);
                ((Activity) viewRef.get()).finish();
            }
        }
    }

    public void startIntent(Intent intent, Bundle bundle) {
        ActivityView view = this.viewRef.get();
        if (view != null && view.getContext() != null) {
            // Bundle extras are merged into the intent before launch; a null bundle launches the
            // intent unchanged.
            if (bundle != null) {
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);
            } else {
                view.getContext().startActivity(intent);
            }
        }
    }

    public void startIntent(Intent intent) {
        startIntent(intent, null);
    }

    public abstract void onInit(Bundle bundle);

    public void onStart() {}

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void onStop() {}

    public void onDestroy() {}

    public void startActivityForResult2(Intent intent, int requestCode) {
        ActivityView view = viewRef.get();
        if (view == null) {
            return;
        }
        // Unlike the finish helpers, this checks the view's Context rather than the view, and
        // throws instead of ignoring a non-Activity.
        if(!(view.getContext() instanceof Activity)){
            throw new RuntimeException("context must instanceof activity");
        }
        Activity activity = ((Activity)view.getContext());
        activity.startActivityForResult(intent, requestCode);
    }

}
