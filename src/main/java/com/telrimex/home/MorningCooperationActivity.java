/*
 * Business-cooperation menu with two cards. Each card opens CooperationActivity, and the flag
 * passed tells it which kind of cooperation was picked. The business card passes true; the labor
 * card, or any other view using this listener, passes false.
 */
package com.telrimex.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;

public class MorningCooperationActivity extends YBaseActivity implements View.OnClickListener {
    private TextView mOutcomeTv;
    private MaterialCardView mBusinessCooperation;
    private MaterialCardView mLaborCooperation;

    @Override
    protected void initView() {
        super.initView();
        setTitle("商务合作");
        mOutcomeTv = findViewById(R.id.outcome_tv);

        mBusinessCooperation = findViewById(R.id.business_cooperation);
        mLaborCooperation = findViewById(R.id.labor_cooperation);

        // Both cards share the one onClick, which tells them apart by view id.
        mBusinessCooperation.setOnClickListener(this::onClick);
        mLaborCooperation.setOnClickListener(this::onClick);
    }

    public static void invoke(Context context) {
        Intent intent = new Intent(context, MorningCooperationActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        // Only the business card id passes true, so every other click opens the labor form.
        if (v.getId() == R.id.business_cooperation) {
            CooperationActivity.invoke(mContext, true);
        } else {
            CooperationActivity.invoke(mContext, false);
        }
    }

    @Override
    public boolean backgroundGray() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_morning_cooperation;
    }
}
