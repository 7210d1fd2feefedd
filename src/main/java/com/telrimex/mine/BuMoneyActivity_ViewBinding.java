/*
 * Binds BuMoneyActivity's annotated fields to views in its layout and routes clicks on the action
 * button and the date row to its onClick. The one-argument constructor looks the views up in the
 * window's decor view; each lookup throws if the id is missing or the view has the wrong type.
 * unbind clears every field and both click listeners and may run only once per binding.
 */
package com.telrimex.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telrimex.R;

public class BuMoneyActivity_ViewBinding implements Unbinder {
  private BuMoneyActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View viewExchangeTv;

  private View viewChooseTimeLl;

  public BuMoneyActivity_ViewBinding(BuMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuMoneyActivity_ViewBinding(final BuMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exchange_tv, "field 'exchangeTv' and method 'onClick'");
    target.exchangeTv = Utils.castView(view, R.id.exchange_tv, "field 'exchangeTv'", TextView.class);
    viewExchangeTv = view;
    // The debouncing listener drops repeat clicks until the first one has been handled, so rapid
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.relatedTabLayout = Utils.findRequiredViewAsType(source, R.id.related_tab_layout, "field 'relatedTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_time_ll, "field 'mChooseTimeLl' and method 'onClick'");
    target.mChooseTimeLl = Utils.castView(view, R.id.choose_time_ll, "field 'mChooseTimeLl'", LinearLayout.class);
    viewChooseTimeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mStartTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'mStartTimeTv'", TextView.class);
    target.mEndTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'mEndTimeTv'", TextView.class);
    target.mMoneyUnitTv = Utils.findRequiredViewAsType(source, R.id.money_unit_tv, "field 'mMoneyUnitTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BuMoneyActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numTv = null;
    target.exchangeTv = null;
    target.relatedTabLayout = null;
    target.mChooseTimeLl = null;
    target.mStartTimeTv = null;
    target.mEndTimeTv = null;
    target.mMoneyUnitTv = null;
    target.viewPager = null;

    viewExchangeTv.setOnClickListener(null);
    viewExchangeTv = null;
    viewChooseTimeLl.setOnClickListener(null);
    viewChooseTimeLl = null;
  }
}
