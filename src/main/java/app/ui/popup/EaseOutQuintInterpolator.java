/*
 * Maps progress x to (x−1)^5+1, e.g. 0.5→0.96875: fast start, gentle finish.
 */
package app.ui.popup;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float x) {
        x = x - 1;
        return (x * x * x * x * x + 1.0f);
    }

}
