/*
 * Wraps a MyPopupWindow configured from a Builder and can dim an Activity window while the popup
 * is visible. The constructor picks the content view, applies the builder's size, focus, touch,
 * animation and keyboard settings, and registers this object as the window's dismiss listener.
 * Before showing, each show method lowers the builder activity's window alpha to dimAmount when
 * dimAmount is strictly between 0 and 1, and stores that activity in the activity field. onDismiss
 * then puts the alpha back to 1.0 and calls the builder's DismissListener. The popup reads its
 * settings through the Builder's static getters.
 */
package app.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ixterel.common.widget.MyPopupWindow;

public class CustomPopup implements PopupWindow.OnDismissListener{
    /**
     * Set only by a show method when dimming applies, and never cleared. onDismiss uses it to
     * restore alpha 1.0.
     */
    public Activity activity;
    public Context context;
    public View contentView;//contentView可未通过设置layoutId获得，也可以自己设置
    public MyPopupWindow popupWindow;
    /**
     * The builder is kept rather than copied, so changes to its public dim or listener fields take
     * effect on the next show or dismiss.
     */
    public Builder builder;

    public CustomPopup(final Builder builder) {
        this.context = Builder.getContext(builder);

        if (Builder.getContentView(builder) != null) {
            this.contentView = Builder.getContentView(builder);
        }
        // A nonzero layout id takes priority: when both are set, the inflated layout is used and
        // the supplied view is ignored. Because no parent is given, the root's layout_ attributes
        // are not applied.
        if (Builder.getLayoutResId(builder) != 0) {
            this.contentView = LayoutInflater.from(context).inflate(Builder.getLayoutResId(builder), null);
        }

        // Neither content source was given, so construction fails before any window is created.
        if (contentView == null) {
            throw new RuntimeException("contentView is null,please set contentViewId or contentView");
        }

        popupWindow = new MyPopupWindow(context);
        // Width and height stay 0 unless the builder set them.
        popupWindow.setHeight(Builder.getHeight(builder));
        popupWindow.setWidth(Builder.getWidth(builder));

        popupWindow.setContentView(contentView);
        this.builder = builder;

        popupWindow.setFocusable(Builder.isFocusable(builder));
        popupWindow.setOutsideTouchable(Builder.isOutsideTouchable(builder));

        // A transparent drawable, so only the content view's own background is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow.setAnimationStyle(Builder.getAnimationStyle(builder));
        // Lets the popup take the soft keyboard. The window pans to keep the focused field visible
        // instead of resizing.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Every dismissal path, including an outside touch, goes through onDismiss, so the dimming
        // is always undone.
        popupWindow.setOnDismissListener(this);
    }

    public void dismiss() {
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }

