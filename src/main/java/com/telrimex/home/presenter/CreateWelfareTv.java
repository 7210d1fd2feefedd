/*
 * Static helpers for tags: one appends a styled, wrap-content TextView chip to a container, and
 * the other joins a tag list into one display line.
 */
package com.telrimex.home.presenter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.tools.DensityUtil;
import com.mobileframe.tools.ViewTool;
import com.telrimex.R;

import java.util.List;

public class CreateWelfareTv {

    public static void createWelfareView(Context context, ViewGroup viewGroup, String content) {
        TextView t = new TextView(context);
        t.setText(content);
        t.setBackgroundResource(R.drawable.bg_hoe);
        t.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewTool.setTextSize(t, R.dimen.font_24px);
        t.setTextColor(ContextCompat.getColor(context, R.color.font_7486af));
        // 3dp converted to pixels for the current screen density, used as equal padding on all
        // four sides.
        int dp= DensityUtil.dip2px(context,3);
        t.setPadding(dp,dp,dp,dp);
        viewGroup.addView(t);
    }

    public static String getTasAll(List<String> tags){
        // A null list and an empty list both give an empty string, never null.
        if (tags!=null&&tags.size()!=0){
            StringBuffer sb=new StringBuffer();
            int max=tags.size()-1;
            for (int i = 0; i <=max; i++) {
                sb.append(tags.get(i));
                // The separator goes only between items, so [a, b, c] gives "a | b | c" with no
                // trailing bar.
                if (i<max){
                    sb.append(" | ");
                }
            }
            return sb.toString();
        }
        return "";
    }
}
