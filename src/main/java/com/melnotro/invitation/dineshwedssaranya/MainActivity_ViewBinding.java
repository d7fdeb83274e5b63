/*
 * Butter Knife binding for MainActivity: the constructor finds each required view under source and
 * stores four of them in the activity's fields. It gives each of the three buttons a debounced
 * listener that calls its handler on the activity, and unbind undoes both steps. The button views
 * are kept in fields so unbind can reach them to remove their listeners.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds MainActivity's views and its three button handlers; unbind may be called only once.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View photosBtnView;

  private View saveDateBtnView;

  private View locationBtnView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The one-argument form searches from the window's decor view, so setContentView must have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.mScreenName = Utils.findRequiredViewAsType(source, R.id.screen_name, "field 'mScreenName'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.photos_btn, "method 'openPhotos'");
    photosBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main looper has run again, so a
    // quick double tap starts the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPhotos();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_date_btn, "method 'openSaveDate'");
    saveDateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSaveDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_btn, "method 'openLocation'");
    locationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Taking target into a local first lets this check reject a second call before anything is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mScreenName = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through target.
    photosBtnView.setOnClickListener(null);
    photosBtnView = null;
    saveDateBtnView.setOnClickListener(null);
    saveDateBtnView = null;
    locationBtnView.setOnClickListener(null);
    locationBtnView = null;
  }
}
