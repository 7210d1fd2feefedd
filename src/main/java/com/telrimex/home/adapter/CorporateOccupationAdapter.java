/*
 * Base class for the paged company and job lists. It holds the search key, province code and work
 * type filters that subclasses read when they build their page request. The setters only assign
 * these fields; reloading with the new values is left to the caller.
 */
package com.telrimex.home.adapter;

import android.content.Context;

import com.mobileframe.widegt.pulltorefresh.DataSwipeAdapter;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;

import java.util.List;

public abstract class CorporateOccupationAdapter<B, H> extends DataSwipeAdapter<B, H> {

    /**
     * The filter fields are public, so callers can also set them directly instead of through the
     * setters.
     */
    public String mSearchKey;

    public String mProvinceCode;

    public String mWorkType;

    public CorporateOccupationAdapter(Context context) {
        super(context);
    }

    public CorporateOccupationAdapter(Context context, PullToRefreshSwipeListView listView) {
        super(context, listView);
    }

    public CorporateOccupationAdapter(Context context, PullToRefreshSwipeListView swipeListView, List<B> data) {
        super(context, swipeListView, data);
    }

    public void setSearchKey(String searchKey) {
        mSearchKey = searchKey;
    }

    public void setProvinceCode(String provinceCode) {
        mProvinceCode = provinceCode;
    }

    public void setWorkType(String workType) {
        mWorkType = workType;
    }
}
