/*
 * Starts MainActivity and checks the English page's image, then selects the Tamil tab and checks
 * its two list rows. Last, it clicks each button and checks which activity class was started,
 * matched by array index.
 */
package com.melnotro.invitation.dineshwedssaranya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsBothInvitationsAndStartsEachScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, activity.mViewPager.getCurrentItem());
        View english = fragment(activity, EnglishInvitationFragment.class).getView();
        // The English fragment's root is a ViewGroup whose first child is the invitation image.
        assertEquals(R.mipmap.invitation_one, resId((ImageView) ((ViewGroup) english).getChildAt(0)));

        activity.mTabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.mViewPager.getCurrentItem());
        RecyclerView tamil = ((TamilInvitationFragment) fragment(activity, TamilInvitationFragment.class)).mInvitations;
        // The list is measured and laid out by hand at 320 by 2000 pixels, enough height for both
        // rows, so its rows are created and getChildCount sees them.
        tamil.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        tamil.layout(0, 0, 320, 2000);
        assertEquals(2, tamil.getChildCount());
        assertEquals(R.mipmap.invitation_two, resId((ImageView) tamil.getChildAt(0)));
        assertEquals(R.mipmap.invitation_three, resId((ImageView) tamil.getChildAt(1)));

        int[] buttons = {R.id.photos_btn, R.id.save_date_btn, R.id.location_btn};
        Class<?>[] screens = {PhotoActivity.class, SaveDateActivity.class, LocationActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Returns the first fragment of the given type that the manager holds, failing the test with
     * an AssertionError when there is none.
     */
    private static Fragment fragment(MainActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static int resId(ImageView image) {
        // The shadow records which resource id the drawable was loaded from, which tells the
        // images apart without comparing pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
