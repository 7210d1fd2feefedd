// Stand-in for the unserved com.mobileframe support library (not the real library): a one-line
// notice board that rolls its texts upwards, one after another.
package com.mobileframe.widegt;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class MarqueeTextView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final int INTERVAL_MS = 3000;
    private static final int ANIM_MS = 500;

    private int mTextColor = Color.BLACK;
    private float mTextSizePx = -1;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(ANIM_MS);
        return a;
    }

    public void setTextColor(int color) {
        mTextColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    /** Takes a dimen resource id and uses its pixel value as the text size. */
    public void setTextSizePx(int dimenResId) {
        mTextSizePx = getResources().getDimension(dimenResId);
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizePx);
        }
    }

    /** Replaces the texts and starts rolling them when there is more than one; l may be null. */
    public void setTextArraysAndClickListener(String[] texts, final OnItemClickListener l) {
        stopFlipping();
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (int i = 0; i < texts.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(texts[i]);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextColor(mTextColor);
            if (mTextSizePx > 0) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizePx);
            }
            if (l != null) {
                final int position = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        l.onItemClick(position);
                    }
                });
            }
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (texts.length > 1) {
            startFlipping();
        }
    }
}
