// Stand-in for the unavailable com.mobileframe support library (not the real library): base fragment: inflates getLayoutId(), runs init() in
// onCreateView, dispatches onVisible() and registers with EventBus on request.
package com.mobileframe.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mobileframe.activity.BaseActivity;
import com.mobileframe.tools.ToastUtils;
import com.mobileframe.widegt.LoadingProgressDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
    /** The root view; kept while the fragment lives, so a detached tab keeps its views. */
    protected View mRootView;
    private LoadingProgressDialog mProgressDialog;

    protected abstract int getLayoutId();

    /** Called in onCreateView once the root view exists, before it is returned (getView() is still null). */
    protected abstract void init();

    protected boolean needRegisterEventBus() {
        return false;
    }

    /** Called whenever the fragment becomes visible to the user. */
    protected void onVisible() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView != null) {
            if (mRootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
            return mRootView;
        }
        mRootView = inflater.inflate(getLayoutId(), container, false);
        init();
        return mRootView;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return mRootView == null ? null : (T) mRootView.findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onVisible();
        }
    }

    protected void showToast(String msg) {
        if (!TextUtils.isEmpty(msg) && getActivity() != null) {
            ToastUtils.showToastCenter(getActivity(), msg);
        }
    }

    /** Shows a loading dialog (the host BaseActivity's when there is one). */
    protected void showProgressDialog(String msg) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialog();
        } else if (activity != null && !activity.isFinishing()) {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingProgressDialog(activity);
            }
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    protected void dismissProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressDialog();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
