/*
 * Clicks the venue button and each call button in turn and checks the intent each one started,
 * matching buttons, actions and data by array index.
 */
package com.melnotro.invitation.dineshwedssaranya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @Test
    public void directionsShowTheVenueAndEachCallDialsItsOwnNumber() {
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        int[] buttons = {R.id.direction_btn, R.id.father_phone, R.id.mama_phone, R.id.me_phone};
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_DIAL, Intent.ACTION_DIAL, Intent.ACTION_DIAL};
        String[] data = {"geo:0,0?q=Example Wedding Hall", "tel:+15555550101", "tel:+15555550102", "tel:+15555550103"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the oldest started intent from the queue, so each
            // turn reads the intent its own click made.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(actions[i], intent.getAction());
            // Decoded because Uri.encode escaped the spaces in the venue name.
            assertEquals(data[i], Uri.decode(intent.getDataString()));
        }
    }
}
