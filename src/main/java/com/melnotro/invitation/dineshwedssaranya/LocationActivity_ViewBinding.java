/*
 * Wires a LocationActivity to its layout. The constructors look up each required view by id, store
 * it in the activity's fields, and attach debounced click listeners that forward taps to the
 * activity's getDirections, callFather, callMama and callMe methods. The four clickable views are
 * also kept in this object so that unbind can detach their listeners later. unbind clears the
 * activity's view fields and those listeners, and it may run only once, because a second call
 * throws.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LocationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null, which is how a repeated unbind is detected.
   */
  private LocationActivity target;

  /**
   * Kept only so unbind can remove the click listener from the direction button, since the
   * activity has no field for this view.
   */
  private View directionBtnView;

  private View fatherPhoneView;

  private View mamaPhoneView;

  private View mePhoneView;

  @UiThread
  public LocationActivity_ViewBinding(LocationActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window; setContentView must already have run, or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type. A layout change that drops or retypes one of these ids therefore
    // fails at binding time, not later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.mScreenName = Utils.findRequiredViewAsType(source, R.id.screen_name, "field 'mScreenName'", TextView.class);
    target.mMahalPhoto = Utils.findRequiredViewAsType(source, R.id.mahal_img, "field 'mMahalPhoto'", ImageView.class);
    target.mFatherImg = Utils.findRequiredViewAsType(source, R.id.father_img, "field 'mFatherImg'", CircleImageView.class);
    target.mMamaImg = Utils.findRequiredViewAsType(source, R.id.mama_img, "field 'mMamaImg'", CircleImageView.class);
    target.mMeImg = Utils.findRequiredViewAsType(source, R.id.me_img, "field 'mMeImg'", CircleImageView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    // This view is needed only for its click, so it is fetched without a cast and stored in
    // directionBtnView rather than in a field of the activity.
    view = Utils.findRequiredView(source, R.id.direction_btn, "method 'getDirections'");
    directionBtnView = view;
    // DebouncingOnClickListener ignores a second tap that arrives right after the first, so a
    // double tap triggers getDirections once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDirections();
      }
    });
    view = Utils.findRequiredView(source, R.id.father_phone, "method 'callFather'");
    fatherPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callFather();
      }
    });
    view = Utils.findRequiredView(source, R.id.mama_phone, "method 'callMama'");
    mamaPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callMama();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_phone, "method 'callMe'");
    mePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callMe();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationActivity target = this.target;
    // The target reference doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mScreenName = null;
    target.mMahalPhoto = null;
    target.mFatherImg = null;
    target.mMamaImg = null;
    target.mMeImg = null;
    target.mAdView = null;

    // Each listener is removed before the reference is dropped, because the anonymous listeners
    // capture the activity and would otherwise keep it reachable from the views.
    directionBtnView.setOnClickListener(null);
    directionBtnView = null;
    fatherPhoneView.setOnClickListener(null);
    fatherPhoneView = null;
    mamaPhoneView.setOnClickListener(null);
    mamaPhoneView = null;
    mePhoneView.setOnClickListener(null);
    mePhoneView = null;
  }
}
