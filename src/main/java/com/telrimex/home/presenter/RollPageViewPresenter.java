/*
 * Runs a looping image banner. Items are either image URL strings or BannerBean objects whose logo
 * is turned into a URL, and each page is an ImageView loaded through GlideUtils. With two or more
 * items, the rolling pager is shown and auto-plays. With zero or one item, a single static
 * ImageView takes the same space and the pager is paused and hidden. setList re-runs that choice,
 * and the same click listener serves both views.
 */
package com.telrimex.home.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.mobileframe.tools.DensityUtil;
import com.telrimex.R;
import com.telrimex.constants.Api;
import com.telrimex.data.bean.BannerBean;
import com.telrimex.util.GlideUtils;

import java.util.List;

public class RollPageViewPresenter<B> extends LoopPagerAdapter {
    private Context mContext;
    private List<B> mList;
    private RollPagerView mRollPagerV;
    private OnItemClickListener mOnItemClickListener;
    private ImageView imageView;
    /**
     * Chooses the larger default placeholder when true. It is read at each load, so it does not
     * affect the load the constructor itself triggers.
     */
    private boolean mBigDefault;

    private RollPageViewPresenter(RollPagerView view) {
        super(view);
    }

    /**
     * The default scale of 0.33333334 makes the banner one third of the screen width tall, e.g.
     * 1080px wide gives 360px.
     */
    public RollPageViewPresenter(Context context, View view, List list) {
        this(context, view, 0.33333334f, list);
    }

    public RollPageViewPresenter(final Context context, View view, float scale, List list) {
        super((RollPagerView) view.findViewById(R.id.rollPagerV));
        mContext = context;
        mList = list;
        mRollPagerV = (RollPagerView) view.findViewById(R.id.rollPagerV);
        imageView = (ImageView) view.findViewById(R.id.empty_vp);
        int height = (int) (DensityUtil.getScreenW(context) * scale);
        mRollPagerV.getLayoutParams().height = height;
        // The placeholder gets the same height, so swapping between it and the pager keeps the
        // same size.
        imageView.getLayoutParams().height = height;
        mRollPagerV.setHintView(new ColorPointHintView(context, ContextCompat.getColor(context, R.color.c_main_title_bg), ContextCompat.getColor(context, R.color.c_banner_point_un)));
        mRollPagerV.setAdapter(this);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The placeholder only ever shows the first item, so a tap is reported as position
                // 0, and only when at least one item exists.
                if (mOnItemClickListener != null && mList != null && mList.size() > 0) {
                    mOnItemClickListener.onItemClick(0);
                }
            }
        });
        setEmpty();
    }

    private void setEmpty() {
        if (mList == null || mList.size() == 0) {
            imageView.setVisibility(View.VISIBLE);
            GlideUtils.loadResId(mContext, mBigDefault ? R.drawable.ic_default_details : R.drawable.ic_default_banner, imageView);
            pause();
            mRollPagerV.setVisibility(View.INVISIBLE);
        } else {
            // A single item is shown statically in the placeholder, so it never loops.
            if (mList.size() == 1) {
                String url = getImageUrl(mList.get(0));
                imageView.setVisibility(View.VISIBLE);
                loadImageUrl(url, imageView);
                pause();
                mRollPagerV.setVisibility(View.INVISIBLE);

            } else {
                imageView.setVisibility(View.GONE);
                mRollPagerV.setVisibility(View.VISIBLE);
                resume();
            }
        }
    }

    public void setList(List<B> list) {
        mList = list;
        notifyDataSetChanged();
        // Runs after notifyDataSetChanged and picks the static image or the rolling pager for the
        // new list size.
        setEmpty();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        mRollPagerV.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public View getView(ViewGroup container, int position) {
        String url = getImageUrl(mList.get(position));
        ImageView view = new ImageView(container.getContext());
        loadImageUrl(url, view);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private String getImageUrl(B b) {
        // Any item that is not a String is cast to BannerBean, so any other type throws
        // ClassCastException.
        return b instanceof String ? (String) b : Api.getImageUrl(((BannerBean) b).logo);
    }

    private void loadImageUrl(String url, ImageView view) {
        GlideUtils.loadUrl(mContext, url, view, mBigDefault ? R.drawable.ic_default_details : R.drawable.ic_default_banner);

    }

    @Override
    public int getRealCount() {
        return mList == null ? 0 : mList.size();
    }

    public B getIem(int position) {
        return mList.get(position);
    }

    public void pause() {
        mRollPagerV.pause();
    }

    public void resume() {
        // Auto-play restarts only when the pager is the visible view and holds at least two items;
        // otherwise this does nothing.
        if (imageView.getVisibility() != View.VISIBLE) {
            if (mList != null && mList.size() > 1) {
                mRollPagerV.resume();

            }
        }
    }

    public int getHeight() {
        // Measured height, so 0 until the pager has gone through a layout pass.
        return mRollPagerV.getMeasuredHeight();
    }

    public void setBigDefault(boolean bigDefault) {
        mBigDefault = bigDefault;
    }
}
