/*
 * Starts the app's launcher activity as Android would and checks that both rider-type titles and
 * images are shown. It then clicks one rider slot and reads the rider type returned in the
 * activity result.
 */
package com.lorvidor.android.maptohike.ui.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnetra.android.maptox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.ralnetra.android.maptox.ui.authentication.ChooseRiderTypeActivity.EXTRA_RIDER_TYPE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app as Android does: the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class ChooseRiderTypeActivityTest {

    @Test
    public void launcherShowsBothRiderTypesAndReturnsTheChosenOne() throws Exception {
        // Each pick builds a fresh activity, because a click finishes the one it was made on.
        assertEquals("hiker", pick(R.id.choose_first_ridertype));
        assertEquals("mountaineer", pick(R.id.choose_second_ridertype));
    }

    private String pick(int slotId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest, so the test covers whichever activity the manifest
        // declares as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the layout's views
        // exist before lookup.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals("Hiker", ((TextView) activity.findViewById(R.id.riderTypeTitleFirst)).getText().toString());
        assertEquals("Mountaineer", ((TextView) activity.findViewById(R.id.riderTypeTitleSecond)).getText().toString());
        for (int id : new int[]{R.id.first_rider_type_image, R.id.logoImageFirst, R.id.second_rider_type_image, R.id.logoImageSecond}) {
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }

        activity.findViewById(slotId).performClick();
        // A click must finish the activity with RESULT_OK and put the type under EXTRA_RIDER_TYPE,
        // as ChooseRiderTypeActivity.openOriginActivity does.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringExtra(EXTRA_RIDER_TYPE);
    }
}