    public CustomPopup showAtLocation(View parent, int gravity, int x, int y) {

        // Nothing happens if the popup is already showing; this is returned either way for chaining.
        if (popupWindow != null && !popupWindow.isShowing()) {

            // Example: dimAmount 0.5 sets the window alpha to 0.5. The default of 0, or a value of
            // 1, leaves the window untouched and leaves activity unchanged.
            if (Builder.getDimAmount(builder) > 0 && Builder.getDimAmount(builder) < 1 && Builder.getActivity(builder) != null) {
                activity = Builder.getActivity(builder);
                WindowManager.LayoutParams layoutParams = builder.activity.getWindow().getAttributes();
                layoutParams.alpha = Builder.getDimAmount(builder);
                Builder.getActivity(builder).getWindow().setAttributes(layoutParams);
            }

            // The dimmed attributes are applied before the popup appears.
            popupWindow.showAtLocation(parent, gravity, x, y);
        }

        return this;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    @Override
    public void onDismiss() {
        if (activity != null) {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.alpha = 1.0f;

            activity.getWindow().setAttributes(layoutParams);
        }
        // The caller's listener runs only after the alpha has been restored.
        if (Builder.getDismissListener(builder) != null) {
            Builder.getDismissListener(builder).onDismiss();
        }
    }

    /**
     * @param gravity View.NO_GRAVITY
     *                Gravity.CENTER
     *                Gravity.CENTER_HORIZONTAL
     *                Gravity.CENTER_VERTICAL
     *                Gravity.TOP
     *                Gravity.BOTTOM
     *                Gravity.LEFT
     *                Gravity.RIGHT
     */
    public CustomPopup showAtLocationOrdered(View parent, int gravity, int x, int y) {

        // Unlike showAtLocation, this skips the isShowing check, so dimming and the show request
        // repeat even while the popup is visible.
        if (popupWindow != null) {
            if (Builder.getDimAmount(builder) > 0 && Builder.getDimAmount(builder) < 1 && Builder.getActivity(builder) != null) {
                activity = Builder.getActivity(builder);
                WindowManager.LayoutParams layoutParams = Builder.getActivity(builder).getWindow().getAttributes();
                layoutParams.alpha = Builder.getDimAmount(builder);
                Builder.getActivity(builder).getWindow().setAttributes(layoutParams);
            }
            popupWindow.showAtLocation(parent, gravity, x, y);
        }
        return this;
    }

    public View findView(int id) {
        if (popupWindow == null) return null;
        // Returns null when the id is not in contentView.
        return contentView.findViewById(id);
    }

    public void setViewClickListener(int id, View.OnClickListener listener) {
        // The id must exist in contentView; otherwise findView returns null and this call throws
        // NullPointerException.
        findView(id).setOnClickListener(listener);
    }

    /**
     * With showAtLocation, the anchor only identifies the window; the popup sits at that window's
     * bottom with no offset.
     */
    public void showAtBottom(View anchor) {
        showAtLocationOrdered(anchor, Gravity.BOTTOM, 0, 0);
    }

    public CustomPopup showLayoutAtLocation(int layoutId,int gravity, int x,int y) {

        if (popupWindow != null) {
            if (Builder.getDimAmount(builder) > 0 && Builder.getDimAmount(builder) < 1 && Builder.getActivity(builder) != null) {
                activity = Builder.getActivity(builder);
                WindowManager.LayoutParams layoutParams = builder.activity.getWindow().getAttributes();
                layoutParams.alpha = Builder.getDimAmount(builder);
                Builder.getActivity(builder).getWindow().setAttributes(layoutParams);
            }

            // The popup's content stays contentView. The inflated view serves as the parent only
            // when no host Activity can be found: first the builder's activity, then the context
            // if it is an Activity. The decor view supplies the window token.
            View view =  LayoutInflater.from(context).inflate(layoutId, null);
            Activity host = Builder.getActivity(builder) != null ? Builder.getActivity(builder)
                    : (context instanceof Activity ? (Activity) context : null);
            popupWindow.showAtLocation(host != null ? host.getWindow().getDecorView() : view, gravity, x, y);
        }
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * @param gravity {@link Gravity}
     */
    public CustomPopup showAsDropDown(View anchor, int gravity, int xoff, int yoff) {

        // The four-argument overload uses gravity to choose which anchor edge the popup aligns to.
        if (popupWindow != null && !popupWindow.isShowing()) {
            if (Builder.getDimAmount(builder) > 0 && Builder.getDimAmount(builder) < 1 && Builder.getActivity(builder) != null) {
                activity = Builder.getActivity(builder);
                WindowManager.LayoutParams layoutParams = Builder.getActivity(builder).getWindow().getAttributes();
                layoutParams.alpha = Builder.getDimAmount(builder);
                Builder.getActivity(builder).getWindow().setAttributes(layoutParams);
            }
            popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        }
        return this;
    }

    public CustomPopup showAsDropDownOffset(View anchor, int xoff, int yoff) {

        if (popupWindow != null && !popupWindow.isShowing()) {
            if (Builder.getDimAmount(builder) > 0 && Builder.getDimAmount(builder) < 1 && Builder.getActivity(builder) != null) {
                activity = Builder.getActivity(builder);
                WindowManager.LayoutParams layoutParams = Builder.getActivity(builder).getWindow().getAttributes();
                layoutParams.alpha = Builder.getDimAmount(builder);
                Builder.getActivity(builder).getWindow().setAttributes(layoutParams);
            }
            // Offsets are measured from the anchor's bottom-left corner.
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
        return this;
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * A fluent builder whose fields are public. focusable defaults to true; every other field
     * starts at 0, null or false until a setter runs.
     */
    public static class Builder {
        public int layoutResId;
        public View contentView;
        public int width;
        public int height;
        public boolean outsideTouchable;
        public int animationStyle;
        public Context context;
        public Activity activity;
        public float dimAmount;
        public DismissListener dismissListener;
        public boolean focusable = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setLayoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /**
         * Dimming needs both values: a non-null activity and a dimAmount strictly between 0 and 1.
         */
        public Builder setActivityDim(Activity activity, float dimAmount) {
            this.activity = activity;
            this.dimAmount = dimAmount;
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Throws RuntimeException if neither a layout id nor a content view was set.
         */
        public CustomPopup build() {
            return new CustomPopup(this);
        }

        public static Context getContext(Builder b) {
            return b.context;
        }

        public static View getContentView(Builder b) {
            return b.contentView;
        }

        public static DismissListener getDismissListener(Builder b) {
            return b.dismissListener;
        }

        public static int getLayoutResId(Builder b) {
            return b.layoutResId;
        }

        public static int getHeight(Builder b) {
            return b.height;
        }

        public static int getWidth(Builder b) {
            return b.width;
        }

        public static boolean isFocusable(Builder b) {
            return b.focusable;
        }

        public static boolean isOutsideTouchable(Builder b) {
            return b.outsideTouchable;
        }

        public static int getAnimationStyle(Builder b) {
            return b.animationStyle;
        }

        public static float getDimAmount(Builder b) {
            return b.dimAmount;
        }

        public static Activity getActivity(Builder b) {
            return b.activity;
        }

    }

}
