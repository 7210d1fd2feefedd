/*
 * Assigns the activity's @BindView field mStatusTv from a view tree and clears it on unbind. The
 * constructor fails if status_tv is absent or not a TextView.
 */
package com.telrimex.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrimex.R;

public class InterviewInvitationActivity_ViewBinding implements Unbinder {
  private InterviewInvitationActivity target;

  public InterviewInvitationActivity_ViewBinding(InterviewInvitationActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InterviewInvitationActivity_ViewBinding(InterviewInvitationActivity target, View source) {
    this.target = target;

    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InterviewInvitationActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusTv = null;
  }
}
