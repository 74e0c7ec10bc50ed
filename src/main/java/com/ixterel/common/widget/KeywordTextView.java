/*
 * A text view whose data-binding adapter colours every occurrence of one or more keywords in the
 * text it already shows. Keywords are separated by ASCII commas or, if there are none, by
 * full-width commas; only one kind of separator is used per call. Each part is trimmed and matched
 * case-sensitively.
 */
package com.ixterel.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

public class KeywordTextView extends AppCompatTextView {
    public KeywordTextView(Context context) {
        super(context);
    }

    public KeywordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeywordTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindingAdapter(value = {"keyword", "keywordColor"}, requireAll = false)
    public static void setKeyword(KeywordTextView view, String keyword, String color) {
        // The current text is read and trimmed, so the adapter must run after the text is set. The
        // text comes back trimmed and without earlier spans, even when nothing is highlighted.
        String totalText = view.getText().toString().trim();
        SpannableString spannableString = new SpannableString(totalText);
        // With requireAll false, a missing attribute arrives as null, and a null colour or an
        // empty keyword leaves the text uncoloured.
        if (!TextUtils.isEmpty(totalText) && !TextUtils.isEmpty(keyword) && color != null) {
            keyword = keyword.trim();
            if (keyword.contains(",")) {
                String[] strs = keyword.split(",");
                for (int i = 0; i < strs.length; i++) {
                    String regex = strs[i].trim();
                    int index = 0;
                    // Empty parts, such as the middle of "a,,b", are skipped. Matching resumes
                    // after each hit, so occurrences never overlap: "aa" in "aaa" is coloured
                    // once, from 0 to 2.
                    while (!regex.isEmpty() && (index = totalText.indexOf(regex, index)) != -1) {
                        // Color.parseColor throws IllegalArgumentException for a colour string it
                        // can't parse.
                        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
                        spannableString.setSpan(span, index, index + regex.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        index += regex.length();
                    }
                }
            } else if (keyword.contains("，")) {
                String[] strs = keyword.split("，");
                for (int i = 0; i < strs.length; i++) {
                    String regex = strs[i].trim();
                    int index = 0;
                    while (!regex.isEmpty() && (index = totalText.indexOf(regex, index)) != -1) {
                        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
                        spannableString.setSpan(span, index, index + regex.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        index += regex.length();
                    }
                }
            } else {
                int index = 0;
                while (!keyword.isEmpty() && (index = totalText.indexOf(keyword, index)) != -1) {
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
                    spannableString.setSpan(span, index, index + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    index += keyword.length();
                }
            }
        }
        view.setText(spannableString);
    }
}
