// Stand-in for the unavailable com.mobileframe support library (not the real library): holder of a list row.
package com.mobileframe.widegt.holderview;

import android.view.View;

public class BaseHolderView {
    public View mItemView;

    public BaseHolderView(View root) {
        mItemView = root;
    }
}
