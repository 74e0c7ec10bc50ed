/*
 * A Toolbar that shows its title in its own centered TextView instead of the built-in title. On
 * creation it installs itself as the support action bar of the hosting AppCompatActivity, with a
 * back button. Each constructor passes the context to setupContext, which builds the title view
 * and then calls setBackButton, so the activity setup happens while the view is still being
 * constructed. The two static methods are data-binding adapters for the icon and canBack
 * attributes.
 */
package com.ixterel.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

import app.ui.popup.ToolbarBackListener;
import app.util.ActivityUtils;

import com.ixterel.gdd.R;

public class CustomToolbar extends Toolbar {

    public Context context;
    public TextView titleView;

    public CustomToolbar(Context context) {
        super(context);
        setupContext(context);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupContext(context);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupContext(context);
    }

    public final void setupContext(Context context) {
        this.context = context;
        buildTitleView();
    }

    public final void buildTitleView() {
        setBackgroundResource(R.color.white);
        //默认标题
        titleView = new TextView(context);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.gravity = Gravity.CENTER;
        titleView.setLayoutParams(titleParams);
        titleView.setTextColor(getResources().getColor(R.color.black_text));
        titleView.setBackgroundResource(R.color.white);
        titleView.setTextSize(17f);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setSingleLine(true);
        // The title stays on one line, capped at 12 ems, so a long title is cut with an ellipsis
        // at the end instead of wrapping.
        titleView.setMaxEms(12);
        titleView.setEllipsize(TextUtils.TruncateAt.END);

        addView(titleView);
        setBackButton(this, true);
    }

    public void setBackground(@ColorRes int colorRes) {
        setBackgroundColor(getResources().getColor(colorRes));
    }

    public void setTextBackground(@ColorRes int colorRes) {
        titleView.setBackgroundColor(getResources().getColor(colorRes));
    }

    /**
     * setTitle(String) is a new overload, not an override of Toolbar's setTitle(CharSequence). A
     * String argument lands here in titleView, while other CharSequence values reach the Toolbar's
     * own title.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(@ColorRes int colorRes) {
        titleView.setTextColor(getResources().getColor(colorRes));
    }


    @Override
    public void setTitle(@StringRes int resId) {
        titleView.setText(resId);
    }

    public void setTitleVisiable(int visible) {
        titleView.setVisibility(visible);
    }

    @BindingAdapter(value = "icon")
    public static void setIcon(CustomToolbar customToolbar, Drawable drawable) {
        customToolbar.setNavigationIcon(drawable);
    }

    @BindingAdapter(value = "canBack")
    public static void setBackButton(CustomToolbar customToolbar, boolean canBack) {
        //返回按钮
        AppCompatActivity appCompatActivity = ActivityUtils.findActivity(customToolbar.getContext(), AppCompatActivity.class);

        if (appCompatActivity != null) {
            // Makes this toolbar the activity's action bar. Its own title display is then turned
            // off, so the action bar's title is not drawn beside titleView.
            appCompatActivity.setSupportActionBar(customToolbar);
            ActionBar actionBar = appCompatActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(canBack);
                actionBar.setDisplayShowTitleEnabled(false);
            }
            // With canBack false the up affordance is disabled, but an icon or click listener set
            // earlier is not removed here.
            if (canBack) {
                customToolbar.setNavigationIcon(R.drawable.back);
                customToolbar.setNavigationOnClickListener(new ToolbarBackListener(customToolbar));
            }
        }
    }
}
