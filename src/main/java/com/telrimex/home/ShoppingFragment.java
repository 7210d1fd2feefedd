/*
 * Fragment that only inflates the shopping layout; its init hook does nothing.
 */
package com.telrimex.home;

import com.mobileframe.fragments.BaseFragment;
import com.telrimex.R;

public class ShoppingFragment extends BaseFragment{
    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_shopping;
    }
}
