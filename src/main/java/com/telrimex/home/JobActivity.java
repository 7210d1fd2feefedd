/*
 * Hosts a JobFragment in R.id.container_fl and sets the title from the intent. invoke and
 * invokeBanner build the two kinds of launch intent. initView reads "from_where_banner" to choose
 * between a fragment for one banner id and one filtered by province code and work type.
 */
package com.telrimex.home;

import android.content.Context;
import android.content.Intent;

import com.telrimex.R;
import com.telrimex.base.YBaseActivity;

public class JobActivity extends YBaseActivity {


    @Override
    protected void initView() {
        super.initView();

        // Both launch helpers put "title", so this is set on either path.
        setTitle(getIntent().getStringExtra("title"));
        Intent i = getIntent();
        boolean showBanner = false;
        if (i != null) {
            showBanner = i.getBooleanExtra("show_banner", false);
        }
        JobFragment jobFragment;
        // The banner path ignores show_banner, province and type; a missing banner id becomes 0.
        if (i.getBooleanExtra("from_where_banner", false)) {
            jobFragment = JobFragment.fromBanner(i.getIntExtra("banner_id", 0));
        } else {
            jobFragment = JobFragment.newInstance(showBanner, i.getStringExtra("province_code"), i.getIntExtra("work_type", 0));
        }
        // Commits at once rather than queuing, and allows the commit even after state has been
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_fl, jobFragment).commitNowAllowingStateLoss();
    }

    @Override
    public boolean backgroundGray() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job;
    }

    /**
     * Leaves "from_where_banner" unset, so initView takes the newInstance path with these values.
     */
    public static void invoke(Context context, boolean showBanner, String title, String provinceCode, int type) {
        Intent intent = new Intent(context, JobActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("province_code", provinceCode);
        intent.putExtra("show_banner", showBanner);
        intent.putExtra("work_type", type);
        context.startActivity(intent);
    }

    /**
     * 来自Banner进入
     */
    public static void invokeBanner(Context context, String title, int bannerId) {
        // Setting "from_where_banner" to true makes initView build the fragment from this banner
        // id.
        Intent intent = new Intent(context, JobActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("banner_id", bannerId);
        intent.putExtra("from_where_banner", true);
        context.startActivity(intent);
    }
}
