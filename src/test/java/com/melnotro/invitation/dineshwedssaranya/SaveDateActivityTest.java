/*
 * Two tests of SaveDateActivity. The first writes an event time a little over a day ahead into the
 * activity's private field between create and start, then checks the countdown digits. It also
 * checks that a double tap on the button starts one calendar insert intent with the expected
 * extras, and that stopping leaves nothing scheduled on the main looper. The second keeps the
 * activity's own event time and checks that only the wish image is shown.
 */
package com.melnotro.invitation.dineshwedssaranya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SaveDateActivityTest {

    @Test
    public void countsDownToAComingEventAndAddsItToTheCalendarOnce() throws Exception {
        // Only create runs here, so the field is changed before start and resume.
        ActivityController<SaveDateActivity> controller = Robolectric.buildActivity(SaveDateActivity.class).create();
        // 1 day, 2 hours, 3 minutes and 30 seconds ahead.
        long ahead = ((26 * 60 + 3) * 60 + 30) * 1000L;
        // The field is private, so it is written by reflection, as text in yyyy-MM-dd HH:mm:ss.
        Field eventDateTime = SaveDateActivity.class.getDeclaredField("EVENT_DATE_TIME");
        eventDateTime.setAccessible(true);
        eventDateTime.set(controller.get(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() + ahead)));
        SaveDateActivity activity = controller.start().resume().visible().get();
        ShadowLooper.idleMainLooper();
        // The offset is ((26 × 60 + 3) × 60 + 30) × 1000 = 93,810,000 ms, so whole days are 1,
        // hours 2 and minutes 3, each shown two digits wide.
        assertEquals("01", activity.mDay.getText().toString());
        assertEquals("02", activity.mHours.getText().toString());
        assertEquals("03", activity.mMinutes.getText().toString());
        int seconds = Integer.parseInt(activity.mSeconds.getText().toString());
        // Seconds may read 28 to 30, because the formatted time drops milliseconds and a little
        // time passes before the first tick.
        assertTrue("seconds " + seconds, seconds >= 28 && seconds <= 30);
        assertEquals(View.VISIBLE, activity.mFab.getVisibility());

        // A quick double tap opens the calendar form once.
        activity.mFab.performClick();
        activity.mFab.performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // This second null proves the double tap started only one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.getData());
        assertEquals("Alex weds Sam", intent.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("You are invited for our wedding", intent.getStringExtra(CalendarContract.Events.DESCRIPTION));
        assertEquals("Example Wedding Hall", intent.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        long begin = intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(begin);
        assertEquals("2018-05-20 06:00", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(start.getTime()));
        long end = intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0);
        // The gap in milliseconds divided by 60000 and rounded gives minutes, so a 5,400,000 ms
        // event reads 90.
        assertEquals(90, Math.round((end - begin) / 60000.0));

        // Pausing and resuming leaves one tick loop, which stopping ends.
        controller.pause().resume().stop();
        // A zero Duration means no task is queued on the main looper, so a tick loop that survived
        // stop, or a second one left by resume, would fail here.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void showsTheWishOnceTheGivenDateHasPassed() {
        // setup uses the activity's own event time, which this test expects to have passed.
        SaveDateActivity activity = Robolectric.buildActivity(SaveDateActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.mFab.getVisibility());
        assertEquals(View.GONE, activity.mDateLayout.getVisibility());
        assertEquals(View.GONE, activity.mInviteLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.mWishImage.getVisibility());
    }
}
