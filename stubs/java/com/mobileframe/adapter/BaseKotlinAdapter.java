// Stand-in for the unavailable com.mobileframe support library (not the real library): BaseSimpleAdapter whose holder is a plain BaseHolderView.
package com.mobileframe.adapter;

import android.content.Context;
import android.view.View;

import com.mobileframe.widegt.holderview.BaseHolderView;

import java.util.List;

public abstract class BaseKotlinAdapter<T> extends BaseSimpleAdapter<BaseHolderView, T> {

    public BaseKotlinAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public BaseHolderView createHolder(View root, int position) {
        return new BaseHolderView(root);
    }
}
