// Stand-in for the unserved RollViewPager library (not the real library): a PagerAdapter whose pages
// repeat the real items many times over, so the pager can keep scrolling one way.
package com.jude.rollviewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.jude.rollviewpager.RollPagerView;

public abstract class LoopPagerAdapter extends PagerAdapter {
    /** Times the items are repeated; RollPagerView starts in the middle and wraps before an end. */
    private static final int LOOP_ROUNDS = 1000;

    /** The pager gets this adapter through RollPagerView.setAdapter; nothing else is needed here. */
    public LoopPagerAdapter(RollPagerView viewPager) {
    }

    /** Builds the page for the real item at position (0 to getRealCount() - 1). */
    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    @Override
    public int getCount() {
        int real = getRealCount();
        return real > 1 ? real * LOOP_ROUNDS : Math.max(real, 0);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Every page is rebuilt after notifyDataSetChanged, so new data shows at once. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
