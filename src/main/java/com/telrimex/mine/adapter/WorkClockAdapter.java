/*
 * Renders one day cell of a punch calendar, styled by the day's three-state checked flag.
 */
package com.telrimex.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.adapter.BaseSimpleAdapter;
import com.telrimex.R;
import com.telrimex.data.bean.PunchCalendarBean;

public class WorkClockAdapter extends BaseSimpleAdapter<WorkClockAdapter.Holder, PunchCalendarBean.ItemBean> {

    public WorkClockAdapter(Context context) {
        super(context);
    }

    @Override
    public void refreshViewData(Holder holder, int position, PunchCalendarBean.ItemBean data) {
        // Appending an empty string turns the day into text, so a numeric day is not taken as a
        // string resource id.
        holder.mItemWorkClockTv.setText(data.day + "");
        // The null test must come first, because unboxing a null checked in the ternaries below
        // would throw. A null value gives a white cell with pale grey text.
        if (data.checked == null) {
            holder.mItemWorkClockTv.setBackgroundResource(R.drawable.bg_cl_wite);
            holder.mItemWorkClockTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_gary_d3d3d3));
        } else {
            // true gives a red cell with white text, and false gives a grey cell with grey text.
            holder.mItemWorkClockTv.setBackgroundResource(data.checked ? R.drawable.bg_cl_red : R.drawable.bg_cl_gray);
            holder.mItemWorkClockTv.setTextColor(ContextCompat.getColor(mContext, data.checked ? R.color.font_white : R.color.font_gray));
        }
    }


    @Override
    public Holder createHolder(View itemView, int position) {
        return new Holder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_workclock;
    }

    class Holder {
        private TextView mItemWorkClockTv;

        public Holder(View itemView) {
            mItemWorkClockTv = itemView.findViewById(R.id.item_workClock_tv);
        }
    }
}
