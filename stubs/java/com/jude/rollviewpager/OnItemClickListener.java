// Stand-in for the unserved RollViewPager library (not the real library): told which real item
// (not which looping page) was tapped.
package com.jude.rollviewpager;

public interface OnItemClickListener {

    void onItemClick(int position);
}
