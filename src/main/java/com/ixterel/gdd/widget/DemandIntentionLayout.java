/*
 * Draws a score, scaled so that 100 is the full range, in two places: as an angle on a dial and as
 * a marker positioned along a horizontal track. Both need pixel widths that are only known after
 * layout, so inflateBinding registers global layout listeners on the track and marker views, and
 * the static setters store trackWidth and markerWidth. setScore always records the score and its
 * text, but updates the views only once both widths are nonzero.
 */
package com.ixterel.gdd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.popup.DemandIntentionInitListener;
import app.popup.DemandIntentionMeasureListener;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.DemandIntentionLayoutBinding;

public class DemandIntentionLayout extends LinearLayout {
    public DemandIntentionLayoutBinding binding;
    /**
     * Pixel width of the track view; 0 until set, which keeps setScore from drawing.
     */
    public int trackWidth;
    public int score;
    public String scoreText;
    /**
     * Pixel width of the marker view, used to center it; 0 until set.
     */
    public int markerWidth;

    public DemandIntentionLayout(Context context) {
        super(context);
        inflateBinding();
    }

    public DemandIntentionLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public DemandIntentionLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    public static DemandIntentionLayoutBinding getBinding(DemandIntentionLayout layout) {
        return layout.binding;
    }

    public static int getMarkerWidth(DemandIntentionLayout layout) {
        return layout.markerWidth;
    }

    public static int setMarkerWidth(DemandIntentionLayout layout, int markerWidth) {
        return layout.markerWidth = markerWidth;
    }

    public static int getTrackWidth(DemandIntentionLayout layout) {
        return layout.trackWidth;
    }

    public static int setTrackWidth(DemandIntentionLayout layout, int trackWidth) {
        return layout.trackWidth = trackWidth;
    }

    public static int getScore(DemandIntentionLayout layout) {
        return layout.score;
    }

    public static String getScoreText(DemandIntentionLayout layout) {
        return layout.scoreText;
    }

    public void setScore(int score, String scoreText) {
        this.score = score;
        this.scoreText = scoreText;
        // Skip drawing until both widths have been measured
        if (trackWidth == 0 || markerWidth == 0) {
            return;
        }
        binding.scoreDialView.setText(String.valueOf(this.score));
        binding.scoreTextView.setText(this.scoreText);
        // A score of 100 maps to a 220 degree arc
        binding.scoreDialView.setCurrentAngle(this.score * 220 / 100);
        // The cast requires the marker's parent to give it margin layout params; otherwise it
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.markerView.getLayoutParams();
        // Center the marker on the score's position along the track
        lp.leftMargin = (trackWidth * this.score / 100) - (markerWidth / 2);
        binding.markerView.setLayoutParams(lp);
    }

    public final void inflateBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.demand_intention_layout, this, false);
        addView(binding.getRoot());

        // Both listeners are attached to the view tree observers at construction, before any
        // measurement has happened.
        binding.trackView.getViewTreeObserver().addOnGlobalLayoutListener(new DemandIntentionInitListener(this));
        binding.markerView.getViewTreeObserver().addOnGlobalLayoutListener(new DemandIntentionMeasureListener(this));
    }
}
