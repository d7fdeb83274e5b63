/*
 * Connects SaveDateActivity's annotated fields to views found by id under a root view, and routes
 * clicks on the add button to saveDate through a debounced listener. The add button is looked up
 * once and serves both as the mFab field and as the click source; it is kept in fabAddView so
 * unbind can detach its listener. unbind clears every bound field and may run only once.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class SaveDateActivity_ViewBinding implements Unbinder {
  private SaveDateActivity target;

  private View fabAddView;

  @UiThread
  public SaveDateActivity_ViewBinding(SaveDateActivity target) {
    // Searches the whole window, so the activity's content view must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveDateActivity_ViewBinding(final SaveDateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if its id is missing from the layout or the view has
    // an unexpected type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.mScreenName = Utils.findRequiredViewAsType(source, R.id.screen_name, "field 'mScreenName'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.days, "field 'mDay'", TextView.class);
    target.mHours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'mHours'", TextView.class);
    target.mMinutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'mMinutes'", TextView.class);
    target.mSeconds = Utils.findRequiredViewAsType(source, R.id.seconds, "field 'mSeconds'", TextView.class);
    target.mDateLayout = Utils.findRequiredViewAsType(source, R.id.dateLayout, "field 'mDateLayout'", LinearLayout.class);
    target.mInviteLayout = Utils.findRequiredViewAsType(source, R.id.invite_layout, "field 'mInviteLayout'", LinearLayout.class);
    // One lookup serves both the field and the click method. castView then checks that this same
    // view object is an ImageView before it is stored in mFab.
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'mFab' and method 'saveDate'");
    target.mFab = Utils.castView(view, R.id.fab_add, "field 'mFab'", ImageView.class);
    fabAddView = view;
    // Debouncing drops an immediate second tap, so a double tap opens the calendar editor once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveDate();
      }
    });
    target.mWishImage = Utils.findRequiredViewAsType(source, R.id.wish_image, "field 'mWishImage'", ImageView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveDateActivity target = this.target;
    // A null target means bindings were already cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mScreenName = null;
    target.mDay = null;
    target.mHours = null;
    target.mMinutes = null;
    target.mSeconds = null;
    target.mDateLayout = null;
    target.mInviteLayout = null;
    target.mFab = null;
    target.mWishImage = null;
    target.mAdView = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    fabAddView.setOnClickListener(null);
    fabAddView = null;
  }
}
