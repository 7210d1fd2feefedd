/*
 * Hosts a CompanyFragment in container_fl, using the title taken from the intent. The static
 * helpers invoke and invokeBanner build the two kinds of launch intent. invokeBanner sets a flag
 * that makes initView build the fragment from a banner id. invoke passes a province code, which
 * initView hands to CompanyFragment.newInstance together with the show_banner flag.
 */
package com.telrimex.home;

import android.content.Context;
import android.content.Intent;

import com.telrimex.R;
import com.telrimex.base.YBaseActivity;

public class CompanyActivity extends YBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(getIntent().getStringExtra("title"));

        // Defaults to false. Neither helper below sets "show_banner", so it is true only when
        // another caller adds it.
        boolean showBanner = getIntent() == null ? false : getIntent().getBooleanExtra("show_banner", false);//是否显示广告
        CompanyFragment fragment;

        // Set only by invokeBanner. A missing banner_id reads as 0.
        boolean banner = getIntent().getBooleanExtra("from_where_banner", false);
        if (banner) {//来自banner
            int bannerId = getIntent().getIntExtra("banner_id", 0);
            fragment = CompanyFragment.fromBanner(bannerId);
        } else {
            fragment = CompanyFragment.newInstance(showBanner, getIntent().getStringExtra("province_code"));
        }

        // commitNow attaches the fragment synchronously, before initView returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_fl, fragment).commitNow();
    }

    @Override
    public boolean backgroundGray() {
        return true;
    }

    /**
     * Starts the screen in province mode: the fragment receives provinceCode, and the banner flag
     * stays false.
     */
    public static void invoke(Context context, String title, String provinceCode) {
        Intent intent = new Intent(context, CompanyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("province_code", provinceCode);
        context.startActivity(intent);
    }

    public static void invokeBanner(Context context, String title, int bannerId) {
        Intent intent = new Intent(context, CompanyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("banner_id", bannerId);
        intent.putExtra("from_where_banner", true);
        context.startActivity(intent);
    }

}
