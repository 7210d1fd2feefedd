/*
 * Shows notices in a pull-to-refresh list and opens a detail screen when one is tapped. Tapping an
 * unread notice also sends a mark-read request. When that request succeeds, the callback finds the
 * notice in the adapter's list by id, flips its viewed flag and redraws the list.
 */
package com.telrimex.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.net.netretrofit.listener.RequestListener;
import com.telrimex.R;
import com.telrimex.base.YBaseListActivity;
import com.telrimex.constants.TypeNotice;
import com.telrimex.data.HomeApi;
import com.telrimex.data.bean.NoticeBean;
import com.telrimex.home.adapter.NoticeAdapter;

import java.util.List;

/*
 * 通知消息
 *
 * */
public class NoticeActivity extends YBaseListActivity{

    private NoticeAdapter mAdapter;

    @Override
    public void init(){
        setTitle("通知信息");
        delDivider();
        mAdapter = new NoticeAdapter(this,mPullListView);
        mAdapter.setEmptyTitle(R.string.not_data);
        mPullListView.setAdapter(mAdapter);

        mPullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NoticeBean bean = mAdapter.getItem(position);
                // The mark-read request goes out only for unread notices and runs asynchronously,
                // so the detail screen below opens without waiting for it.
                if(!bean.viewed) {
                    makeRead(bean.noticeId);
                }
                // Interview notices open the invitation screen and every other type opens the
                // feedback screen; both are keyed by outId.
                if(bean.type==TypeNotice.TYPE_INTERVIEW) {
                    InterviewInvitationActivity.invoke(NoticeActivity.this, bean.outId,true);
                }else{
                    LeaveFeedbackActivity.invoke(mContext,bean.outId);
                }
            }
        });
    }

    private void makeRead(final String noticeId){
        HomeApi.makeRead(mContext,noticeId,new RequestListener(){
            @Override
            public void onSuccess(Object body) {
                List<NoticeBean> noticeBeans = mAdapter.getAllList();
                for (NoticeBean obj : noticeBeans){

                    // TextUtils.equals treats two nulls as equal, and the loop stops at the first
                    // matching id, so at most one row is updated.
                    if (TextUtils.equals(noticeId,obj.noticeId)){
                        obj.viewed = true;
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        });
    }

    public static void invoke(Context context){
        Intent intent = new Intent(context,NoticeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean backgroundGray() {
        return true;
    }
}
