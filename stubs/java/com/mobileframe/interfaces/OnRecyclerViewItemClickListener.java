// Stand-in for the unavailable com.mobileframe support library (not the real library): item clicks of a BaseRecyclerAdapter.
package com.mobileframe.interfaces;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(View v, int position);
}
