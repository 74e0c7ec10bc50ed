/*
 * Wraps a labelled text field made of a required marker, a title, an editable text and a clear
 * icon, all reached through the inflated binding. The adapters push title, hint, input type,
 * length limit and text from the model into the field. Content is bound two-way:
 * setOnContentChangeListener attaches a watcher carrying the binding's listener, and the
 * data-binding library reads the text back through getContent when that event fires. The clear
 * icon's visibility follows the text in setContent and can also be set directly through
 * clearVisible.
 */
package com.ixterel.gdd.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.popup.ClearEditTextClickListener;
import app.popup.InverseTextWatcher;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.CommonEdittextLayoutBinding;

public class CommonEditTextLayout extends LinearLayout {
    public CommonEdittextLayoutBinding binding;

    public CommonEditTextLayout(Context context) {
        super(context);
        inflateBinding();
    }

    public CommonEditTextLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public CommonEditTextLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    @BindingAdapter("title")
    public static void setTitle(CommonEditTextLayout commonEditTextLayout, String title) {
        commonEditTextLayout.binding.secondTextView.setText(title);
    }

    @BindingAdapter("require")
    public static void setRequired(CommonEditTextLayout commonEditTextLayout, boolean required) {
        // INVISIBLE rather than GONE keeps the marker's space, so titles stay aligned whether a
        // field is required or not.
        commonEditTextLayout.binding.firstTextView.setVisibility(required ? VISIBLE : INVISIBLE);
    }

    @BindingAdapter("hint")
    public static void setHint(CommonEditTextLayout commonEditTextLayout, String hint) {
        commonEditTextLayout.binding.editTextView.setHint(hint);
    }

    @BindingAdapter("content")
    public static void setContent(CommonEditTextLayout commonEditTextLayout, String content) {
        // Avoid resetting the text (and cursor) when the value is unchanged
        if (TextUtils.equals(commonEditTextLayout.binding.editTextView.getText().toString(), content)) {
            return;
        }
        // The clear icon is updated only on an actual change, e.g. content "" hides it with GONE
        // and "abc" shows it; the early return above leaves it as it was.
        commonEditTextLayout.binding.editTextView.setText(content);
        commonEditTextLayout.binding.imageView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }

    @BindingAdapter("inputType")
    public static void setInputType(CommonEditTextLayout commonEditTextLayout, int inputType) {
        commonEditTextLayout.binding.editTextView.setInputType(inputType);
    }

    @BindingAdapter("maxLength")
    public static void setMaxLength(CommonEditTextLayout commonEditTextLayout, int maxLength) {
        // setFilters replaces the whole filter list, so this single LengthFilter is the only
        // filter left on the field.
        commonEditTextLayout.binding.editTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @BindingAdapter("clearVisible")
    public static void setClearVisible(CommonEditTextLayout commonEditTextLayout, boolean clearVisible) {
        commonEditTextLayout.binding.imageView.setVisibility(clearVisible ? VISIBLE : INVISIBLE);
    }

    @BindingAdapter(value = "setOnContentChangeListener")
    public static void setOnContentChangeListener(CommonEditTextLayout commonEditTextLayout, InverseBindingListener bindingListener) {
        // A null listener adds nothing; each non-null call adds one more watcher alongside any
        // earlier ones.
        if (bindingListener != null) {
            InverseTextWatcher watcher = new InverseTextWatcher(bindingListener);
            commonEditTextLayout.binding.editTextView.addTextChangedListener(watcher);
        }
    }

    @InverseBindingAdapter(attribute = "content", event = "setOnContentChangeListener")
    public static String getContent(CommonEditTextLayout commonEditTextLayout) {
        // Read by the generated binding code to copy the typed text back into the model bound to
        // content.
        return commonEditTextLayout.binding.editTextView.getText().toString();
    }

    public static CommonEdittextLayoutBinding getBinding(CommonEditTextLayout commonEditTextLayout) {
        return commonEditTextLayout.binding;
    }

    public final void inflateBinding() {
        // The clear icon gets its click handler here once, at construction, rather than through an
        // adapter.
        setOrientation(LinearLayout.VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_edittext_layout, this, false);
        binding.imageView.setOnClickListener(new ClearEditTextClickListener(this));
        addView(binding.getRoot());
    }
}
