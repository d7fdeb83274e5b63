/*
 * Opens PhotoActivity and checks the grid's item count, the first cell's colour and the hidden
 * overlay. It then taps two cells in turn, waits for each enlarged image, checks its colour and
 * closes the overlay, first by its backdrop and then by the image. Finally it presses up.
 */
package com.melnotro.invitation.dineshwedssaranya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.PicassoProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoActivityTest {

    @Test
    public void tappedPhotoOpensInOverlayThatClosesOnTap() throws Exception {
        // Registered before the activity is built, as Launch does, since Robolectric does not
        // create manifest providers.
        Robolectric.setupContentProvider(PicassoProvider.class);
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        assertEquals(8, activity.mInvitations.getAdapter().getItemCount());
        assertEquals(0xFFD32F2F, colour((ImageView) activity.mInvitations.getChildAt(0)));
        assertEquals(View.GONE, activity.mBgView.getVisibility());

        // The second photo, closed by a tap on the backdrop; then the third, closed on the image.
        View[] closers = {activity.mBgView, activity.mViewImage};
        int[] colours = {0xFF1976D2, 0xFF388E3C};
        for (int i = 0; i < 2; i++) {
            activity.mInvitations.getChildAt(i + 1).performClick();
            assertEquals(View.VISIBLE, activity.mBgView.getVisibility());
            // The enlarged image arrives later, so this polls up to 50 times, sleeping 20 ms for
            // background work and then running 300 ms of main-looper time. It stops once a
            // drawable is set, so real waiting stays near one second.
            for (int tries = 0; tries < 50 && activity.mViewImage.getDrawable() == null; tries++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            }
            assertEquals(colours[i], colour(activity.mViewImage));
            closers[i].performClick();
            assertEquals(View.GONE, activity.mBgView.getVisibility());
        }

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private static int colour(ImageView image) {
        // getPixel returns real colours only under the NATIVE graphics mode set on the class.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }
}
