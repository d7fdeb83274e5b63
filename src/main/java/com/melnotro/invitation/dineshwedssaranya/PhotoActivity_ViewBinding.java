/*
 * Butter Knife binding for PhotoActivity with fields only: the constructor finds the six required
 * views under source and writes them into the activity's fields. unbind forgets the activity and
 * then nulls the same fields. No listeners are set here, so unbind has none to remove.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

/**
 * Binds PhotoActivity's views for one bind; unbind may be called only once.
 */
public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here at bind time, naming the field, rather than
    // leaving a null to fail later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.mScreenName = Utils.findRequiredViewAsType(source, R.id.screen_name, "field 'mScreenName'", TextView.class);
    target.mInvitations = Utils.findRequiredViewAsType(source, R.id.invitations, "field 'mInvitations'", RecyclerView.class);
    target.mBgView = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'mBgView'", RelativeLayout.class);
    target.mViewImage = Utils.findRequiredViewAsType(source, R.id.view_photo, "field 'mViewImage'", ImageView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind stops at the check above.
    this.target = null;

    target.toolbar = null;
    target.mScreenName = null;
    target.mInvitations = null;
    target.mBgView = null;
    target.mViewImage = null;
    target.mAdView = null;
  }
}
