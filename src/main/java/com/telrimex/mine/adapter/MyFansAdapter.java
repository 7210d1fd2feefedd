/*
 * Pages the user's fans, 20 per request, under a single header. Each row shows the avatar,
 * nickname and ID, an optional VIP level, and a status and tier chosen by fansType. After each
 * load, onSuccess swaps the list's standard empty view for a custom no-fans view added as a list
 * header, and removes that header again once items exist. The view's tag records whether the
 * header is attached.
 */
package com.telrimex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.widegt.pulltorefresh.DataSwipeAdapter;
import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.net.netretrofit.callback.ResultBean;
import com.telrimex.R;
import com.telrimex.constants.Api;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.FansBean;
import com.telrimex.util.GlideUtils;

import java.util.List;

import retrofit2.Call;

public class MyFansAdapter extends DataSwipeAdapter<FansBean, MyFansAdapter.Holder> {

    public MyFansAdapter(Context context) {
        super(context);
        init();
    }

    public MyFansAdapter(Context context, PullToRefreshSwipeListView listView) {
        super(context, listView);
        init();
    }

    /**
     * Shared by both constructors; it runs after super, so mContext is already set, and the page
     * size set here is the one initCall sends.
     */
    private void init() {
        mHeaderEmptyView = LayoutInflater.from(mContext).inflate(R.layout.empyt_view_not_fans, null);
        PAGE_SIZE = 20;
    }

    @Override
    protected void setViewContent(Holder viewHolder, FansBean data, int position) {
        // A null item leaves the row as it was bound before.
        if (data == null)
            return;
        GlideUtils.loadCircleAvatar(mContext, Api.getImageUrl(data.logo), viewHolder.mAvatarIv);
        viewHolder.mNameTv.setText(data.nickname);
        viewHolder.mIdTv.setText("ID：" + data.userId);
        // Only a positive vip level shows the badge, while 0 or less hides it; for example, vip 3
        // is formatted into the vip_level_display string as 3.
        if (data.vip > 0) {
            viewHolder.mVipItemTv.setText(mContext.getResources().getString(R.string.vip_level_display, data.vip));
            viewHolder.mVipItemTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mVipItemTv.setVisibility(View.GONE);
        }
        // Type 1 gives employed and super fan, type 2 gives WeChat bound and die-hard fan, and
        // type 3 gives WeChat not bound and beginner fan, each with its own colour and start icon.
        // Any other value sets nothing, so a reused row keeps its earlier text.
        switch (data.fansType) {
            case 1:
                viewHolder.mStatusTv.setText("已就业");
                viewHolder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.font_blue));
                viewHolder.mLevelTv.setText("超级粉丝");
                viewHolder.mLevelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_super, 0, 0, 0);
                break;
            case 2:
                viewHolder.mStatusTv.setText("已绑定微信");
                viewHolder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.font_green));
                viewHolder.mLevelTv.setText("铁杆粉丝");
                viewHolder.mLevelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_iron, 0, 0, 0);
                break;
            case 3:
                viewHolder.mStatusTv.setText("未绑定微信");
                viewHolder.mStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.font_red));
                viewHolder.mLevelTv.setText("初级粉丝");
                viewHolder.mLevelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_new_fans, 0, 0, 0);
                break;
        }
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A fresh header view is inflated on every call.
        return mInflater.inflate(R.layout.item_fans_header, null);
    }

    /**
     * A null tag means the view is not attached as a header, and an empty-string tag means it is
     * attached.
     */
    private View mHeaderEmptyView;


    @Override
    protected View createContentItem(int viewType) {
        return mInflater.inflate(R.layout.item_fans, null);
    }

    @Override
    protected Holder initHolder(View contentView) {
        return new Holder(contentView);
    }

    @Override
    protected Call<ResultBean<PageBean<List<FansBean>>>> initCall() {
        return MineApi.getMyFans(mCurrentPage,PAGE_SIZE);
    }

    @Override
    public long getHeaderId(int position) {
        return 0;
    }

    @Override
    public void onSuccess(ResultBean resultBean) {
        // With data present, the no-fans header is removed and its tag cleared, so a later empty
        // load can add it back.
        if(mBeanList != null && mBeanList.size() > 0){
            mListView.getRefreshableView().removeHeaderView(mHeaderEmptyView);
            mHeaderEmptyView.setTag(null);
        }else{
            // With no data, the standard empty view is removed so only the custom header shows,
            // and the tag check stops a repeated empty load from adding the header twice.
            mListView.removeEmptyView(getEmptyView());
            if(mHeaderEmptyView.getTag() == null){
                mListView.getRefreshableView().addHeaderView(mHeaderEmptyView);
                mHeaderEmptyView.setTag("");
            }
        }
    }

    class Holder {
        private ImageView mAvatarIv;
        private TextView mNameTv;
        private TextView mIdTv;
        private TextView mStatusTv;
        private TextView mLevelTv;
        private TextView mVipItemTv;

        public Holder(View itemView) {
            mAvatarIv = itemView.findViewById(R.id.avatar_iv);
            mNameTv = itemView.findViewById(R.id.name_tv);
            mIdTv = itemView.findViewById(R.id.id_tv);
            mStatusTv = itemView.findViewById(R.id.status_tv);
            mLevelTv = itemView.findViewById(R.id.level_tv);
            mVipItemTv = itemView.findViewById(R.id.level_item_tv);
        }
    }
}
