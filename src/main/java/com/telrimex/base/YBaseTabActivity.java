/*
 * Tab base activity that sets the default content background after base setup and uses the app
 * title color for the status bar.
 */
package com.telrimex.base;

import com.mobileframe.activity.BaseTabActivity;
import com.telrimex.R;

public abstract class YBaseTabActivity extends BaseTabActivity {


    @Override
    protected void initView() {
        super.initView();
        setContentBg(R.color.c_app_content_gb);
    }

    @Override
    protected int getStatusBarColorResId() {
        return R.color.c_main_title_bg;
    }

}
