/*
 * Checks that a fresh TrackerSharedPreferencesManager returns the TrackerConstants defaults. It
 * then checks that values set through one instance are read back by a second instance on the same
 * context, which shows they are stored rather than kept in the object.
 */
package com.lorvidor.android.corelibrary.tracker.configs;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TrackerSharedPreferencesManagerTest {

    @Test
    public void gettersGiveDefaultsUntilSetAndStoredValuesPersist() {
        Context context = RuntimeEnvironment.getApplication();
        TrackerSharedPreferencesManager manager = new TrackerSharedPreferencesManager(context);
        assertEquals(TrackerConstants.MAX_SPEED, manager.getMaxSpeed(), 0f);
        assertEquals(TrackerConstants.LOCATION_MIN_TIME, manager.getMinTimeGap());
        assertEquals(TrackerConstants.TRACKER_ALTITUDE_MAX_SAMPLE_SIZE, manager.getNumberOfSmoothedPoints());

        manager.setMaxSpeed(22.5f);
        manager.setMinTimeGap(3000L);
        manager.setNumberOfSmoothedPoints(4);

        // A new manager reads only what was stored, so matching values prove that the setters
        // persist.
        TrackerSharedPreferencesManager reopened = new TrackerSharedPreferencesManager(context);
        assertEquals(22.5f, reopened.getMaxSpeed(), 0f);
        assertEquals(3000L, reopened.getMinTimeGap());
        assertEquals(4, reopened.getNumberOfSmoothedPoints());
        // A setting that was never written keeps its default even after other settings change.
        assertEquals(TrackerConstants.MAX_SPEED_OFFSET, reopened.getMaxSpeedDifferenceLastPoint(), 0f);
    }
}
