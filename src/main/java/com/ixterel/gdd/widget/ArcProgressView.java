/*
 * Gauge drawn entirely in onDraw from three pieces of state: the main text, the caption and the
 * filled angle. Each setter normalises its value, turning null text into an empty string and
 * clamping the angle to 0 to 220, then calls invalidate so that the next draw uses it. Every size
 * is derived from the smaller of the width and height, so the gauge scales with the view.
 */
package com.ixterel.gdd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A 220-degree gauge: a grey track, a filled arc of the current angle, a value in the middle and a
 * caption under it.
 */
public class ArcProgressView extends View {

    private static final float SWEEP = 220f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String text = "";
    private String contentText = "";
    private int currentAngle;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setContentText(String contentText) {
        this.contentText = contentText == null ? "" : contentText;
        invalidate();
    }

    /** The filled part, 0 to 220 degrees. */
    public void setCurrentAngle(int currentAngle) {
        // Clamps the angle, so for example -30 becomes 0 and 300 becomes 220, and the fill can
        // never run past the track.
        this.currentAngle = Math.max(0, Math.min((int) SWEEP, currentAngle));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing fills a square of this side anchored at the top-left corner, so in a non-square
        // view the gauge is not centred on the longer axis.
        float size = Math.min(getWidth(), getHeight());
        // Stroke is a tenth of the side: for a side of 200 it is 20, and the oval spans 20 to 180.
        float stroke = size / 10f;
        // Inset by a full stroke width so the thick, round-capped line stays inside the square.
        oval.set(stroke, stroke, size - stroke, size - stroke);
        // Angles run clockwise from 3 o'clock: 90 + (360 - 220) / 2 = 160, so the arc runs from
        // 160 round to 20, leaving a 140-degree gap centred at the bottom.
        float start = 90f + (360f - SWEEP) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(oval, start, SWEEP, false, paint);
        paint.setColor(Color.parseColor("#1890FF"));
        // Drawn after the track, from the same start, so the fill covers the track from its left
        // end.
        canvas.drawArc(oval, start, currentAngle, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextSize(size / 4f);
        // Baseline sits size/12 below the centre, which roughly centres text of height size/4
        // vertically; for a side of 200 the baseline is at about 116.7.
        canvas.drawText(text, size / 2f, size / 2f + size / 12f, paint);
        paint.setTextSize(size / 8f);
        paint.setColor(Color.parseColor("#666666"));
        // Baseline at size minus stroke, for example 180 for a side of 200, which puts the caption
        // inside the bottom gap of the arc.
        canvas.drawText(contentText, size / 2f, size - stroke, paint);
    }
}
