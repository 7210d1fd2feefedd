// Stand-in for the unavailable com.mobileframe support library (not the real library): view helpers.
package com.mobileframe.tools;

import android.util.TypedValue;
import android.widget.TextView;

public class ViewTool {

    /** Sets the text size from a dimen resource, in pixels. */
    public static void setTextSize(TextView textView, int dimenResId) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimension(dimenResId));
    }
}
