/*
 * Connects a VipActivity to the views in its layout using ButterKnife. The constructor looks up
 * each view by resource id, casts it and stores it in the activity's fields, then wires the
 * upgrade button's taps to the activity's onClick. unbind later clears those fields and the
 * listener. The binding must be built after the activity's content view is set, because the
 * lookups read the live view tree, and unbind may run at most once.
 */
package com.telrimex.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrimex.R;
import com.telrimex.wedigt.LineGridView;

public class VipActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private VipActivity target;

  /**
   * Kept only so that unbind can detach the click listener, which reaches the activity through its
   * captured target.
   */
  private View upgradeTvView;

  /**
   * Uses the window's decor view as the root, so each id is searched for across the whole window
   * layout.
   */
  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    // A required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so a layout mismatch shows up at bind time rather than as a later null.
    target.mTopIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'mTopIv'", ImageView.class);
    target.mVipTv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'mVipTv'", TextView.class);
    target.mRecommendNumTv = Utils.findRequiredViewAsType(source, R.id.recommend_num_tv, "field 'mRecommendNumTv'", TextView.class);
    target.vipCurrTv = Utils.findRequiredViewAsType(source, R.id.vip_curr_tv, "field 'vipCurrTv'", TextView.class);
    target.conditionalLl = Utils.findRequiredViewAsType(source, R.id.conditional_ll, "field 'conditionalLl'", LinearLayout.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceOldTv = Utils.findRequiredViewAsType(source, R.id.price_old_tv, "field 'priceOldTv'", TextView.class);
    View view;
    // Fetched as a plain View first because the same view serves both as the typed field and as
    // the click target.
    view = Utils.findRequiredView(source, R.id.upgrade_tv, "field 'upgradeTv' and method 'onClick'");
    target.upgradeTv = Utils.castView(view, R.id.upgrade_tv, "field 'upgradeTv'", TextView.class);
    upgradeTvView = view;
    // The debouncing listener ignores further taps until the current one has been dispatched, so a
    // fast double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.upgradeLl = Utils.findRequiredViewAsType(source, R.id.upgrade_ll, "field 'upgradeLl'", LinearLayout.class);
    target.vipNextTv = Utils.findRequiredViewAsType(source, R.id.vip_next_tv, "field 'vipNextTv'", TextView.class);
    target.vipNextLine = Utils.findRequiredView(source, R.id.vip_next_line, "field 'vipNextLine'");
    target.conditionalTv = Utils.findRequiredViewAsType(source, R.id.conditional_tv, "field 'conditionalTv'", TextView.class);
    target.mCurrGv = Utils.findRequiredViewAsType(source, R.id.vip_curr_gv, "field 'mCurrGv'", LineGridView.class);
    target.mNextGv = Utils.findRequiredViewAsType(source, R.id.vip_next_gv, "field 'mNextGv'", LineGridView.class);
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // A second call finds target already null and throws instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopIv = null;
    target.mVipTv = null;
    target.mRecommendNumTv = null;
    target.vipCurrTv = null;
    target.conditionalLl = null;
    target.priceTv = null;
    target.priceOldTv = null;
    target.upgradeTv = null;
    target.upgradeLl = null;
    target.vipNextTv = null;
    target.vipNextLine = null;
    target.conditionalTv = null;
    target.mCurrGv = null;
    target.mNextGv = null;

    // Removing the listener breaks the view's reference back to the activity.
    upgradeTvView.setOnClickListener(null);
    upgradeTvView = null;
  }
}
