// Stand-in for the unserved com.mobileframe support library (not the real library): a paged list
// adapter. Bound to a PullToRefreshSwipeListView it loads page 1 on pull-down (and first show) and
// the next page on pull-up through RequestManager; without a list view the app fills it by hand.
package com.mobileframe.widegt.pulltorefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobileframe.R;
import com.mobileframe.widegt.stickylistheaders.StickyListHeadersAdapter;
import com.mobileframe.widegt.stickylistheaders.StickyListHeadersListView;
import com.net.netretrofit.RequestManager;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public abstract class DataSwipeAdapter<B, H> extends BaseAdapter implements StickyListHeadersAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    /** Page being requested, 1-based. */
    protected int mCurrentPage = 1;
    /** A page with fewer rows than this is the last one. */
    protected int PAGE_SIZE = 10;
    protected List<B> mBeanList;
    protected PullToRefreshSwipeListView mListView;

    private View mEmptyView;
    private View mDefaultEmptyView;
    private int mLoadSeq;

    public DataSwipeAdapter(Context context) {
        this(context, null, null);
    }

    public DataSwipeAdapter(Context context, PullToRefreshSwipeListView listView) {
        this(context, listView, null);
    }

    public DataSwipeAdapter(Context context, PullToRefreshSwipeListView listView, List<B> data) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mBeanList = data != null ? data : new ArrayList<B>();
        mListView = listView;
        if (listView == null) {
            return;
        }
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<StickyListHeadersListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
                mCurrentPage = 1;
                load();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
                mCurrentPage++;
                load();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int index = position - mListView.getRefreshableView().getHeaderViewsCount();
                if (index >= 0 && index < mBeanList.size()) {
                    onDataItemClick(position, mBeanList.get(index));
                }
            }
        });
        listView.setEmptyView(getEmptyView());
    }

    /** A fresh request for mCurrentPage; null means nothing to load. */
    protected abstract Call<ResultBean<PageBean<List<B>>>> initCall();

    protected abstract void setViewContent(H holder, B data, int position);

    protected abstract View createContentItem(int viewType);

    protected abstract H initHolder(View contentView);

    /** Default item click of a bound adapter; headPosition counts the list's header views. */
    protected void onDataItemClick(int headPosition, B itemData) {
    }

    /** Called after a page was merged into mBeanList and the list notified. */
    public void onSuccess(ResultBean resultBean) {
    }

    @Override
    public int getCount() {
        return mBeanList.size();
    }

    @Override
    public B getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = createContentItem(getItemViewType(position));
            holder = initHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        setViewContent(holder, getItem(position), position);
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public long getHeaderId(int position) {
        return 0;
    }

    /** Clears the rows and goes back to page 1; the caller notifies. */
    public void reset() {
        mBeanList.clear();
        mCurrentPage = 1;
    }

    public void addListData(List<B> list) {
        if (list != null) {
            mBeanList.addAll(list);
        }
    }

    public List<B> getAllList() {
        return mBeanList;
    }

    /** Reloads page 1, showing the refreshing header of a bound list. */
    public void doRefresh() {
        mCurrentPage = 1;
        if (mListView != null) {
            mListView.showRefreshing();
        }
        load();
    }

    /** Title line of the default empty view; -1 hides it. */
    public void setEmptyTitle(int stringResId) {
        TextView title = (TextView) defaultEmptyView().findViewById(R.id.empty_title);
        if (stringResId == -1) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(stringResId);
            title.setVisibility(View.VISIBLE);
        }
    }

    /** Tip line of the default empty view. */
    public void setEmptyTipStr(String tip) {
        TextView tipTv = (TextView) defaultEmptyView().findViewById(R.id.empty_tip);
        tipTv.setText(tip);
        tipTv.setVisibility(tip == null || tip.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** Replaces the default empty view (also on the bound list). */
    public void setEmptyView(View v) {
        if (mListView != null) {
            mListView.removeEmptyView(getEmptyView());
            mListView.setEmptyView(v);
        }
        mEmptyView = v;
    }

    /** The custom empty view if one was set, else the default one. */
    public View getEmptyView() {
        return mEmptyView != null ? mEmptyView : defaultEmptyView();
    }

    private View defaultEmptyView() {
        if (mDefaultEmptyView == null) {
            mDefaultEmptyView = mInflater.inflate(R.layout.widget_list_empty, null);
        }
        return mDefaultEmptyView;
    }

    private void load() {
        final int seq = ++mLoadSeq;
        Call<ResultBean<PageBean<List<B>>>> call = initCall();
        if (call == null) {
            finishLoad();
            return;
        }
        RequestManager.getInstance().enqueueRequest(mContext, RequestManager.LOAD_SILENT, call, new RequestListener<ResultBean<PageBean<List<B>>>>() {
            @Override
            public void onSuccess(ResultBean<PageBean<List<B>>> result) {
                if (seq == mLoadSeq) {
                    onPageLoaded(result);
                }
            }

            @Override
            public boolean onFailure(int errorCode, String errorString, boolean flag) {
                if (seq == mLoadSeq && mCurrentPage > 1) {
                    mCurrentPage--;
                }
                return super.onFailure(errorCode, errorString, flag);
            }

            @Override
            public void onLoadComplete() {
                if (seq == mLoadSeq) {
                    finishLoad();
                }
            }
        });
    }

    private void onPageLoaded(ResultBean<PageBean<List<B>>> result) {
        List<B> rows = result == null || result.body == null ? null : result.body.rows;
        if (mCurrentPage == 1) {
            mBeanList.clear();
        }
        if (rows != null && !rows.isEmpty()) {
            mBeanList.addAll(rows);
        } else if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        notifyDataSetChanged();
        if (mListView != null) {
            boolean lastPage = rows == null || rows.size() < PAGE_SIZE;
            mListView.setMode(lastPage ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
        }
        onSuccess(result);
    }

    private void finishLoad() {
        if (mListView != null) {
            mListView.onRefreshComplete();
            mListView.setFirstLoading(false);
        }
    }
}
