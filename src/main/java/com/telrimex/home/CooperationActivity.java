/*
 * Collects a cooperation request, with company cooperation or labour cooperation chosen by the
 * EXTRA_BUSINESS flag. initView adds one label-and-input pair per entry of mDataArr. Labour mode
 * skips the company name, so the inputs sit at different indexes in the two modes. Every edit
 * re-runs checkSubmit to enable the commit button. A tap checks the phone and email and then
 * submits a BusinessParam. A global layout listener hides the commit button and the tip while the
 * soft keyboard appears to be open.
 */
package com.telrimex.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.tools.AndroidKeyboard;
import com.mobileframe.tools.VerifyUtils;
import com.mobileframe.tools.ViewTool;
import com.net.netretrofit.callback.ResultBean;
import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseActivity;
import com.telrimex.data.HomeApi;
import com.telrimex.data.params.BusinessParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述： 企业合作 / 劳务合作
 *
 */
public class CooperationActivity extends YBaseActivity {
    private final static String EXTRA_BUSINESS = "extra_business";
    /**
     * The order of these labels sets the order of mListEts, and the click handler reads the inputs
     * by that index.
     */
    private String[] mDataArr = new String[]{"企业名称", "联系人姓名", "联系人电话", "联系人邮箱"};

    /**
     * Holds the inputs in the order createItem added them: name, phone, email, with the company
     * name first in business mode.
     */
    private List<EditText> mListEts = new ArrayList<>();
    private LinearLayout mContentLl;
    private TextView mCommitTv;
    private View mTipTv;
    private boolean mIsBusiness;
    private int mCooperationType;
    /**
     * These values are sent as params.type: 1 for business and 2 for labour.
     */
    private final int TYPE_COMPANY = 1;
    private final int TYPE_SERVICE = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperation;
    }

    @Override
    protected void initView() {
        super.initView();
        mIsBusiness = getIntent().getBooleanExtra(EXTRA_BUSINESS, false);
        mCooperationType = mIsBusiness ? TYPE_COMPANY : TYPE_SERVICE;
        setTitle((mIsBusiness ? "企业合作" : "劳务合作"));

        mContentLl = (LinearLayout) findViewById(R.id.content_ll);
        mCommitTv = (TextView) findViewById(R.id.commit_tv);
        mTipTv = findViewById(R.id.tip_tv);
        // Labour mode starts at 1 and skips "企业名称", so it has 3 inputs while business mode has 4.
        for (int i = (mIsBusiness ? 0 : 1); i < mDataArr.length; i++) {
            createItem(mDataArr[i]);
        }
        mCommitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indexes move down by one outside business mode. For example, phone is at 2
                // in business mode and at 1 in labour mode.
                String phone = mListEts.get(mIsBusiness ? 2 : 1).getText().toString();
                String email = mListEts.get(mIsBusiness ? 3 : 2).getText().toString();
                // Checks run in order (phone empty, phone format, email empty, email format), and
                // the first failure shows a toast and stops the submit.
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    return;
                }
                if (!VerifyUtils.checkPhoneNum(phone)) {
                    showToast("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(email)) {
                    showToast("请输入邮箱");
                    return;
                }
                if (!VerifyUtils.checkEmail(email)) {
                    showToast("请输入正确的邮箱");
                    return;
                }
                BusinessParam params = new BusinessParam();
                params.type = mCooperationType;
                // corpName is only set in business mode because only that mode has the company
                // name input.
                if (mIsBusiness) {
                    params.corpName = mListEts.get(0).getText().toString();
                }
                params.realName = mListEts.get(mIsBusiness ? 1 : 0).getText().toString();
                params.phone = phone;
                params.email = email;
                HomeApi.submitBusiness(mContext, params, new RequestListener<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        // On success the server message is shown and the form closes.
                        showToast(resultBean.msg);
                        finish();
                    }
                });
            }
        });
        // AndroidKeyboard.assistActivity runs before the root layout listener is added.
        AndroidKeyboard.assistActivity(this);
        setListenerToRootView();
    }

    /**
     * Appends a label, an input and a divider line to mContentLl, then records the input in
     * mListEts, so the call order sets the indexes.
     */
    private void createItem(String title) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = getResources().getDimensionPixelOffset(R.dimen.px40);
        textView.setLayoutParams(params);
        ViewTool.setTextSize(textView, R.dimen.font_32px);
        textView.setTextColor(ContextCompat.getColor(this, R.color.font_black));
        textView.setText(title);

        EditText editText = new EditText(this);
        LinearLayout.LayoutParams etParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        etParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.px20);
        etParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.px12);
        editText.setLayoutParams(etParams);
        editText.setBackground(null);
        ViewTool.setTextSize(editText, R.dimen.font_28px);
        editText.setTextColor(ContextCompat.getColor(this, R.color.font_black));
        editText.setHintTextColor(ContextCompat.getColor(this, R.color.font_gray_ccc));
        editText.setHint("请填写" + title);
        editText.setSingleLine();
        // The input type is chosen from the label text: "电话" limits input to 11 characters of
        // number input, and "邮箱" uses an email text input.
        if (title.contains("电话")) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (title.contains("邮箱")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After any edit the button is enabled only if every input is non-empty.
                mCommitTv.setEnabled(checkSubmit());
            }
        });
        mContentLl.addView(textView);
        mContentLl.addView(editText);
        LayoutInflater.from(this).inflate(R.layout.include_line_hor_f2f3f6, mContentLl);
        mListEts.add(editText);
    }

    private boolean checkSubmit() {
        boolean success = true;
        // Stops at the first empty input. An empty list would return true.
        for (EditText editText : mListEts) {
            if (TextUtils.isEmpty(editText.getText())) {
                success = false;
                break;
            }
        }
        return success;
    }

    public static void invoke(Context context, boolean isBusiness) {
        Intent intent = new Intent(context, CooperationActivity.class);
        intent.putExtra(EXTRA_BUSINESS, isBusiness);
        context.startActivity(intent);
    }

    private void setListenerToRootView() {
        // Uses the content view, whose visible frame shrinks when the keyboard takes screen space.
        final View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The button and tip are hidden while the keyboard seems to be up, and shown again
                // once it is gone.
                if (isKeyboardShown(rootView)) {
                    mCommitTv.setVisibility(View.GONE);
                    mTipTv.setVisibility(View.GONE);
                } else {
                    mCommitTv.setVisibility(View.VISIBLE);
                    mTipTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * @return true if a software keyboard is probably displayed on the screen
     */
    private boolean isKeyboardShown(View rootView) {
        // The threshold is 100dp, which is converted to pixels below.
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        // For example, at density 3 the threshold is 300px. A root bottom of 2000 and a visible
        // bottom of 1200 give 800, so the keyboard counts as shown.
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }
}
