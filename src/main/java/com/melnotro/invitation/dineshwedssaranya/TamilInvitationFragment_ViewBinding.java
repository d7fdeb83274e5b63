/*
 * Looks up the fragment's RecyclerView by id under the given root view and stores it in
 * mInvitations. unbind sets the field back to null and throws if it is called a second time.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TamilInvitationFragment_ViewBinding implements Unbinder {
  private TamilInvitationFragment target;

  @UiThread
  public TamilInvitationFragment_ViewBinding(TamilInvitationFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not a RecyclerView.
    target.mInvitations = Utils.findRequiredViewAsType(source, R.id.invitations, "field 'mInvitations'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TamilInvitationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvitations = null;
  }
}
