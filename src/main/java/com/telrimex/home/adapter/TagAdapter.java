/*
 * Shows string tags, one per item_tag row, by copying each list entry into the row's tag TextView;
 * the list can be given at construction or left to the base class.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mobileframe.adapter.BaseSimpleAdapter;
import com.telrimex.R;

import java.util.List;

public class TagAdapter extends BaseSimpleAdapter<TagAdapter.Holder,String> {

    public TagAdapter(Context context) {
        super(context);
    }

    public TagAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void refreshViewData(TagAdapter.Holder holder, int position, String s) {
        holder.tagTv.setText(s);
    }

    @Override
    public TagAdapter.Holder createHolder(View view, int i) {
        return new Holder(view);

    }

    /**
     * Built once per row view; keeps the tag TextView so that refreshViewData only swaps its text.
     */
    class Holder {

        private TextView tagTv;

        public Holder(View view) {
            tagTv = (TextView) view.findViewById(R.id.tag_tv);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tag;
    }
}
