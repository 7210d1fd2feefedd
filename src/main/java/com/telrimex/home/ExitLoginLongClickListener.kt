/*
 * On a long press, calls `GlobalData.exitLogin` and then `HomeActivity.exitLogin` with the
 * fragment's context, and consumes the event.
 */
package com.telrimex.home

import android.view.View

import com.telrimex.constants.GlobalData

class ExitLoginLongClickListener(val fragment: MineFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        GlobalData.exitLogin()
        HomeActivity.exitLogin(fragment.context);
        return true
    }


}
