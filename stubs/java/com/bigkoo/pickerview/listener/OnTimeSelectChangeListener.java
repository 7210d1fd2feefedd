// Stand-in for the unserved Android-PickerView library (not the real library): receives the date after
// every wheel change.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
