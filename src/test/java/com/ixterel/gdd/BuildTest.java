/*
 * Checks that the manifest, the packaged resources and Robolectric fit together: the application
 * has the expected package name, and the AppTheme style resolves colorPrimary to the same colour
 * as the app's colorPrimary resource.
 */
package com.ixterel.gdd;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.TypedValue;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build joins the manifest, aapt's resources and Robolectric: the app theme resolves. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void appThemeResolvesThroughTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.ixterel.gdd", app.getPackageName());
        TypedValue value = new TypedValue();
        // The theme is set on the application before resolving, so the lookup reads AppTheme
        // rather than a default theme. With resolveRefs true, resolveAttribute follows any
        // reference, so value.data ends up holding the final colour int that is compared with
        // getColor.
        app.setTheme(R.style.AppTheme);
        app.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        assertEquals(app.getColor(R.color.colorPrimary), value.data);
    }
}
