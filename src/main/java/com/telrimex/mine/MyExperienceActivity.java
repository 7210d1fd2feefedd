/*
 * Shows the user's work history in the list provided by YBaseListActivity, loading it on start and
 * again on each pull from the top. Every response replaces the adapter's data completely. The
 * refresh indicator and first-load state are cleared in onLoadComplete, unless the activity has
 * already been destroyed.
 */
package com.telrimex.mine;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mobileframe.widegt.pulltorefresh.PullToRefreshBase;
import com.mobileframe.widegt.stickylistheaders.StickyListHeadersListView;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseListActivity;
import com.telrimex.data.MineApi;
import com.telrimex.data.bean.WorkExperienceBean;
import com.telrimex.mine.adapter.MyExperienceAdapter;

import java.util.List;

/**
 * 我的经历
 */

public class MyExperienceActivity extends YBaseListActivity {

    private MyExperienceAdapter mAdapter;

    @Override
    public void init() {
        setTitle("工作经历");

        mAdapter = new MyExperienceAdapter(mContext);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.include_empty_lv, null);
        TextView tv = emptyView.findViewById(R.id.content_tv);
        tv.setText(Html.fromHtml(getString(R.string.go_to_apply)));
        mPullListView.setEmptyView(emptyView);
        mPullListView.getRefreshableView().setDividerHeight(getResources().getDimensionPixelOffset(R.dimen.px1));
        mPullListView.setAdapter(mAdapter);
        // Only pull-down refresh is enabled; getData always reloads the whole list and has no
        // paging.
        mPullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<StickyListHeadersListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        MineApi.getAllLogs(mContext, new RequestListener<ResultBean<List<WorkExperienceBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<WorkExperienceBean>> response) {
                // The reset happens before the size check, so a null or empty body clears the list
                // and lets the empty view appear.
                mAdapter.reset();
                if (response.body != null && response.body.size() > 0)
                    mAdapter.addListData(response.body);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLoadComplete() {
                super.onLoadComplete();
                // The request can finish after the activity has closed; the list is then left
                // untouched.
                if(isDestroyed()) return;
                mPullListView.onRefreshComplete();
                mPullListView.setFirstLoading(false);
            }
        });
    }
}
