/*
 * Binds a SettingActivity's five views by resource id onto its fields and sends clicks on the
 * privacy link and the update row to the activity's onClick. The one-argument constructor searches
 * under the window's decor view. unbind nulls the fields, detaches both listeners, and throws if
 * it is called a second time.
 */
package com.telrimex.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrimex.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * The clickable views are held separately, so unbind can clear their listeners after the
     * target's fields are nulled.
     */
    private View descTvView;
    private View checkUpdateRlView;

    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        target.checkUpdateTv = Utils.findRequiredViewAsType(source, R.id.check_update_tv, "field 'checkUpdateTv'", TextView.class);
        // findRequiredView throws if the id is missing under source. The description names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.desc_tv, "field 'descTv' and method 'onClick'");
        target.descTv = Utils.castView(view, R.id.desc_tv, "field 'descTv'", TextView.class);
        descTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.check_update_rl, "field 'checkUpdateRl' and method 'onClick'");
        // checkUpdateRl is declared as a plain View, so it is assigned without a cast.
        target.checkUpdateRl = view;
        checkUpdateRlView = view;
        // The debouncing listener filters out repeated rapid taps before it forwards one to
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'mVersionTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkUpdateTv = null;
        target.descTv = null;
        target.progressTv = null;
        target.checkUpdateRl = null;
        target.mVersionTv = null;

        // Detaching the listeners drops each listener's reference to the activity.
        descTvView.setOnClickListener(null);
        descTvView = null;
        checkUpdateRlView.setOnClickListener(null);
        checkUpdateRlView = null;
    }
}
