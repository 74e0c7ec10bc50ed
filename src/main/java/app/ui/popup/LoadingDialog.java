/*
 * Shows a centered loading dialog with a frame animation and an optional message.
 * createLoadingDialog builds the dialog from the customprogressdialog layout, sets it to 70% of
 * the display width and stores it in the static current field. onStop clears current only if it
 * still points to this dialog. The animation starts on a window focus change unless cancelled is
 * true.
 */
package app.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixterel.gdd.R;

public class LoadingDialog extends Dialog {

    /**
     * Holds the most recently created dialog until it stops; each createLoadingDialog call replaces it.
     */
    public static LoadingDialog current;
    public Context context = null;
    public boolean cancelled = false;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public boolean isCancelled() {return cancelled;}

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Reads this dialog's own view, so the focused dialog's animation is the one started.
        ImageView loadingImageView = (ImageView) findViewById(R.id.loadingImageView);
        // The image view is absent until setContentView has run, so an early focus change does
        // nothing.
        if(loadingImageView==null)
            return;
        if(isCancelled()) {
            return;
        }
        // The image view's background must be an AnimationDrawable, or this cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingImageView.getBackground();
        animationDrawable.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // An older dialog stopping must not clear a newer dialog that has already replaced it in
        // current.
        if (current == this) {
            current = null;
        }
    }

    public static LoadingDialog createLoadingDialog(Context context, String msg, boolean cancelable) {
        current = new LoadingDialog(context, R.style.CustomProgressDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.customprogressdialog, null);

        // A null or empty msg keeps whatever text the layout defines.
        if(!TextUtils.isEmpty(msg)){
            TextView iv_loadingmsg = (TextView) view
                    .findViewById(R.id.id_tv_loadingmsg);
            iv_loadingmsg.setText(msg);
        }
        current.setCancelable(cancelable);
        current.setCanceledOnTouchOutside(false);
        current.setContentView(view);// 设置布局
        Window window = current.getWindow();

        // 设置窗口的属性
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Example: a 1080 px display width gives a dialog width of (int)(1080 × 0.7) = 756 px.
        params.width = (int) (getDisplay(context).getWidth() * 0.7);
        window.setAttributes(params);

        return current;
    }

    public static Display getDisplay(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay();
    }


    public LoadingDialog setMessage(String msg) {
        // Does nothing until the content view is set, because the lookup returns null before then.
        TextView iv_loadingmsg = (TextView) findViewById(R.id.id_tv_loadingmsg);
        if(iv_loadingmsg!=null)
            iv_loadingmsg.setText(msg);
        return this;
    }
}
