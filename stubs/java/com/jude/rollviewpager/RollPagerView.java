// Stand-in for the unserved RollViewPager library (not the real library): a banner that loops its
// pages, plays them on a timer and shows a hint view. Attributes are looked up by name in the app's
// resources: rollviewpager_play_delay (ms, default 3000; 0 turns autoplay off) and
// rollviewpager_hint_gravity (0 left, 1 centre, 2 right).
package com.jude.rollviewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

public class RollPagerView extends RelativeLayout {
    private static final int DEFAULT_DELAY_MS = 3000;

    private final ViewPager mViewPager;
    private final int mDelay;
    private final int mHintGravity;
    private PagerAdapter mAdapter;
    private HintView mHintView;
    private OnItemClickListener mOnItemClickListener;
    /**
     * This starts false and only resume() sets it, so no page advances until resume() is called,
     * whereas the library starts autoplay once an adapter is set.
     */
    private boolean mPlaying;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (realCount() < 2) {
                return;
            }
            int next = mViewPager.getCurrentItem() + 1;
            if (next >= mAdapter.getCount()) {
                resetPosition();
            } else {
                mViewPager.setCurrentItem(next, true);
            }
            schedule();
        }
    };

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            resetPosition();
            initHint();
            schedule();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDelay = readInt(context, attrs, "rollviewpager_play_delay", DEFAULT_DELAY_MS);
        mHintGravity = readInt(context, attrs, "rollviewpager_hint_gravity", 1);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int real = realCount();
                if (mHintView != null && real > 0) {
                    mHintView.setCurrent(position % real);
                }
                schedule();
            }
        });
        // a tap on a page reports the real item shown
        mViewPager.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (!child.hasOnClickListeners()) {
                    child.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int real = realCount();
                            if (mOnItemClickListener != null && real > 0) {
                                mOnItemClickListener.onItemClick(mViewPager.getCurrentItem() % real);
                            }
                        }
                    });
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private static int readInt(Context context, AttributeSet attrs, String name, int defValue) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || attr == 0) {
            return defValue;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return a.getInt(0, defValue);
        } finally {
            a.recycle();
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mViewPager.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        resetPosition();
        initHint();
        schedule();
    }

    public void setHintView(HintView hintView) {
        if (mHintView instanceof View) {
            removeView((View) mHintView);
        }
        mHintView = hintView;
        if (hintView instanceof View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            addView((View) hintView, lp);
        }
        initHint();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Stops autoplay. */
    public void pause() {
        mPlaying = false;
        removeCallbacks(mNext);
    }

    /** Starts autoplay (it runs while there are two or more items). */
    public void resume() {
        mPlaying = true;
        schedule();
    }

    private int realCount() {
        if (mAdapter instanceof LoopPagerAdapter) {
            return ((LoopPagerAdapter) mAdapter).getRealCount();
        }
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    /** Moves to the page in the middle of the loop that shows item 0. */
    private void resetPosition() {
        int real = realCount();
        if (mAdapter == null || real < 1) {
            return;
        }
        int half = mAdapter.getCount() / 2;
        mViewPager.setCurrentItem(half - half % real, false);
    }

    private void initHint() {
        if (mHintView == null) {
            return;
        }
        int real = realCount();
        mHintView.initView(real, mHintGravity);
        if (real > 0) {
            mHintView.setCurrent(mViewPager.getCurrentItem() % real);
        }
    }

    private void schedule() {
        removeCallbacks(mNext);
        if (mPlaying && mDelay > 0 && realCount() > 1 && isAttachedToWindow()) {
            postDelayed(mNext, mDelay);
        }
    }

    /** Autoplay waits while a finger is on the banner. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mNext);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
