/*
 * Holds typed references to the nine views of the image verification popup so that calling code
 * can reach them without lookups. No view model is declared, so there is no variable to bind. The
 * fields are final and are set once, by the constructor, from views the subclass finds in the
 * inflated layout.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupImageVerificationBinding extends ViewDataBinding{

    /**
     * Arguments arrive in the order in which PopupImageVerificationBindingImpl casts its bindings
     * array. Reordering these parameters needs the same change in that super call, or views land
     * in the wrong fields or fail their casts.
     */
    public PopupImageVerificationBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText, android.widget.TextView cancelText, android.view.View dividerView
        , android.widget.EditText codeInput, android.widget.ImageView captchaImage
        , android.view.View bottomDivider, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView refreshText, android.widget.TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cancelText = cancelText;
        this.dividerView = dividerView;
        this.codeInput = codeInput;
        this.captchaImage = captchaImage;
        this.bottomDivider = bottomDivider;
        this.rootLayout = rootLayout;
        this.refreshText = refreshText;
        this.hintText = hintText;
    }

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final android.widget.ImageView captchaImage;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView refreshText;
    @NonNull
    public final android.widget.TextView hintText;

}
