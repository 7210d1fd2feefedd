/*
 * Dialog that applies the app's text sizes, colors and button backgrounds on top of the framework
 * dialog, and offers helpers to change the content text, its line spacing and the top gap. The
 * constructors only forward to BaseDialog; the styling happens in initView after the base view
 * setup.
 */
package com.telrimex.base;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.tools.DensityUtil;
import com.mobileframe.tools.ViewTool;
import com.mobileframe.widegt.BaseDialog;
import com.telrimex.R;

public class YBaseDialog extends BaseDialog {

    public YBaseDialog(Context context) {
        super(context);
    }

    public YBaseDialog(Context context, CharSequence message) {
        super(context, message);
    }

    public YBaseDialog(Context context, CharSequence title, CharSequence message) {
        super(context, title, message);
    }

    public YBaseDialog(Context context, Spannable title, Spannable message) {
        super(context, title, message);
    }

    public YBaseDialog(Context context, View view) {
        super(context, view);
    }

    @Override
    public void initView() {
        super.initView();
        // Title uses the 36px font dimension and content the 28px one, replacing the base sizes.
        ViewTool.setTextSize(mMiddleTv, R.dimen.font_36px);

        ViewTool.setTextSize(mContentTv, R.dimen.font_28px);

        // 设置标题的颜色
        mMiddleTv.setTextColor(ContextCompat.getColor(mContext, R.color.font_black));
        mContentTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_main_title_bg));

        // Touching outside the dialog does not dismiss it.
        setCanceledOnTouchOutside(false);

        // 设置按钮的样式
        mBtn1.setBackgroundResource(R.drawable.bg_btn_left);
        mBtn2.setBackgroundResource(R.drawable.bg_btn_main);
        mBtn2.setTextColor(ContextCompat.getColor(mContext, R.color.font_white));
    }

    public void setContent(Spannable content) {
        mContentTv.setText(content);
    }

    public void setContent(CharSequence content) {
        mContentTv.setText(content);
    }

    public void setContent(CharSequence content, int color) {
        mContentTv.setText(content);
        mContentTv.setTextColor(color);
    }

    public void setContentTextColor(int val) {
        mContentTv.setTextColor(val);
    }

    public void setContentLineSpacing() {
        setContentLineSpacing(0);
    }

    public void setContentLineSpacing(float mult) {
        // Written as a negated test so zero, negatives and NaN all fall back to 1;
        // setContentLineSpacing() passes 0 and ends with 10 extra pixels and a multiplier of 1.
        if (!(mult > 0)) {
            mult = 1F;
        }
        mContentTv.setLineSpacing(10, mult);
    }

    public TextView getContentTv() {
        return mContentTv;
    }

    public void setTopPadding() {
        setTopPadding(0);
    }

    public void setTopPadding(int padding) {
        // Zero means default: setTopPadding() passes 0, which becomes 24 dp converted to pixels;
        // any other value is used as pixels unchanged.
        if (padding == 0) {
            padding = DensityUtil.dip2px(mContext, 24);
        }
        mTopInterval.getLayoutParams().height = padding;
    }
}
