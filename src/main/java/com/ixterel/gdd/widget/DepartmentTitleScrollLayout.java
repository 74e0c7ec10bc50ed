/*
 * Shows a breadcrumb line "previous > current" inside a horizontal scroll view, coloring the
 * previous title together with its separator. After each text change it posts a task that receives
 * this scroll view. The single inflated root is the scroll view's content.
 */
package com.ixterel.gdd.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import app.popup.DepartmentScrollTask;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.DepartmentTitleLayoutBinding;

public class DepartmentTitleScrollLayout extends HorizontalScrollView {
    public DepartmentTitleLayoutBinding binding;

    public DepartmentTitleScrollLayout(Context context) {
        super(context);
        inflateBinding();
    }

    public DepartmentTitleScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public DepartmentTitleScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    @BindingAdapter({"lastTitle", "currentTitle"})
    public static void setTitle(DepartmentTitleScrollLayout scrollLayout,
                                String lastTitle, String currentTitle) {
        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(lastTitle)) {
            sb.append(currentTitle);
        } else {
            sb.append(lastTitle);
            sb.append(" > ");
            sb.append(currentTitle);
        }

        SpannableString spannable = new SpannableString(sb.toString());
        // Color the last title together with the following " >"
        int lastTitleLength = TextUtils.isEmpty(lastTitle) ? 0 : (lastTitle.length() + 2);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#056B68")), 0, lastTitleLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        scrollLayout.binding.titleView.setText(spannable);
        // Posting puts the task on the view's message queue, so it runs on a later turn of the UI
        // thread rather than inside this call.
        scrollLayout.post(new DepartmentScrollTask(scrollLayout));
    }

    public final void inflateBinding() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // HorizontalScrollView accepts only one direct child, so the inflated root must be the
        // only view added.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.department_title_layout, this, false);
        addView(binding.getRoot());
    }
}
