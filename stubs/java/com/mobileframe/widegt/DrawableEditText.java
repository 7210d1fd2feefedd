// Stand-in for the unserved com.mobileframe support library (not the real library): an EditText
// that reports taps on its end (right) compound drawable.
package com.mobileframe.widegt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class DrawableEditText extends EditText {

    public interface DrawableRightListener {
        void onDrawableRightClick(View view);
    }

    private DrawableRightListener mRightListener;

    public DrawableEditText(Context context) {
        super(context);
    }

    public DrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableRightListener(DrawableRightListener l) {
        mRightListener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mRightListener != null) {
            boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            Drawable end = getCompoundDrawablesRelative()[2];
            if (end == null) {
                end = getCompoundDrawables()[rtl ? 0 : 2];
            }
            if (end != null) {
                int w = end.getBounds().width() > 0 ? end.getBounds().width() : end.getIntrinsicWidth();
                float x = event.getX();
                boolean hit = rtl ? x <= getPaddingLeft() + w : x >= getWidth() - getPaddingRight() - w;
                if (hit) {
                    mRightListener.onDrawableRightClick(this);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
