/*
 * Stand-in for the device: the console host that runs the app under Robolectric (not the product's code).
 * It boots the application, starts the launcher activity that the manifest names, moves between activities as the
 * app starts and finishes them, lets the main looper and the Rx io scheduler run until idle, and finds, taps, types,
 * dumps and draws the views of the top window. Tests drive the app through it as a person would.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

public class Host {
    /** Virtual time that one step may move the main looper's clock forward (delayed messages, splash screens). */
    static final long STEP_MS = 5000;

    final Application app = RuntimeEnvironment.getApplication();
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    final List<Integer> requestCodes = new ArrayList<>();
    final ThreadPoolExecutor io = new ThreadPoolExecutor(4, 16, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    /** How many toasts the last dump had seen. */
    int toastsSeen;

    public Host() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
    }

    /** Starts the launcher activity that the manifest names, and runs until idle. */
    public Host launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Starts an activity by intent, as another app or a notification would, and runs until idle. */
    public Host start(Intent intent) {
        open(intent, -1);
        idle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    // ----- running until idle -----

    public void idle() {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long until = SystemClock.uptimeMillis() + STEP_MS;
        long deadline = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < deadline) {
            looper.idle();
            boolean moved = follow();
            if (io.getActiveCount() > 0 || !io.getQueue().isEmpty()) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                continue;
            }
            if (moved || !looper.isIdle()) continue;
            long next = looper.getNextScheduledTaskTime().toMillis();
            if (next == 0 || next > until) return;
            looper.idleFor(Math.max(0, next - SystemClock.uptimeMillis()), TimeUnit.MILLISECONDS);
        }
    }

    /** Creates the activities the app started and closes the ones it finished; true when anything changed. */
    boolean follow() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            open(next.intent, next.requestCode);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            int requestCode = requestCodes.remove(i);
            c.pause().stop().destroy();
            changed = true;
            if (wasTop && !stack.isEmpty()) {
                Activity caller = top();
                if (requestCode >= 0) {
                    ShadowActivity sc = shadowOf(c.get());
                    shadowOf(caller).receiveResult(c.getIntent(), sc.getResultCode(), sc.getResultIntent());
                }
                stack.get(stack.size() - 1).restart().resume();
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    void open(Intent intent, int requestCode) {
        // Intents for other apps (permission requests, gallery, dialer) have no activity of this app to open.
        if (intent.getComponent() == null) return;
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) {
                if (!c.get().isFinishing()) c.get().finish();
            }
        } else if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        stack.add(c);
        requestCodes.add(requestCode);
    }

    // ----- the top window and its views -----

    /** The root view of the top window: the newest dialog or popup of the top activity, else its decor view. */
    public View window() {
        Activity top = top();
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = views.size() - 1; i >= 0; i--) {
            View v = views.get(i);
            if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE && activityOf(v.getContext()) == top) {
                return v;
            }
        }
        return top.getWindow().getDecorView();
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The shown view with that id name, or else that is the binding's field of that name (a binding_N view has no id). */
    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View v = id == 0 ? null : findShown(window(), id);
        if (v == null) v = findNamed(window(), idName);
        if (v == null) throw new IllegalArgumentException("no view with id " + idName + " on " + describeTop());
        return v;
    }

    /** The name of the binding field that holds this view, when a binding of the view's window holds it. */
    static String fieldName(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            ViewDataBinding b = DataBindingUtil.getBinding(p);
            if (b == null) continue;
            for (Field f : b.getClass().getFields()) {
                try {
                    if (View.class.isAssignableFrom(f.getType()) && f.get(b) == v) return f.getName();
                } catch (IllegalAccessException e) {
                    // not readable: no name
                }
            }
        }
        return null;
    }

    static View findNamed(View v, String name) {
        if (!v.isShown()) return null;
        if (name.equals(fieldName(v))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findNamed(g.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View findShown(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findShown(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public View findText(String text) {
        View v = findText(window(), text);
        if (v == null) throw new IllegalArgumentException("no view showing \"" + text + "\" on " + describeTop());
        return v;
    }

    static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ----- what a person does -----

    public Host tap(String idName) {
        click(find(idName));
        return this;
    }

    /** Taps the view showing that text inside the shown view with that id, such as one cell of a grid. */
    public Host tap(String idName, String text) {
        View v = findText(find(idName), text);
        if (v == null) throw new IllegalArgumentException("no view showing \"" + text + "\" in " + idName);
        click(v);
        return this;
    }

    public Host text(String text) {
        click(findText(text));
        return this;
    }

    /** A touch goes to the first clickable view from v up; an item of an AdapterView that isn't clickable is its item click. */
    void click(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            target = (View) target.getParent();
        }
        if (!target.isClickable()) target = v;
        target.performClick();
        idle();
    }

    public Host type(String idName, String text) {
        View v = find(idName);
        if (!(v instanceof TextView)) throw new IllegalArgumentException(idName + " takes no text");
        ((TextView) v).setText(text);
        idle();
        return this;
    }

    /** Presses the keyboard's action key (search, done ...) that the text field asks for. */
    public Host enter(String idName) {
        View v = find(idName);
        if (!(v instanceof TextView)) throw new IllegalArgumentException(idName + " takes no text");
        ((TextView) v).onEditorAction(((TextView) v).getImeOptions() & EditorInfo.IME_MASK_ACTION);
        idle();
        return this;
    }

    public Host back() {
        View root = window();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        return this;
    }

    /** Plays the web page's part: calls the handler NAME that the screen registered on its BridgeWebView. */
    public String bridge(String name, String json) {
        BridgeWebView web = findWeb(top().getWindow().getDecorView());
        if (web == null) throw new IllegalArgumentException("no BridgeWebView on " + describeTop());
        StringBuilder answer = new StringBuilder();
        if (!web.dispatch(name, json, answer::append)) throw new IllegalArgumentException("no handler " + name);
        idle();
        return answer.toString();
    }

    static BridgeWebView findWeb(View v) {
        if (v instanceof BridgeWebView) return (BridgeWebView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                BridgeWebView found = findWeb(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // ----- what the screen shows -----

    public String describeTop() {
        Activity top = top();
        return top == null ? "(no activity)" : top.getClass().getName();
    }

    /** The top activity's class, the toast shown since the last dump if any, then each shown view of the top window that has an id, a binding tag or a text. */
    public String dump() {
        StringBuilder sb = new StringBuilder(describeTop()).append('\n');
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            sb.append("  toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        dump(window(), sb, "  ");
        return sb.toString();
    }

    void dump(View v, StringBuilder sb, String indent) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? app.getResources().getResourceEntryName(v.getId()) : null;
        String tag = id == null ? fieldName(v) : null;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (text != null && text.length() == 0 && v instanceof TextView) text = ((TextView) v).getHint();
        if (id != null || tag != null || (text != null && text.length() > 0)) {
            sb.append(indent).append(v.getClass().getSimpleName());
            if (id != null) sb.append(" #").append(id);
            else if (tag != null) sb.append(" #").append(tag);
            if (text != null && text.length() > 0) sb.append(" \"").append(text).append('"');
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), sb, indent);
        }
    }

    /**
     * Draws the top window into a PNG file. Robolectric lays windows out but never draws them, and a draw is what moves
     * a scroller (a pager's page change): so the window is laid out at its size and drawn once, virtual time runs on
     * past such animations, and the second drawing is kept.
     */
    public void shot(String file) throws IOException {
        View root = window();
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int pass = 0; pass < 2; pass++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getLeft() + w, root.getTop() + h);
            bitmap.eraseColor(0);
            root.draw(new Canvas(bitmap));
            if (pass == 0) {
                ((ShadowPausedLooper) shadowOf(Looper.getMainLooper())).idleFor(1, TimeUnit.SECONDS);
                idle();
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
