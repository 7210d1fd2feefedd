/*
 * Pages through the user's notices from the server and shows each as a title, content text and a
 * red dot. initCall sends only the current page number, so this list has no filters. Each bind
 * sets the dot's visibility from the viewed flag, so a recycled row never keeps another notice's
 * dot.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mobileframe.widegt.pulltorefresh.DataSwipeAdapter;
import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.net.netretrofit.callback.ResultBean;
import com.telrimex.R;
import com.telrimex.constants.TypeNotice;
import com.telrimex.data.HomeApi;
import com.telrimex.data.bean.NoticeBean;

import java.util.List;

import retrofit2.Call;

public class NoticeAdapter extends DataSwipeAdapter<NoticeBean, NoticeAdapter.NoticeHolder> {


    public NoticeAdapter(Context context, PullToRefreshSwipeListView listView) {
        super(context, listView);
    }

    @Override
    protected Call<ResultBean<PageBean<List<NoticeBean>>>> initCall() {
        // mCurrentPage is the inherited page counter; no search or region parameters are added
        // here.
        return HomeApi.getNotices(mCurrentPage);
    }

    @Override
    protected void setViewContent(NoticeHolder holder, NoticeBean data, int position) {


        // 已查看时隐藏红点提示
        holder.mRedNot.setVisibility(data.viewed?View.GONE:View.VISIBLE);
        // Only TYPE_INTERVIEW gets the first title; every other type value, including any new one,
        // falls to the second title.
        holder.mNoticeTitleTv.setText(data.type==TypeNotice.TYPE_INTERVIEW?"面试邀请":"离职申请反馈");
        holder.mNoticeContentTv.setText(data.content);

    }

    @Override
    protected View createContentItem(int position) {
        // Because the parent passed to the inflater is null, it does not apply the layout params
        // of the item's root.
        return mInflater.inflate(R.layout.item_notice, null);
    }

    @Override
    protected NoticeHolder initHolder(View root) {
        return new NoticeHolder(root);
    }

    class NoticeHolder {
        private View mRedNot;
        private TextView mNoticeTitleTv;

        private TextView mWatchTv;

        private TextView mNoticeContentTv;

        public NoticeHolder(View root) {
            mRedNot = root.findViewById(R.id.red_not);
            mNoticeTitleTv = (TextView) root.findViewById(R.id.notice_title_tv);
            mWatchTv = (TextView) root.findViewById(R.id.watch_tv);
            mNoticeContentTv = (TextView) root.findViewById(R.id.notice_content_tv);
        }
    }
}
