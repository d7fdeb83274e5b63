/*
 * Runs a once-per-second countdown to a fixed event time and, on a button press, opens the
 * calendar app's new-event screen with that event filled in. onResume starts the countdown loop on
 * a main-thread Handler, and onStop cancels it. Each tick the Runnable reposts itself; once the
 * event time has passed, it hides the counter, invite and button views, shows the wish image and
 * stops. The handler and runnable fields are shared by onResume, onStop and the Runnable itself.
 * The minute-based helpers at the end feed diplayDate, a second way to fill the day, hour and
 * minute views.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SaveDateActivity extends AppCompatActivity {

    @BindView(R.id.app_bar)
    Toolbar toolbar;
    @BindView(R.id.screen_name)
    TextView mScreenName;
    @BindView(R.id.days)
    TextView mDay;
    @BindView(R.id.hours)
    TextView mHours;
    @BindView(R.id.minutes)
    TextView mMinutes;
    @BindView(R.id.seconds)
    TextView mSeconds;
    @BindView(R.id.dateLayout)
    LinearLayout mDateLayout;
    @BindView(R.id.invite_layout)
    LinearLayout mInviteLayout;
    @BindView(R.id.fab_add)
    ImageView mFab;
    @BindView(R.id.wish_image)
    ImageView mWishImage;
    @BindView(R.id.adView)
    AdView mAdView;
    /**
     * Created on the main thread when the activity is constructed, so every posted tick runs on
     * the UI thread and may update views directly.
     */
    private Handler handler = new Handler();
    /**
     * The current countdown loop. It is the token that removeCallbacks uses in onResume, in onStop
     * and inside the Runnable itself.
     */
    private Runnable runnable;
    /**
     * Parsed with DATE_FORMAT in the device's default time zone on every tick.
     */
    private String EVENT_DATE_TIME = "2018-05-20 06:00:00";
    private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_date);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mScreenName.setText("Save The Date");
        MobileAds.initialize(this, getResources().getString(R.string.ad_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A pause without a stop keeps the earlier loop; drop it before starting the next.
        handler.removeCallbacks(runnable);
        countDownStart();
    }

    /**
     * Builds the target time by setting calendar fields on top of the current instant, so seconds
     * and milliseconds keep their current values, and shows whole days, hours and minutes until
     * that time. A target in the past gives a negative minute count, which the helpers turn into
     * zeros.
     */
    private void diplayDate() {
        Calendar cal = Calendar.getInstance();
        // HOUR is the 12-hour field read together with AM_PM.
        cal.set(Calendar.DAY_OF_MONTH, 20);
        cal.set(Calendar.MONTH, Calendar.MAY);
        cal.set(Calendar.YEAR, 2018);
        cal.set(Calendar.AM_PM, Calendar.AM);
        cal.set(Calendar.HOUR, 6);
        cal.set(Calendar.MINUTE, 10);
        Date marriageDate = cal.getTime();
        System.out.println(marriageDate);
        Date currentDate = Calendar.getInstance().getTime();
        System.out.println(currentDate);
        // Example: 1,500 minutes left gives 1 day (1500 / 1440), then 60 minutes remain, which is
        // 1 hour and 0 minutes.
        long minutes = differenceBetweenToDateInMinutes(marriageDate, currentDate);

        long days = getDays(minutes);
        long hours = getHours(minutes);
        long minute = getMinutes(minutes);

        mDay.setText(""+days);
        mHours.setText(""+hours);
        mMinutes.setText(""+minute);

    }

    private void countDownStart() {
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The next tick is posted first, so the loop keeps running even if the parse
                    // below throws; this is also why the else branch must remove the tick again.
                    handler.postDelayed(this, 1000);
                    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
                    Date event_date = dateFormat.parse(EVENT_DATE_TIME);
                    Date current_date = new Date();
                    // A current time equal to the event time still counts as before it, so the
                    // last tick shows all zeros.
                    if (!current_date.after(event_date)) {
                        long diff = event_date.getTime() - current_date.getTime();
                        // Each unit after days is taken modulo the next larger unit. Example: a
                        // diff of 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                        long Days = diff / (24 * 60 * 60 * 1000);
                        long Hours = diff / (60 * 60 * 1000) % 24;
                        long Minutes = diff / (60 * 1000) % 60;
                        long Seconds = diff / 1000 % 60;
                        // %02d pads to at least two digits, so 5 shows as 05, while a day count
                        // above 99 shows in full.
                        mDay.setText("" + String.format("%02d", Days));
                        mHours.setText("" + String.format("%02d", Hours));
                        mMinutes.setText("" + String.format("%02d", Minutes));
                        mSeconds.setText("" + String.format("%02d", Seconds));
                    }else{
                        mFab.setVisibility(View.GONE);
                        mDateLayout.setVisibility(View.GONE);
                        mInviteLayout.setVisibility(View.GONE);
                        mWishImage.setVisibility(View.VISIBLE);
                        // Removes the tick queued at the top of run, which ends the loop. A later
                        // onResume starts a new loop, which reaches this branch again on its first
                        // run.
                        handler.removeCallbacks(runnable);
                    }
                } catch (Exception e) {
                    // A ParseException from the fixed date string lands here and is only printed;
                    // the tick posted above keeps the loop running.
                    e.printStackTrace();
                }
            }
        };
        // A delay of 0 queues the first tick at once, so the counter fills without a one-second
        // blank.
        handler.postDelayed(runnable, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here means an activity that is no longer visible stops updating its views every
        // second; onResume starts a fresh loop.
        handler.removeCallbacks(runnable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.fab_add)
    public void saveDate(){
        Calendar beginTime = Calendar.getInstance();
        // Seconds and milliseconds keep the current values, so times are not exact to the second.
        beginTime.set(2018, Calendar.MAY, 20, 6, 0);
        Calendar endTime = Calendar.getInstance();
        // This five-argument set treats the hour as 24-hour, so the end time is 90 minutes after
        // the begin time, both in the device's default time zone.
        endTime.set(2018, Calendar.MAY, 20, 7, 30);
        // ACTION_INSERT on Events.CONTENT_URI opens a calendar editor prefilled from these extras,
        // and the user still confirms the event. startActivity throws ActivityNotFoundException if
        // no installed app handles the intent.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.getTimeInMillis())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                .putExtra(CalendarContract.Events.TITLE, "Alex weds Sam")
                .putExtra(CalendarContract.Events.DESCRIPTION, "You are invited for our wedding")
                .putExtra(CalendarContract.Events.EVENT_LOCATION, "Example Wedding Hall")
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
        startActivity(intent);
    }

    /**
     * Returns the same calendar day at midnight in the default time zone by zeroing every field
     * below the day.
     */
    private static Date getDateWithoutTime(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Whole days in a minute count; zero or a negative count gives 0. Example: 3,000 minutes gives
     * 3000 / 1440 = 2.
     */
    private long getDays(long minutes) {
        long day  = 0;
        if(minutes > 0) {
            day = minutes / (60 * 24);

        }
        return day;
    }

    /**
     * Hours left over after whole days. Example: 3,000 % 1,440 = 120, and 120 / 60 gives 2; zero
     * or a negative input gives 0.
     */
    private long getHours(long minutes) {
        long hours  = 0;
        long blanceminutes = 0;
        if(minutes > 0) {
            blanceminutes = minutes % (60 * 24);
        }
        if(blanceminutes > 0) {
            hours = blanceminutes / 60;
        }
        return hours;
    }

    /**
     * Minutes left over after whole days and hours. Example: 1,505 % 1,440 = 65, and 65 % 60 gives
     * 5.
     */
    private long getMinutes(long minutes) {
        long minute  = 0;
        long blanceminutes = 0;
        if(minutes > 0) {
            blanceminutes = minutes % (60 * 24);
        }
        if(blanceminutes > 0) {
            minute = blanceminutes % 60;
        }
        return minute;
    }

    public long differenceBetweenToDateInMinutes(Date dt1, Date dt2) {
        // Long division truncates toward zero, so 59.9 seconds counts as 0 minutes. The result is
        // negative when dt1 is earlier than dt2.
        long diffMinutes = (dt1.getTime() - dt2.getTime()) / (60 * 1000);
        return diffMinutes;
    }
}
