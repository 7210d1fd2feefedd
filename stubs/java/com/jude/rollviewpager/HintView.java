// Stand-in for the unserved RollViewPager library (not the real library): the page indicator
// a RollPagerView shows; implementations are Views.
package com.jude.rollviewpager;

public interface HintView {

    /** Builds one hint per item; gravity 0 left, 1 centre, 2 right. */
    void initView(int length, int gravity);

    void setCurrent(int current);
}
