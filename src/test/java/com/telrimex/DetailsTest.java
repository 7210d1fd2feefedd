/*
 * Covers the company and job detail screens reached from the home page's hot-company strip and job
 * list, logging in first and reading expected values straight from the server's store. home()
 * waits for both home lists. tapJob opens a job by matching its name in a list row, openJob also
 * waits for the details to load, and confirmEnrol answers the enrol dialog. Tests change the store
 * under its lock mid-run to close a job or hire a user, and register packages to make map apps
 * appear installed.
 */
package com.telrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.mobileframe.widegt.BaseDialog;
import com.telrimex.home.CompanyDetailsActivity;
import com.telrimex.home.HomeActivity;
import com.telrimex.home.JobDetailsActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** Company details and job details with enrolment and navigation, opened from the home page's rows. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text is laid out in lines, as the cut introduction needs
public class DetailsTest extends AppTest {

    private HomeActivity home() {
        HomeActivity home = start(HomeActivity.class, null);
        ListView jobs = home.findViewById(R.id.job_lv);
        RecyclerView hot = home.findViewById(R.id.recyclerV);
        // The job list's adapter is null until the first answer, so it is checked before its
        // count; the hot list must also be non-empty.
        waitUntil("home lists", () -> jobs.getAdapter() != null && jobs.getAdapter().getCount() > 0
                && hot.getAdapter().getItemCount() > 0);
        settle();
        return home;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the row of the list showing the job's name; the screen that opens is returned unsettled. */
    private JobDetailsActivity tapJob(Activity from, ListView list, int workId) {
        String name = server.store.work(workId).workName;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are built fresh from the adapter with no convert view rather than read from the
            // screen, so rows outside the visible area are still found.
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.job_name_tv)).getText().toString())) {
                list.performItemClick(row, i, i);
                // Returned before the details load, so a caller can check a screen whose load
                // fails.
                return next(from, JobDetailsActivity.class);
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private JobDetailsActivity openJob(HomeActivity home, int workId) {
        JobDetailsActivity details = tapJob(home, home.findViewById(R.id.job_lv), workId);
        String name = server.store.work(workId).workName;
        // Waits for the job name the server gives, then settles the other requests the screen
        // made.
        waitUntil("job details", () -> name.equals(text(details, R.id.job_name_tv)));
        settle();
        return details;
    }

    private static void confirmEnrol(JobDetailsActivity details) {
        // Clicks enrol, then the second button of the dialog that this click showed.
        details.findViewById(R.id.register_now_tv).performClick();
        ((BaseDialog) ShadowDialog.getLatestDialog()).getBtn2().performClick();
    }

    @Test
    public void companyDetailsFromHotCompanyRow() {
        // Each introduction is repeated eight times so that it is long enough to be cut.
        for (Store.Corp c : server.store.corps) c.introduce = c.introduce.repeat(8);
        login("13800000004");
        HomeActivity home = home();
        RecyclerView hot = home.findViewById(R.id.recyclerV);
        // RecyclerView creates view holders only during layout, so it is measured and laid out by
        // hand before position 0 is looked up.
        hot.measure(0, 0);
        hot.layout(0, 0, 2000, 400);
        hot.findViewHolderForAdapterPosition(0).itemView.performClick();
        CompanyDetailsActivity company = next(home, CompanyDetailsActivity.class);
        waitUntil("company details", () -> text(company, R.id.name_tv).length() > 0);
        settle();
        // The company shown is looked up in the store by its displayed name, because which company
        // comes first is not fixed here.
        Store.Corp corp = server.store.corps.stream().filter(c -> c.corpName.equals(text(company, R.id.name_tv)))
                .findFirst().get();
        assertEquals(String.join(" | ", corp.tags), text(company, R.id.decs_tv));
        // photos: two or more run in the pager instead of the still placeholder
        assertEquals(View.VISIBLE, company.findViewById(R.id.rollPagerV).getVisibility());
        assertEquals(View.GONE, company.findViewById(R.id.empty_vp).getVisibility());

        // the long introduction is cut with a link that opens the whole text
        TextView intro = company.findViewById(R.id.introduction_tv);
        String cut = intro.getText().toString();
        assertTrue(cut, cut.endsWith("......查看全文") && cut.length() < corp.introduce.length());
        Spanned spanned = (Spanned) intro.getText();
        // The first clickable span is the see-all link; calling its onClick directly takes the
        // place of a tap.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(intro);
        assertEquals(corp.introduce + "  收起", intro.getText().toString());

        // the map keeps the marker and centre at the company's point
        assertEquals(corp.address.address, text(company, R.id.address_tv));
        BaiduMap map = ((TextureMapView) company.findViewById(R.id.textureMapView)).getMap();
        // The first overlay is the marker; its latitude and the map centre's longitude must equal
        // the stored point within 1e-9.
        Marker marker = (Marker) map.getOverlays().get(0);
        assertEquals(corp.address.gps.lat, marker.getPosition().latitude, 1e-9);
        assertEquals(corp.address.gps.lng, map.getMapStatus().target.longitude, 1e-9);

        // open jobs; one that closed meanwhile opens as expired
        ListView jobs = company.findViewById(R.id.job_lv);
        assertEquals("在招职位", text(company, R.id.title_job_tv));
        // reduce keeps the last open job of the company, which is closed only after the list has
        // been shown.
        Store.Work closing = server.store.works.stream().filter(w -> w.corpId.equals(corp.corpId) && server.store.open(w))
                .reduce((a, b) -> b).get();
        assertEquals(server.store.works.stream().filter(w -> w.corpId.equals(corp.corpId) && server.store.open(w)).count(),
                jobs.getAdapter().getCount());
        synchronized (server.store) {
            closing.enabled = false;
        }
        // The row still shows, but the details request now finds the job closed, giving the
        // expired toast and an empty name.
        JobDetailsActivity details = tapJob(company, jobs, closing.workId);
        waitUntil("expired", () -> "职位已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(details, R.id.job_name_tv));
    }

    @Test
    public void jobDetailsEnrolSucceeds() {
        login("13800000004");
        JobDetailsActivity details = openJob(home(), 1);
        Store.Work work = server.store.work(1);
        // Salary range, headcount, experience, office and phone must all appear among the screen's
        // texts.
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(java.util.List.of(
                "5000-6500/月", work.workAddress.address, "20人", "经验不限", "东莞长安服务中心", "电话：13900001001")));
        TextView button = details.findViewById(R.id.register_now_tv);
        assertEquals("立即报名", button.getText().toString());
        confirmEnrol(details);
        waitUntil("enrolled", () -> "已报名".equals(button.getText().toString()));
        // The button stays disabled once enrolled.
        assertFalse(button.isEnabled());
        assertEquals("报名成功，请留意电话和通知消息！", ShadowToast.getTextOfLatestToast());
        // On the server, the active enrolment under id 1004 now points at job 1.
        assertEquals(1, server.store.activeEnrol("1004").workId);
    }

    @Test
    public void jobDetailsEnrolRefused() {
        login("13800000002");
        HomeActivity home = home();
        // the stand-in's enrolment of this user in job 6 shows on that job
        TextView enrolled = openJob(home, 6).findViewById(R.id.register_now_tv);
        assertEquals("已报名", enrolled.getText().toString());
        assertFalse(enrolled.isEnabled());

        JobDetailsActivity other = openJob(home, 1);
        confirmEnrol(other);
        // The server refuses a second enrolment while the one for job 6 is active, and the stored
        // enrolment stays unchanged.
        waitUntil("refused", () -> "报名失败，您已经同时报名了1个职位!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, server.store.activeEnrol("1002").workId);

        // hired at job 6: employed without a quit application may not enrol
        synchronized (server.store) {
            // Arranges an interview for job 6 now and finishes it as passed; afterwards the user
            // has no active enrolment, so job 1 shows the enrol button again.
            server.store.finishInterview(server.store.arrangeInterview("1002", 6, server.store.now(), "13900000000").faceId, true);
        }
        JobDetailsActivity again = openJob(home, 1);
        TextView button = again.findViewById(R.id.register_now_tv);
        assertEquals("立即报名", button.getText().toString());
        confirmEnrol(again);
        // This time the refusal comes from the user's employed status, and no enrolment is
        // recorded.
        waitUntil("may not enrol", () -> "只有求职中或已申请离职才能报名哦!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("立即报名", button.getText().toString());
        assertEquals(null, server.store.activeEnrol("1002"));
    }

    @Test
    public void navigationOpensInstalledMapApp() {
        login("13800000004");
        JobDetailsActivity details = openJob(home(), 1);
        View addressRow = details.findViewById(R.id.address_ll);
        addressRow.performClick();
        // With no map app installed, tapping the address row only shows the toast.
        assertEquals("请安装导航应用！", ShadowToast.getTextOfLatestToast());

        // Registers AMap with Robolectric's package manager so that the installed check finds it
        // and the chooser lists it first.
        install(details, "com.autonavi.minimap");
        addressRow.performClick();
        ViewGroup apps = ShadowDialog.getLatestDialog().findViewById(R.id.map_ll);
        TextView first = (TextView) apps.getChildAt(0);
        assertEquals("高德地图", first.getText().toString());
        first.performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", intent.getPackage());
        Uri uri = intent.getData();
        Store.Gps gps = server.store.work(1).workAddress.gps;
        // Baidu (BD-09) point turned into the GCJ-02 point AMap takes: a few hundred metres south-west
        assertEquals(gps.lat - 0.006, Double.parseDouble(uri.getQueryParameter("dlat")), 0.001);
        assertEquals(gps.lng - 0.0065, Double.parseDouble(uri.getQueryParameter("dlon")), 0.001);
        assertEquals(server.store.work(1).workAddress.address, uri.getQueryParameter("dname"));

        // Google Maps gets the same GCJ-02 point
        install(details, "com.google.android.apps.maps");
        addressRow.performClick();
        apps = ShadowDialog.getLatestDialog().findViewById(R.id.map_ll);
        // Google Maps is found by its label, since its place in the chooser depends on which apps
        // are installed.
        for (int i = 0; i < apps.getChildCount(); i++) {
            TextView app = (TextView) apps.getChildAt(i);
            if ("google地图".equals(app.getText().toString())) app.performClick();
        }
        intent = shadowOf(details).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", intent.getPackage());
        // The expected point reuses AMap's coordinate strings, so both apps must format the
        // converted point identically.
        String point = uri.getQueryParameter("dlat") + "," + uri.getQueryParameter("dlon");
        assertEquals("geo:" + point + "?q=" + point, intent.getDataString());
    }

    private static void install(Context context, String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        // Only the package name and its ApplicationInfo are set, which is enough for package
        // lookups by name to succeed.
        shadowOf(context.getPackageManager()).installPackage(app);
    }
}
