/*
 * Declares the views of one custom portrait row (two inputs, add and delete icons and an image)
 * and a bindable CustomPortrait item that ItemCustomPortraitBindingImpl copies into the inputs.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.module.business.entity.CustomPortrait;

public abstract class ItemCustomPortraitBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageView portraitImage;
    // variables
    @Bindable
    public CustomPortrait mItem;

    /**
     * Stores each view unchanged in its final field; the three ImageView parameters and the two
     * EditTexts can be swapped without a compile error.
     */
    public ItemCustomPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addIcon
        , ImageView deleteIcon
        , EditText nameInput
        , EditText phoneInput
        , ImageView portraitImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.deleteIcon = deleteIcon;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.portraitImage = portraitImage;
    }

    /**
     * Accepts null; the subclass then writes null text into both inputs.
     */
    public abstract void setItem(@Nullable CustomPortrait item);
}
