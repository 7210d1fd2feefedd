// Stand-in for the unserved Android-PickerView library (not the real library): gets the inflated custom
// layout to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
