// Stand-in for the unavailable com.mobileframe support library (not the real library): the title bar of a BaseActivity (layout base_title_bar).
package com.mobileframe.activity;

import android.view.View;
import android.widget.TextView;

import com.mobileframe.R;

public class TitleBarView {
    private final View mRoot;
    private final View mLeftView;
    private final TextView mTitleTv;

    public TitleBarView(View root) {
        mRoot = root;
        mLeftView = root.findViewById(R.id.base_title_left);
        mTitleTv = (TextView) root.findViewById(R.id.base_title_tv);
    }

    public View getRootView() {
        return mRoot;
    }

    /** The back button at the left; by default it goes back. */
    public View getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleTv;
    }

    public void setTitle(CharSequence title) {
        mTitleTv.setText(title);
    }

    public void setVisibility(int visibility) {
        mRoot.setVisibility(visibility);
    }
}
