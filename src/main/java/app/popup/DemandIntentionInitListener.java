/*
 * One-shot layout listener for the track view. It records the track's measured width on the
 * layout. Once the marker width, score and score text are all present, it fills the score dial and
 * text and moves the marker along the track. It pairs with DemandIntentionMeasureListener, which
 * records the marker width, so drawing waits until both widths have been recorded.
 */
package app.popup;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.ixterel.gdd.widget.DemandIntentionLayout;

public class DemandIntentionInitListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DemandIntentionLayout layout;

    public DemandIntentionInitListener(DemandIntentionLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so later layout passes do not run this again; the track width is read only
        // once.
        DemandIntentionLayout.getBinding(layout).trackView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        DemandIntentionLayout.setTrackWidth(layout, DemandIntentionLayout.getBinding(layout).trackView.getMeasuredWidth());
        if (DemandIntentionLayout.getMarkerWidth(layout) == 0 || DemandIntentionLayout.getScore(layout) == 0 || TextUtils.isEmpty(DemandIntentionLayout.getScoreText(layout))) {
            return;
        }
        DemandIntentionLayout.getBinding(layout).scoreDialView.setText(String.valueOf(DemandIntentionLayout.getScore(layout)));
        DemandIntentionLayout.getBinding(layout).scoreTextView.setText(DemandIntentionLayout.getScoreText(layout));
        // Maps the score onto a 220-degree arc, with 100 as the full score, using integer math: a
        // score of 75 gives 220*75/100 = 165.
        DemandIntentionLayout.getBinding(layout).scoreDialView.setCurrentAngle(220 * DemandIntentionLayout.getScore(layout) / 100);
        // Example for the margin set below: a 600 px track, score 50 and a 40 px marker give
        // 600*50/100 - 40/2 = 280, which puts the marker's centre at 300.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) DemandIntentionLayout.getBinding(layout).markerView.getLayoutParams();
        // 标记中心对齐到分数在轨道上的位置
        params.leftMargin = DemandIntentionLayout.getTrackWidth(layout) * DemandIntentionLayout.getScore(layout) / 100 - DemandIntentionLayout.getMarkerWidth(layout) / 2;
        DemandIntentionLayout.getBinding(layout).markerView.setLayoutParams(params);
    }
}
