// Stand-in for the unserved com.mobileframe support library (not the real library): pull-to-refresh
// around a StickyListHeadersListView (plain rows, no swipe actions). Scrolling the list to its end
// triggers load-more as a pull-up would.
package com.mobileframe.widegt.pulltorefresh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mobileframe.widegt.stickylistheaders.StickyListHeadersAdapter;
import com.mobileframe.widegt.stickylistheaders.StickyListHeadersListView;

public class PullToRefreshSwipeListView extends PullToRefreshBase<StickyListHeadersListView> {

    public PullToRefreshSwipeListView(Context context) {
        super(context);
    }

    public PullToRefreshSwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected StickyListHeadersListView createRefreshableView(Context context, AttributeSet attrs) {
        StickyListHeadersListView list = new StickyListHeadersListView(context);
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && view.getCount() > 0 && isReadyForPullEnd()) {
                    setLoadingMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
        return list;
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView lv = mRefreshableView.getListView();
        if (lv.getVisibility() != VISIBLE || lv.getChildCount() == 0) {
            return true;
        }
        return lv.getFirstVisiblePosition() == 0 && lv.getChildAt(0).getTop() >= lv.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView lv = mRefreshableView.getListView();
        int count = lv.getChildCount();
        if (lv.getVisibility() != VISIBLE || count == 0) {
            return true;
        }
        return lv.getLastVisiblePosition() == lv.getCount() - 1
                && lv.getChildAt(count - 1).getBottom() <= lv.getHeight() - lv.getPaddingBottom();
    }

    /**
     * Sets the adapter on the inner list and enters the first-loading state. A DataSwipeAdapter bound
     * to this view starts loading page 1 on the next main-loop turn, so setters called right after
     * this still apply to the first request.
     */
    public void setAdapter(StickyListHeadersAdapter adapter) {
        mRefreshableView.setAdapter(adapter);
        setFirstLoading(true);
        if (adapter instanceof DataSwipeAdapter && ((DataSwipeAdapter<?, ?>) adapter).mListView == this) {
            final DataSwipeAdapter<?, ?> bound = (DataSwipeAdapter<?, ?>) adapter;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    bound.doRefresh();
                }
            });
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
        mRefreshableView.setOnItemClickListener(l);
    }

    public void setEmptyView(View emptyView) {
        mRefreshableView.setEmptyView(emptyView);
    }

    /** Detaches the empty view if it is the current one. */
    public void removeEmptyView(View emptyView) {
        if (emptyView != null && mRefreshableView.getEmptyView() == emptyView) {
            mRefreshableView.setEmptyView(null);
        }
    }

    public void setFirstLoading(boolean firstLoading) {
        mRefreshableView.setFirstLoading(firstLoading);
    }
}
