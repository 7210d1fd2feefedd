// Stand-in for the unavailable com.mobileframe support library (not the real library): keeps the content above the soft keyboard
// where adjustResize does not apply (full-screen or translucent windows).
package com.mobileframe.tools;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidKeyboard {
    private final View mChild;
    private final ViewGroup.LayoutParams mParams;
    private int mLastHeight;

    public static void assistActivity(Activity activity) {
        new AndroidKeyboard(activity);
    }

    private AndroidKeyboard(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChild = content.getChildAt(0);
        mParams = mChild == null ? null : mChild.getLayoutParams();
        if (mChild == null) {
            return;
        }
        mChild.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resize();
            }
        });
    }

    private void resize() {
        Rect r = new Rect();
        mChild.getWindowVisibleDisplayFrame(r);
        int visible = r.bottom;
        if (visible == mLastHeight || visible <= 0) {
            return;
        }
        int full = mChild.getRootView().getHeight();
        int keyboard = full - visible;
        // A keyboard covers more than a quarter of the screen; smaller gaps are system bars.
        mParams.height = keyboard > full / 4 ? visible - mChild.getTop() : ViewGroup.LayoutParams.MATCH_PARENT;
        mChild.requestLayout();
        mLastHeight = visible;
    }
}
