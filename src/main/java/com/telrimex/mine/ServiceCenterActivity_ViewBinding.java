/*
 * Binds a ServiceCenterActivity's views by resource id onto its fields and sends clicks on the
 * first two text views to the activity's onClick. The one-argument constructor searches under the
 * window's decor view, and the two-argument one searches under any root view it is given. unbind
 * reverses the binding. It may run only once, because it clears target and a second call throws.
 */
package com.telrimex.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrimex.R;

public class ServiceCenterActivity_ViewBinding implements Unbinder {
    private ServiceCenterActivity target;

    /**
     * The clickable views are kept here as well as in the target's fields, so unbind can still
     * detach their listeners after it has nulled the target's fields.
     */
    private View contentTv01View;
    private View contentTv02View;

    public ServiceCenterActivity_ViewBinding(ServiceCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceCenterActivity_ViewBinding(final ServiceCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source. The description string
        // names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.content_tv_01, "field 'mContentTv01' and method 'onClick'");
        target.mContentTv01 = Utils.castView(view, R.id.content_tv_01, "field 'mContentTv01'", TextView.class);
        contentTv01View = view;
        // The debouncing listener filters out repeated rapid clicks before it forwards one to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.content_tv_02, "field 'mContentTv02' and method 'onClick'");
        target.mContentTv02 = Utils.castView(view, R.id.content_tv_02, "field 'mContentTv02'", TextView.class);
        contentTv02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views get no listener, so the lookup and the cast happen in one step.
        target.mContentTv03 = Utils.findRequiredViewAsType(source, R.id.content_tv_03, "field 'mContentTv03'", TextView.class);
        target.mContentTv04 = Utils.findRequiredViewAsType(source, R.id.content_tv_04, "field 'mContentTv04'", TextView.class);
        target.mNameCenterTv = Utils.findRequiredViewAsType(source, R.id.name_center_tv, "field 'mNameCenterTv'", TextView.class);
        target.mRootLl = Utils.findRequiredViewAsType(source, R.id.container_rl_sc, "field 'mRootLl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ServiceCenterActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentTv01 = null;
        target.mContentTv02 = null;
        target.mContentTv03 = null;
        target.mContentTv04 = null;
        target.mNameCenterTv = null;
        target.mRootLl = null;

        // Removing the listeners drops each anonymous listener's reference to the activity held by
        // the view.
        contentTv01View.setOnClickListener(null);
        contentTv01View = null;
        contentTv02View.setOnClickListener(null);
        contentTv02View = null;
    }
}
