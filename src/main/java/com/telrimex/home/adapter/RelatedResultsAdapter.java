/*
 * Supplies the pages of a ViewPager that shows related results, one fragment per entry with a
 * title from a parallel array. The fragment list and the titles are set separately, and the titles
 * have a two-entry default. FragmentStatePagerAdapter can destroy and re-create page state as the
 * user swipes.
 */
package com.telrimex.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mobileframe.fragments.BaseFragment;

import java.util.List;

public class RelatedResultsAdapter extends FragmentStatePagerAdapter {


    private List<BaseFragment> fragments;

    /**
     * Titles are looked up by page index, so this array must have at least as many entries as the
     * fragment list.
     */
    private String[] mPageTitle = new String[]{"相关职位", "相关公司"};

    public RelatedResultsAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setPageTitle(String[] pageTitle) {
        mPageTitle = pageTitle;
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        // Only reached when getCount is above zero, which needs setFragments to have supplied a
        // non-null list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // With no fragments set the pager sees zero pages instead of failing.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An index past the end of the title array throws ArrayIndexOutOfBoundsException.
        return mPageTitle[position];
    }


}
