/*
 * Shows paged interview invitations of one type. initCall requests the current page for the type
 * set through setType. setViewContent fills each row with the company logo and name, the interview
 * date, the job name with its salary, and an unread marker. Tapping a row marks an unread
 * invitation as read, both on the server and in the loaded item, and then opens the invitation's
 * detail screen.
 */
package com.telrimex.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.tools.TimeUtil;
import com.mobileframe.widegt.pulltorefresh.DataSwipeAdapter;
import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.constants.Api;
import com.telrimex.data.HomeApi;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.InterviewBean;
import com.telrimex.home.InterviewInvitationActivity;
import com.telrimex.mine.JobHuntingFragment;
import com.telrimex.util.GlideUtils;

import java.util.List;

import retrofit2.Call;

public class InterviewAdapter extends DataSwipeAdapter<InterviewBean, InterviewAdapter.Holder> {

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stays 0 until setType is called; it serves both as the request filter and as the row-styling
     * switch.
     */
    private int type;

    public InterviewAdapter(Context context) {
        super(context);
    }

    public InterviewAdapter(Context context, PullToRefreshSwipeListView listView) {
        super(context, listView);
    }

    @Override
    protected void setViewContent(Holder viewHolder, InterviewBean data, int position) {
        // Api.getImageUrl turns the logo path into a full URL before the circle-cropped load.
        GlideUtils.loadCircleCompanyLogo(mContext, Api.getImageUrl(data.corpLogo), viewHolder.mLogoIv);
        viewHolder.mCompanyNameTv.setText(data.corpName);
        viewHolder.mTimeTv.setText(TimeUtil.getFormatTime(data.faceTimeLong, "yyyy.MM.dd"));
        // Joins the job name and the salary text with a middle dot.
        viewHolder.mTagTv.setText(data.workName + "·" + data.getSalary(false));
        // The marker shows only while the invitation is unviewed, which is why the click handler
        // flips viewed and redraws.
        viewHolder.mReadTv.setVisibility(data.viewed ? View.GONE : View.VISIBLE);
        // type is set per adapter, so every row shares it. Only the record type restyles the status
        // as ended. Other types keep the layout's own styling.
        if (type == JobHuntingFragment.TYPE_RECORD) {
            viewHolder.mStatusTv.setBackgroundResource(R.drawable.bg_btn_gary_corners_16);
            viewHolder.mStatusTv.setText("已结束");
            viewHolder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.font_black));
        }
    }

    @Override
    protected View createContentItem(int viewType) {
        return mInflater.inflate(R.layout.item_interview, null);
    }

    @Override
    protected Holder initHolder(View contentView) {
        return new Holder(contentView);
    }

    @Override
    protected Call<ResultBean<PageBean<List<InterviewBean>>>> initCall() {
        return MineApi.getFaceRecord(mCurrentPage, type);
    }

    @Override
    protected void onDataItemClick(int headPosition, InterviewBean itemData) {
        // The base handling runs first, then the read marking and navigation follow.
        super.onDataItemClick(headPosition, itemData);
        // Only unread items trigger the server call, so tapping an invitation that is already read
        // just opens its details.
        if (!itemData.viewed) {
            makeRead(itemData.faceId);
            // The local flag is set at once rather than in the request listener, which does
            // nothing, so the marker hides without waiting for the server.
            itemData.viewed = true;
            // Redraws the list so the row binds again with viewed true and hides its marker.
            notifyDataSetChanged();
        }
        // Runs on every tap, whether the item was read or not.
        toDetail(itemData.faceId);
    }

    private void makeRead(String faceId) {
        HomeApi.makeReadFace(mContext, faceId, new RequestListener() {
            @Override
            public void onSuccess(Object o) {
            }
        });
    }

    private void toDetail(String faceId) {
        InterviewInvitationActivity.invoke(mContext, faceId, false);
    }

    class Holder {
        private ImageView mLogoIv;
        private TextView mCompanyNameTv;
        private TextView mTagTv;
        private TextView mStatusTv;
        private TextView mTimeTv;
        private View mReadTv;


        public Holder(View itemView) {
            mLogoIv = itemView.findViewById(R.id.logo_tv);
            mCompanyNameTv = itemView.findViewById(R.id.company_name_tv);
            mTagTv = itemView.findViewById(R.id.tag_tv);
            mStatusTv = itemView.findViewById(R.id.status_tv);
            mTimeTv = itemView.findViewById(R.id.time_tv);
            mReadTv = itemView.findViewById(R.id.read_tv);
        }
    }
}
