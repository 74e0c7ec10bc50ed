/*
 * One-shot layout listener for the marker view. It records the marker's measured width and
 * detaches itself. When the track width, score and score text are all set, it shows the score on
 * the dial and in the text and moves the marker to the score's place on the track. It is the
 * counterpart of DemandIntentionInitListener, which records the track width, and each skips
 * drawing while the other's width is still zero.
 */
package app.popup;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.ixterel.gdd.widget.DemandIntentionLayout;

public class DemandIntentionMeasureListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DemandIntentionLayout layout;

    public DemandIntentionMeasureListener(DemandIntentionLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        // Only the width from the first layout pass is kept, because the listener detaches on the
        // next line.
        DemandIntentionLayout.setMarkerWidth(layout, DemandIntentionLayout.getBinding(layout).markerView.getMeasuredWidth());
        DemandIntentionLayout.getBinding(layout).markerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // A score of 0 also skips drawing, so a zero score leaves the dial and marker as laid out.
        if (DemandIntentionLayout.getTrackWidth(layout) == 0 || DemandIntentionLayout.getScore(layout) == 0 || TextUtils.isEmpty(DemandIntentionLayout.getScoreText(layout))) {
            return;
        }
        DemandIntentionLayout.getBinding(layout).scoreDialView.setText(String.valueOf(DemandIntentionLayout.getScore(layout)));
        DemandIntentionLayout.getBinding(layout).scoreTextView.setText(DemandIntentionLayout.getScoreText(layout));
        // Integer math: a score of 30 gives 220*30/100 = 66 degrees, and a score of 100 gives the
        // full 220.
        DemandIntentionLayout.getBinding(layout).scoreDialView.setCurrentAngle(220 * DemandIntentionLayout.getScore(layout) / 100);
        // Example for the margin below: a 500 px track, score 20 and a 30 px marker give 100 - 15
        // = 85, which centres the marker at 100 px.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) DemandIntentionLayout.getBinding(layout).markerView.getLayoutParams();
        // 标记中心对齐到分数在轨道上的位置
        params.leftMargin = DemandIntentionLayout.getTrackWidth(layout) * DemandIntentionLayout.getScore(layout) / 100 - DemandIntentionLayout.getMarkerWidth(layout) / 2;
        DemandIntentionLayout.getBinding(layout).markerView.setLayoutParams(params);
    }
}
