/*
 * Lists paged BU or cash transaction records for a date range. The constructor that takes the list
 * view sets the range to one month back through today. The setters change the range, the cash flag
 * and the mode, and initCall reads all four each time it builds a page request, picking the cash
 * or BU endpoint. setViewContent renders each record with a signed amount in the matching unit and
 * shows the refund note only for refunded records.
 */
package com.telrimex.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.tools.StringUtil;
import com.mobileframe.tools.TimeUtil;
import com.mobileframe.widegt.pulltorefresh.DataSwipeAdapter;
import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.net.netretrofit.callback.ResultBean;
import com.telrimex.R;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.BuDetailBean;
import com.telrimex.mine.BuDetailFragment;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;

public class BuMoneyAdapter extends DataSwipeAdapter<BuDetailBean, BuMoneyAdapter.Holder> {
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Filter sent with each request; each row takes its sign from the record's own mode, not from
     * this value.
     */
    private int mode;

    public void setCash(boolean cash) {
        isCash = cash;
    }

    /**
     * Switches both the endpoint and the unit suffix, 元 for cash and BU otherwise.
     */
    public boolean isCash;

    public void setTime(String start, String end) {
        this.start = start;
        this.end = end;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String start;
    public String end;

    /**
     * Leaves start and end null, unlike the other constructor.
     */
    public BuMoneyAdapter(Context context) {
        super(context);
    }

    public BuMoneyAdapter(Context context, PullToRefreshSwipeListView listView) {
        super(context, listView);
        // end is formatted before the calendar is moved back, because both dates come from the
        // same mutable Calendar.
        Calendar calendar = Calendar.getInstance();
        end = TimeUtil.getFormatTime(calendar, "yyyy-MM-dd");
        // Calendar clamps the day when the earlier month is shorter, so starting from day 31 the
        // range begins on that month's last day.
        calendar.add(Calendar.MONTH, -1);
        start = TimeUtil.getFormatTime(calendar, "yyyy-MM-dd");

    }

    @Override
    protected void setViewContent(Holder viewHolder, BuDetailBean data, int position) {
        viewHolder.mTypeNameTv.setText(data.typeName);
        viewHolder.mPlatformTv.setText(data.channelName);
        viewHolder.mTimeTv.setText(TimeUtil.getFormatTime(data.createdLong, "yyyy.MM.dd HH:mm:ss"));
        // The expenditure mode is shown as an outflow, with a minus sign and black text. Every other
        // mode shows a plus sign and green text.
        if (data.mode == BuDetailFragment.MODE_EXPENDITURE) {
            // The unit suffix follows the adapter's isCash flag, not the record, so every row in
            // one list shows the same unit.
            viewHolder.mNumTv.setText("-" + StringUtil.formatPoint(data.amount) + (isCash ? "元" : "BU"));
            viewHolder.mNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.font_black));
        } else {
            viewHolder.mNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.font_green));
            viewHolder.mNumTv.setText("+" + StringUtil.formatPoint(data.amount) + (isCash ? "元" : "BU"));
        }
        // Both branches set visibility, so a reused row never keeps a previous record's refund
        // note; the remark text appears only for refunded records.
        if (data.refund) {
            viewHolder.mRefundTv.setText("已退回");
            viewHolder.mCancelTv.setText(data.remark);
            viewHolder.mRefundTv.setVisibility(View.VISIBLE);
            viewHolder.mCancelTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mRefundTv.setVisibility(View.GONE);
            viewHolder.mCancelTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected View createContentItem(int viewType) {
        // Inflated without a parent, so the inflater does not apply the layout root's own layout
        // attributes.
        return mInflater.inflate(R.layout.item_bu_money, null);
    }

    @Override
    protected Holder initHolder(View contentView) {
        return new Holder(contentView);
    }

    @Override
    protected Call<ResultBean<PageBean<List<BuDetailBean>>>> initCall() {
        // mCurrentPage comes from the base adapter; the same start, end and mode go to whichever
        // endpoint is chosen.
        if (isCash) {
            return MineApi.getCashDetail(mCurrentPage, start, end, mode);
        } else {
            return MineApi.getBuDetail(mCurrentPage, start, end, mode);
        }
    }

    /**
     * Finds the row's text views once, so binding does not search the view tree again.
     */
    class Holder {
        private TextView mTypeNameTv;
        private TextView mPlatformTv;
        private TextView mNumTv;
        private TextView mTimeTv;
        private TextView mCancelTv;
        private TextView mRefundTv;

        public Holder(View itemView) {
            mTypeNameTv = itemView.findViewById(R.id.type_name_tv);
            mPlatformTv = itemView.findViewById(R.id.platform_tv);
            mNumTv = itemView.findViewById(R.id.num_tv);
            mTimeTv = itemView.findViewById(R.id.time_tv);
            mCancelTv = itemView.findViewById(R.id.cancel_order_tv);
            mRefundTv = itemView.findViewById(R.id.refund_tv);
        }
    }
}
