/*
 * Controls a two-tab header. Tapping a tab slides an underline under it and marks it green and
 * bold, while the other tab turns gray and normal. llTabs must hold the tab row as child 0, with
 * the tabs at indexes 0 and 2 of that row, and the underline as child 1. linkage selects a tab
 * from outside by matching its text.
 */
package com.telrimex.home.presenter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telrimex.R;

public class TabSwitchPresenter implements View.OnClickListener {
    public View mLine;
    /**
     * Current x offset of the underline; each animation starts here and stores its end position
     * here.
     */
    private int mStartDeltaX;
    public TextView mTab1;
    public TextView mTab2;

    public TabSwitchPresenter(LinearLayout llTabs) {
        mLine = llTabs.getChildAt(1);
        LinearLayout tabRow = (LinearLayout) llTabs.getChildAt(0);
        mTab1 = (TextView) tabRow.getChildAt(0);
        mTab2 = (TextView) tabRow.getChildAt(2);
        mTab1.setOnClickListener(this);
        mTab2.setOnClickListener(this);
        mTab2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Waits for a layout pass that gives the tabs real widths, then sizes the
                // underline to the second tab and stops listening.
                if (mTab1.getWidth() > 0) {
                    mTab2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mLine.getLayoutParams().width = mTab2.getWidth();
                    mLine.postInvalidate();
                }
            }
        });
    }

    private void selectViewPositionChange(View v, int duration) {
        // Target x is the tab's left edge minus its left margin: left 200 with margin 20 gives
        // 180, and moving back to a tab at left 20, margin 20 animates from 180 to 0.
        int to = v.getLeft() - ((LinearLayout.LayoutParams) v.getLayoutParams()).leftMargin;
        Animation translate = new TranslateAnimation(mStartDeltaX, to, 0, 0);
        // A duration of 0 means the default 300ms; linkage passes 1, so its move is almost
        // instant.
        translate.setDuration(duration > 0 ? duration : 300);
        // fillAfter keeps the underline drawn at the end position, since a view animation does not
        // move the view's layout.
        translate.setFillAfter(true);
        mLine.startAnimation(translate);
        mStartDeltaX = to;
    }

    private void changeTabDimen(View from) {
        mTab1.setTextColor(ContextCompat.getColor(from.getContext(), from == mTab1 ? R.color.font_green : R.color.font_gray));
        mTab2.setTextColor(ContextCompat.getColor(from.getContext(), from == mTab2 ? R.color.font_green : R.color.font_gray));
        mTab1.setTypeface(Typeface.defaultFromStyle(from == mTab1 ? Typeface.BOLD : Typeface.NORMAL));
        mTab2.setTypeface(Typeface.defaultFromStyle(from == mTab2 ? Typeface.BOLD : Typeface.NORMAL));
    }

    @Override
    public void onClick(View v) {
        selectViewPositionChange(v, 0);
        changeTabDimen(v);
    }

    public void linkage(View view) {
        // Any view whose text differs from the first tab's selects the second tab, and the view
        // must be a TextView.
        boolean isTab1 = TextUtils.equals(mTab1.getText().toString(), ((TextView) view).getText().toString());
        selectViewPositionChange(isTab1 ? mTab1 : mTab2, 1);
        changeTabDimen(isTab1 ? mTab1 : mTab2);
    }
}
