// Stand-in for the unavailable com.mobileframe support library (not the real library): activity with bottom tabs (FragmentTabHost), one
// fragment per tab, built from the tab hooks.
package com.mobileframe.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.mobileframe.R;

public abstract class BaseTabActivity extends BaseActivity {
    protected FragmentTabHost mFragmentTabHost;
    /** Index of the selected tab. */
    protected int mLastTabIndex;

    /** Fragment class of each tab. */
    protected abstract Class<? extends Fragment>[] tabFragmentArray();

    /** Drawable of each selected tab. */
    protected abstract int[] tabItemImgSelectId();

    /** Drawable of each unselected tab. */
    protected abstract int[] tabItemImgUnSelectId();

    /** Label of each tab, also its tag. */
    protected abstract String[] tabItemStr();

    /** Colour (not a resource id) of unselected labels. */
    protected abstract int textColorId();

    /** Colour (not a resource id) of the selected label. */
    protected abstract int textColorIdSelected();

    /** Called after the selected tab changed. */
    protected abstract void onTabChange(int tabPosition);

    @Override
    protected int getLayoutId() {
        return R.layout.base_tab_activity;
    }

    @Override
    protected boolean showTitleBarView() {
        return false;
    }

    @Override
    protected void initView() {
        mFragmentTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        mFragmentTabHost.setup(this, getSupportFragmentManager(), R.id.base_real_tab_content);
        mFragmentTabHost.getTabWidget().setDividerDrawable(null);
        mFragmentTabHost.getTabWidget().setStripEnabled(false);
        Class<? extends Fragment>[] fragments = tabFragmentArray();
        String[] labels = tabItemStr();
        for (int i = 0; i < fragments.length; i++) {
            View indicator = getLayoutInflater().inflate(R.layout.base_tab_indicator, mFragmentTabHost.getTabWidget(), false);
            mFragmentTabHost.addTab(mFragmentTabHost.newTabSpec(labels[i]).setIndicator(indicator), fragments[i], null);
        }
        mLastTabIndex = mFragmentTabHost.getCurrentTab();
        refreshTabs();
        mFragmentTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                mLastTabIndex = mFragmentTabHost.getCurrentTab();
                refreshTabs();
                onTabChange(mLastTabIndex);
            }
        });
    }

    private void refreshTabs() {
        String[] labels = tabItemStr();
        int[] selected = tabItemImgSelectId();
        int[] unselected = tabItemImgUnSelectId();
        for (int i = 0; i < mFragmentTabHost.getTabWidget().getTabCount(); i++) {
            View indicator = mFragmentTabHost.getTabWidget().getChildTabViewAt(i);
            boolean isSelected = i == mLastTabIndex;
            ((ImageView) indicator.findViewById(R.id.base_tab_icon)).setImageResource(isSelected ? selected[i] : unselected[i]);
            TextView label = (TextView) indicator.findViewById(R.id.base_tab_text);
            label.setText(labels[i]);
            label.setTextColor(isSelected ? textColorIdSelected() : textColorId());
        }
    }
}
