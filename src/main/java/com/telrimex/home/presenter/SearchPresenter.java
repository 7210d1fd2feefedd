/*
 * Base controller for a search bar. It binds the bar's views inside a given root, handles their
 * clicks and text changes itself, and hands each action to an overridable hook (notice, search,
 * selectCity, toSearchActivity) that does nothing by default. The bar has two modes: an editable
 * input, or a read-only hint text that leads to a search screen when tapped. setEditable and
 * switchEditStatus swap between the two modes.
 */
package com.telrimex.home.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrimex.R;

public abstract class SearchPresenter implements View.OnClickListener, TextWatcher {
    protected TextView mChooseLocTv;
    private View mDividingLineV;
    private EditText mSearchEt;
    private ImageView mNoticeIv;
    private View mNumV;
    private TextView mSearchTv;
    private TextView mSearchHintTv;

    public SearchPresenter(View view) {
        this(view, null);
    }

    public SearchPresenter(View view, String hint) {
        mChooseLocTv = (TextView) view.findViewById(R.id.choose_loc_tv);
        mDividingLineV = view.findViewById(R.id.dividing_line_v);
        mSearchEt = (EditText) view.findViewById(R.id.search_et);
        mNoticeIv = (ImageView) view.findViewById(R.id.notice_iv);
        mNumV = view.findViewById(R.id.num_v);
        mSearchTv = (TextView) view.findViewById(R.id.search_tv);
        mSearchHintTv = (TextView) view.findViewById(R.id.search_hint_tv);
        // The click target is the notice_ll container, not the icon inside it, and onClick matches
        // on that id.
        view.findViewById(R.id.notice_ll).setOnClickListener(this);
        mSearchTv.setOnClickListener(this);
        mChooseLocTv.setOnClickListener(this);
        mSearchEt.addTextChangedListener(this);
        mSearchHintTv.setOnClickListener(this);
        // A null or empty hint leaves the layout's own hint in place.
        if (!TextUtils.isEmpty(hint)) {
            mSearchEt.setHint(hint);
        }
        // Starts in editable mode, with the input visible and the hint text gone.
        setEditable(true);
    }

    /**
     * 隐藏城市选择
     */
    public void hideSelectCity() {
        mChooseLocTv.setVisibility(View.GONE);
        mDividingLineV.setVisibility(View.GONE);
    }

    /**
     * 隐藏搜索按钮
     */
    public void hideSearchBtn(boolean hide) {
        mSearchTv.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * 隐藏消息按钮
     */
    public void hideNoticeBtn(boolean hide) {
        mNoticeIv.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置是否可编辑,true：显示输入框，false：显示提示文字
     */
    public void setEditable(boolean editable) {
        mSearchEt.setVisibility(editable ? View.VISIBLE : View.GONE);
        mSearchHintTv.setVisibility(editable ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.notice_ll) {
            notice();
        } else if (view.getId() == R.id.search_tv) {
            // Sends the raw input text, which may be empty; the hook decides what to do with it.
            search(mSearchEt.getText().toString());
        } else if (view.getId() == R.id.choose_loc_tv) {
            // Passes the city label currently shown, as set by setChooseCity or by the layout.
            selectCity(mChooseLocTv.getText().toString());
        } else if (view.getId() == R.id.search_hint_tv) {
            toSearchActivity();
            //进入搜索页面
        }
    }

    /**
     * 设置选择城市文字
     */
    public void setChooseCity(String city) {
        mChooseLocTv.setText(city);
    }

    /**
     * 设置是否展示小红点
     */
    public void showNoticeState(boolean b) {
        mNumV.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * 切换编辑状态并同步文字，可编辑时弹出键盘，否则收起键盘
     *
     * @param editable  是否可编辑
     * @param condition 显示的文字
     */
    public void switchEditStatus(boolean editable, String condition) {
        setEditable(editable);
        // An empty condition leaves both texts as they are, so only the mode and the keyboard
        // change.
        if (!TextUtils.isEmpty(condition)) {
            mSearchHintTv.setText(condition);
            // setText also fires this object's TextWatcher callbacks, so subclasses that override
            // them see this change too.
            mSearchEt.setText(condition);
            // Moves the cursor to the end of the new text: after "java" the selection is at 4.
            mSearchEt.setSelection(mSearchEt.getText().toString().length());
        }
        InputMethodManager inputMethodManager = (InputMethodManager) (mSearchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (editable) {
            // Shown, not toggled, so a keyboard already open stays open.
            mSearchEt.requestFocus();
            inputMethodManager.showSoftInput(mSearchEt, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding needs the field's window token, which a view holds only while it is attached
            // to a window.
            inputMethodManager.hideSoftInputFromWindow(mSearchEt.getWindowToken(), 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Each hook below is called from onClick and is empty here, so a click no subclass handles
     * does nothing.
     */
    public void selectCity(String cityName) {

    }


    public void notice() {
    }

    public void search(String keyword) {
    }
    public void toSearchActivity(){

    }
}
