/*
 * Turns a horizontal fling into a page turn. Subclasses supply toLeft and toRight, and onFling
 * calls one of them only when the horizontal travel exceeds the distance given to the constructor.
 */
package com.telrimex.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 图书馆滑动手势
 */

public abstract class BooksGestureListener extends GestureDetector.SimpleOnGestureListener {
    //手动达到该距离才会处理滑动事件
    private int mMinFling = 150;

    public BooksGestureListener(int minFling) {
        mMinFling = minFling;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float downX = e1.getX();
        float upX = e2.getX();
        // Positive when the finger moved left. For example, down at 400 and up at 200 gives 200,
        // which passes a threshold of 150 and calls toLeft; smaller moves fall through to the
        // default handling, which returns false.
        float offsetX = downX - upX;
        if (Math.abs(offsetX) > mMinFling) {
            if (offsetX < 0) {
                toRight();
            } else {
                toLeft();
            }
            return true;
        } else {
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    /**
     * 向左
     */
    public abstract void toLeft();

    /**
     * 向右
     */
    public abstract void toRight();
}
