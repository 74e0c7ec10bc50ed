/*
 * Checks that closing all registered screens reaches every screen handed to the registry. Two
 * Robolectric activities are built and set up, both are added to the object returned by
 * AppManager.getAppManager(), then finishAllActivity is called and each activity must report that
 * it is finishing.
 */
package com.ixterel.common.common;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logout and an ended session close every open screen. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void finishAllActivityFinishesEveryAddedScreen() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        AppManager.getAppManager().addActivity(first);
        AppManager.getAppManager().addActivity(second);
        AppManager.getAppManager().finishAllActivity();
        // isFinishing turns true as soon as finish() has run, before Robolectric destroys the
        // activity, so it is enough to show that finishAllActivity reached both screens.
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
