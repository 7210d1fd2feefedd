// Stand-in for the unserved com.mobileframe support library (not the real library): the app only
// uses this ScrollView as a plain view.
package com.mobileframe.widegt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
