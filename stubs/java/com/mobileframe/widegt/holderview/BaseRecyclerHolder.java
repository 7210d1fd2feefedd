// Stand-in for the unavailable com.mobileframe support library (not the real library): holder of a RecyclerView row.
package com.mobileframe.widegt.holderview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
    }
}
