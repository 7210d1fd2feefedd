/*
 * Lists interview invitations or application records, depending on the type given to newInstance,
 * in a pull-to-refresh list driven by InterviewAdapter. init reads the type from the arguments,
 * installs an empty view with formatted text and passes the type to the adapter before attaching
 * it to the list.
 */
package com.telrimex.mine;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mobileframe.fragments.BaseFragment;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.telrimex.R;
import com.telrimex.mine.adapter.InterviewAdapter;

/**
 * 应聘记录/面试邀请
 */

public class JobHuntingFragment extends BaseFragment {

    /**
     * Only InterviewAdapter.setType interprets these values; this class just passes them through
     * the arguments.
     */
    public static final int TYPE_INVITE = 1;
    public static final int TYPE_RECORD = 2;

    public static JobHuntingFragment newInstance(int type) {
        JobHuntingFragment fragment = new JobHuntingFragment();
        Bundle args = new Bundle();
        args.putInt("interview_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private PullToRefreshSwipeListView mPullLv;

    private InterviewAdapter mAdapter;

    @Override
    protected void init() {
        mPullLv = findViewById(R.id.pull_lv);
        mPullLv.getRefreshableView().setDividerHeight(getResources().getDimensionPixelOffset(R.dimen.px1));
        mAdapter = new InterviewAdapter(getActivity(), mPullLv);

        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.include_empty_lv, null);
        TextView tv = emptyView.findViewById(R.id.content_tv);
        // The string resource holds HTML markup, so it is parsed into styled text instead of being
        // shown raw.
        tv.setText(Html.fromHtml(getString(R.string.go_to_apply_no_find)));
        mAdapter.setEmptyView(emptyView);

        int type = getArguments().getInt("interview_type");
        mAdapter.setType(type);
        // Attached last, after the type and empty view are set on the adapter.
        mPullLv.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_hunting;
    }
}
