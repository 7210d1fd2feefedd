/*
 * Base list screen that inflates base_list, binds the pull-to-refresh list, then hands off to the
 * subclass's init, with a gray content background.
 */
package com.telrimex.base;

import com.mobileframe.tools.DensityUtil;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.telrimex.R;

public abstract class YBaseListActivity extends YBaseActivity {

    /**
     * 列表控件
     */
    public PullToRefreshSwipeListView mPullListView;

    @Override
    protected void initView() {
        super.initView();

        mPullListView = findViewById(R.id.pull_lv);

        // Called after mPullListView is bound, so init implementations can use it directly.
        init();
    }

    public abstract void init();

    @Override
    public boolean backgroundGray() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_list;
    }

    public void delDivider() {
        delDivider(0);
    }

    /**
     * 删除分割线
     *
     * @param dividerHeight
     */
    public void delDivider(int dividerHeight) {
        mPullListView.getRefreshableView().setDivider(null);
        // Positive heights are in dp, e.g. delDivider(1) leaves a 1 dp gap converted to pixels;
        // delDivider() leaves none.
        mPullListView.getRefreshableView().setDividerHeight(dividerHeight > 0 ? DensityUtil.dip2px(this, dividerHeight) : 0);
    }
}
