/*
 * Base activity that sets the content background from the backgroundGray hook, recolors the
 * framework's load-failure view gray, and shows centered toasts while skipping empty messages.
 */
package com.telrimex.base;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mobileframe.activity.BaseActivity;
import com.mobileframe.tools.ToastUtils;
import com.telrimex.R;

public abstract class YBaseActivity extends BaseActivity {


    @Override
    protected void initView() {
        // Subclasses returning true from backgroundGray, such as YBaseListActivity, get the gray
        // content color; others keep the default one.
        int contentBgRes = backgroundGray() ? R.color.c_app_content_gray : R.color.c_app_content_gb;
        setContentBg(contentBgRes);
    }

    @Override
    protected View showFailedLoadView(int tag, View.OnClickListener listener) {
        View view = super.showFailedLoadView(tag, listener);

        // 加载失败页面使用灰色背景
        View failedLayoutRl = view.findViewById(R.id.failed_root_rl);
        // The failure view returned by super must contain failed_root_rl for this lookup to find
        // it.
        failedLayoutRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_app_content_gray));
        return view;
    }

    public void showToast(int resId) {
        showToast(getResources().getString(resId));
    }


    /**
     * 显示信息
     *
     * @param msg
     */
    public void showToast(String msg) {
        // Null or empty messages show nothing, so callers may pass text without checking it.
        if(!TextUtils.isEmpty(msg)){
            ToastUtils.showToastCenter(mContext,msg);
        }
    }

    /**
     * 主框架的背景颜色是否是灰色
     *
     * @return
     */
    public boolean backgroundGray() {
        return false;
    }

    @Override
    protected int getStatusBarColorResId() {
        return R.color.c_main_title_bg;
    }

    @Override
    protected boolean progressPureGraphMode() {
        return true;
    }
}
