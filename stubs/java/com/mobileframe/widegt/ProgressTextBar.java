// Stand-in for the unserved com.mobileframe support library (not the real library): a horizontal
// progress bar that draws a text (prefix plus percent while in progress) centred on itself.
package com.mobileframe.widegt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

public class ProgressTextBar extends ProgressBar {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mPrefix = "";

    public ProgressTextBar(Context context) {
        this(context, null);
    }

    public ProgressTextBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // Sorted attribute ids: textSize (0x01010095) before textColor (0x01010098).
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textSize, android.R.attr.textColor});
        float defSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        mPaint.setTextSize(a.getDimension(0, defSize));
        mPaint.setColor(a.getColor(1, 0xFFFFFFFF));
        a.recycle();
        mPaint.setTextAlign(Paint.Align.CENTER);
        setMax(100);
    }

    public void setTextPrefix(String prefix) {
        mPrefix = prefix == null ? "" : prefix;
        invalidate();
    }

    public String getText() {
        int p = getProgress();
        return p > 0 && p < 100 ? mPrefix + p + "%" : mPrefix;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float y = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(getText(), getWidth() / 2f, y, mPaint);
    }
}
