/*
 * Loads companies page by page from the server and shows each one as a row with logo, name,
 * address, tag summary and a job-count line. initCall reads the search key and province code
 * stored through the CorporateOccupationAdapter setters, plus the inherited mCurrentPage, each
 * time it builds a request. Filters therefore have to be set before the next load to affect it.
 * Rows come from item_related_companies and are bound through CompanyHolder.
 */
package com.telrimex.home.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileframe.widegt.pulltorefresh.PageBean;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.net.netretrofit.callback.ResultBean;
import com.telrimex.R;
import com.telrimex.constants.Api;
import com.telrimex.constants.Constants;
import com.telrimex.data.HomeApi;
import com.telrimex.data.bean.CompanyBean;
import com.telrimex.data.params.PageParam;
import com.telrimex.util.GlideUtils;

import java.util.List;

import retrofit2.Call;

public class CompanyAdapter extends CorporateOccupationAdapter<CompanyBean, CompanyAdapter.CompanyHolder> {


    public CompanyAdapter(Context context) {
        super(context);
    }

    public CompanyAdapter(Context context, PullToRefreshSwipeListView listView) {
        super(context, listView);
    }

    @Override
    protected Call<ResultBean<PageBean<List<CompanyBean>>>> initCall() {

        // Only name, province code and page number go into the query; mWorkType is not sent for
        // companies.
        PageParam params = new PageParam();
        params.name = mSearchKey;
        params.provinceCode = Constants.nationalCodeConvert(mProvinceCode);
        params.pageNo = mCurrentPage;

        return HomeApi.getCompany(params);
    }

    @Override
    protected void setViewContent(CompanyHolder holder, CompanyBean data, int position) {

        // The stored logo path is first turned into a full URL by Api.getImageUrl; the fourth
        // argument is the ic_business_cooperation drawable.
        GlideUtils.loadCircleCompanyLogo(mContext, Api.getImageUrl(data.logo), holder.mCompaniesLogoIv, R.drawable.ic_business_cooperation);
        holder.mCompaniesNameTv.setText(data.corpName);

        // A missing address object gets a fixed text instead, so a recycled row never keeps the
        // previous company's address.
        if (data.address == null) {
            holder.mCompaniesAddressTv.setText("未上传地址");
        } else {
            holder.mCompaniesAddressTv.setText(data.address.address);
        }

        holder.mCompaniesDescTv.setText(data.getTagsAll());

        // Three cases: workCount 0 shows hot_strokes_desc_not; a count with no hot job name shows
        // hot_strokes_desc_only_num, so workCount 3 fills its placeholder with 3; otherwise the
        // name and count both go into hot_strokes_desc.
        if (data.workCount == 0) {
            holder.mHotStrokesTv.setText(mContext.getResources().getString(R.string.hot_strokes_desc_not));
        } else {
            if (TextUtils.isEmpty(data.hotWorkName)) {
                holder.mHotStrokesTv.setText(mContext.getResources().getString(R.string.hot_strokes_desc_only_num, data.workCount));
            } else {
                // Html.fromHtml runs on the formatted string, so any markup in hot_strokes_desc is
                // rendered rather than shown as text.
                holder.mHotStrokesTv.setText(Html.fromHtml(mContext.getResources().getString(R.string.hot_strokes_desc, data.hotWorkName, data.workCount)));
            }
        }

    }

    @Override
    protected View createContentItem(int position) {
        // Because the parent passed to the inflater is null, it does not apply the layout params
        // of the item's root.
        return mInflater.inflate(R.layout.item_related_companies, null);
    }

    @Override
    protected CompanyHolder initHolder(View root) {
        return new CompanyHolder(root);
    }

    class CompanyHolder {
        private ImageView mCompaniesLogoIv;
        private TextView mCompaniesNameTv;
        private TextView mCompaniesAddressTv;
        private TextView mCompaniesDescTv;
        private TextView mHotStrokesTv;

        public CompanyHolder(View root) {
            mCompaniesLogoIv = (ImageView) root.findViewById(R.id.companies_logo_iv);
            mCompaniesNameTv = (TextView) root.findViewById(R.id.companies_name_tv);
            mCompaniesAddressTv = (TextView) root.findViewById(R.id.companies_address_tv);
            mCompaniesDescTv = (TextView) root.findViewById(R.id.companies_desc_tv);
            mHotStrokesTv = (TextView) root.findViewById(R.id.hot_strokes_tv);

        }
    }

}
