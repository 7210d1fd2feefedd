/*
 * Binds PayActivity's views by id into its annotated fields. Clicks on the Alipay row, the WeChat
 * row and the pay button are sent to its onClick, each through a DebouncingOnClickListener.
 * Building the binding must come after the layout is set, because a required view missing from
 * source throws. unbind undoes all of this once: it nulls the activity's fields and detaches the
 * three listeners, and a second call throws.
 */
package com.telrimex.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrimex.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * activity's fields have been cleared.
   */
  private View viewPayAliRl;

  private View viewPayWxRl;

  private View viewPayBtn;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.payTimeTv = Utils.findRequiredViewAsType(source, R.id.pay_time_tv, "field 'payTimeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.payAliIv = Utils.findRequiredViewAsType(source, R.id.pay_ali_iv, "field 'payAliIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pay_ali_rl, "field 'payAliRl' and method 'onClick'");
    target.payAliRl = Utils.castView(view, R.id.pay_ali_rl, "field 'payAliRl'", RelativeLayout.class);
    viewPayAliRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.payWxIv = Utils.findRequiredViewAsType(source, R.id.pay_wx_iv, "field 'payWxIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pay_wx_rl, "field 'payWxRl' and method 'onClick'");
    target.payWxRl = Utils.castView(view, R.id.pay_wx_rl, "field 'payWxRl'", RelativeLayout.class);
    viewPayWxRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onClick'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", TextView.class);
    viewPayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second call finds null and throws instead of working on
    // released views.
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payTimeTv = null;
    target.priceTv = null;
    target.payAliIv = null;
    target.payAliRl = null;
    target.payWxIv = null;
    target.payWxRl = null;
    target.payBtn = null;

    viewPayAliRl.setOnClickListener(null);
    viewPayAliRl = null;
    viewPayWxRl.setOnClickListener(null);
    viewPayWxRl = null;
    viewPayBtn.setOnClickListener(null);
    viewPayBtn = null;
  }
}
