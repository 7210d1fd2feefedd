// Stand-in for the unserved com.mobileframe support library (not the real library): a small
// spinner dialog with a "loading" label.
package com.mobileframe.widegt;

import android.app.Dialog;
import android.content.Context;

import com.mobileframe.R;

public class LoadingProgressDialog extends Dialog {

    public LoadingProgressDialog(Context context) {
        super(context, R.style.widget_Dialog);
        setContentView(R.layout.widget_dialog_loading);
    }
}
