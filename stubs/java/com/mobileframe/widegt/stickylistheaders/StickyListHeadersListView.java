// Stand-in for the unserved com.mobileframe support library (not the real library): a FrameLayout
// wrapping a ListView. Each section's header is shown above its first row and pinned at the top
// while the section scrolls; an empty view replaces the list when the adapter is empty (not while
// the first load is running).
package com.mobileframe.widegt.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

public class StickyListHeadersListView extends android.widget.FrameLayout {

    private final ListView mList;
    private StickyListHeadersAdapter mAdapter;
    private View mEmptyView;
    private boolean mFirstLoading;
    private AbsListView.OnScrollListener mOnScrollListener;
    private View mSticky;
    private long mStickyId;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateEmptyStatus();
            updateSticky(true);
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public StickyListHeadersListView(Context context) {
        this(context, null);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new ListView(context);
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                updateSticky(false);
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScroll(view, first, visible, total);
                }
            }
        });
    }

    public ListView getListView() {
        return mList;
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        mList.setAdapter(adapter == null ? null : new SectionAdapter(adapter));
        updateEmptyStatus();
        updateSticky(true);
    }

    public StickyListHeadersAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
        mList.setOnItemClickListener(l);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        mOnScrollListener = l;
    }

    public void setDivider(Drawable divider) {
        mList.setDivider(divider);
    }

    public void setDividerHeight(int height) {
        mList.setDividerHeight(height);
    }

    public void setSelector(int resId) {
        mList.setSelector(resId);
    }

    public void addHeaderView(View v) {
        mList.addHeaderView(v);
    }

    public boolean removeHeaderView(View v) {
        return mList.removeHeaderView(v);
    }

    public int getHeaderViewsCount() {
        return mList.getHeaderViewsCount();
    }

    /** Shown instead of the list when the adapter is empty; replaces any earlier empty view. */
    public void setEmptyView(View emptyView) {
        if (mEmptyView != null && mEmptyView != emptyView) {
            removeView(mEmptyView);
        }
        mEmptyView = emptyView;
        if (emptyView != null && emptyView.getParent() != this) {
            if (emptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            addView(emptyView);
        }
        updateEmptyStatus();
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    /** While true the empty view stays hidden, so "no data" does not show before the first answer. */
    public void setFirstLoading(boolean firstLoading) {
        mFirstLoading = firstLoading;
        updateEmptyStatus();
    }

    private void updateEmptyStatus() {
        boolean empty = mAdapter == null || mAdapter.isEmpty();
        boolean showEmpty = empty && mEmptyView != null && !mFirstLoading;
        if (mEmptyView != null) {
            mEmptyView.setVisibility(showEmpty ? VISIBLE : GONE);
        }
        mList.setVisibility(showEmpty ? GONE : VISIBLE);
    }

    private boolean isSectionStart(int position) {
        return position == 0 || mAdapter.getHeaderId(position) != mAdapter.getHeaderId(position - 1);
    }

    /** Pins the header of the first visible row's section, unless that row shows its own header. */
    private void updateSticky(boolean force) {
        int pos = mList.getFirstVisiblePosition() - mList.getHeaderViewsCount();
        View first = mList.getChildAt(0);
        boolean show = mAdapter != null && pos >= 0 && pos < mAdapter.getCount() && first != null
                && !(isSectionStart(pos) && first.getTop() >= 0);
        if (!show) {
            if (mSticky != null) {
                mSticky.setVisibility(GONE);
            }
            return;
        }
        long id = mAdapter.getHeaderId(pos);
        if (force || mSticky == null || mStickyId != id) {
            View header = mAdapter.getHeaderView(pos, null, this);
            if (mSticky != null && mSticky != header) {
                removeView(mSticky);
            }
            mSticky = header;
            mStickyId = id;
            if (header == null) {
                return;
            }
            if (header.getParent() != this) {
                addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        if (mSticky != null) {
            mSticky.setVisibility(VISIBLE);
        }
    }

    /** Wraps each row in a vertical box that holds the section header above the first row of a section. */
    private final class SectionAdapter extends BaseAdapter {
        private final StickyListHeadersAdapter mDelegate;

        SectionAdapter(StickyListHeadersAdapter delegate) {
            mDelegate = delegate;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            mDelegate.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            mDelegate.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return mDelegate.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mDelegate.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mDelegate.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return mDelegate.hasStableIds();
        }

        @Override
        public boolean isEnabled(int position) {
            return mDelegate.isEnabled(position);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return mDelegate.areAllItemsEnabled();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = convertView instanceof Row ? (Row) convertView : new Row(parent.getContext());
            View content = mDelegate.getView(position, row.mContent, parent);
            if (content != row.mContent) {
                if (row.mContent != null) {
                    row.removeView(row.mContent);
                }
                row.addView(content);
                row.mContent = content;
            }
            View header = isSectionStart(position) ? mDelegate.getHeaderView(position, row.mHeader, row) : null;
            if (header != row.mHeader) {
                if (row.mHeader != null) {
                    row.removeView(row.mHeader);
                }
                if (header != null) {
                    row.addView(header, 0);
                }
                row.mHeader = header;
            }
            return row;
        }
    }

    private static final class Row extends LinearLayout {
        View mHeader;
        View mContent;

        Row(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }
}
