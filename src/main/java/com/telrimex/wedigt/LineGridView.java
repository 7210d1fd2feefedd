/*
 * A GridView that reports the full height of its content and draws divider lines over its cells.
 * onMeasure passes a very large AT_MOST height so every row is measured, letting it sit inside a
 * scrolling parent; dispatchDraw draws after the children, a right-edge line for each child and a
 * top line for each child that starts a row after the first.
 */
package com.telrimex.wedigt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.mobileframe.tools.DensityUtil;

public class LineGridView extends GridView {

	public LineGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}

	private Paint mPaint;
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer.MAX_VALUE >> 2 is the largest size that fits the 30 size bits of a MeasureSpec,
		// leaving the two mode bits free.
		super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
	}
	
	private void initPaint() {
		mPaint = new Paint();
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setColor(Color.parseColor("#F2F3F6"));
		// 0.6 dp converted to pixels so the lines keep their width across densities.
		mPaint.setStrokeWidth(DensityUtil.dip2px(getContext(),0.6f));
	}

	public LineGridView(Context context) {
		super(context);
		initPaint();
	}

	public LineGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint();
	}
	
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int count = getChildCount();
		int columnCount=getNumColumns();
		
		for(int i = 0;i < count;i++){
			View cellView = getChildAt(i);
			//画右边竖线
			canvas.drawLine(cellView.getRight(), cellView.getTop(), 
					cellView.getRight(), cellView.getBottom(), mPaint);
			//画上边横线  第一行不需要
			if(i>0&&i%columnCount==0){
				// With 3 columns, children 3, 6 and 9 start rows and draw from their left edge to
				// the grid's full width.
				canvas.drawLine(cellView.getLeft(), cellView.getTop(),
						getMeasuredWidth(), cellView.getTop(), mPaint);
			}
		}
	} 

}
