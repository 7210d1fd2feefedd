// Stand-in for the unserved com.mobileframe support library (not the real library): tag click callback.
package com.mobileframe.widegt.flowtag;

import android.view.View;

public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
