/*
 * Drives the city picker end to end. The home page's location label starts CityActivity for a
 * result, and the test hands that result back to the home page by hand. It then checks that the
 * job list matches the server's open jobs for the chosen province. One test picks from the
 * letter-group grid and from search; the other empties the server's provinces to check the failure
 * toast and the retry on tap.
 */
package com.telrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.mobileframe.widegt.pulltorefresh.PullToRefreshScrollView;
import com.telrimex.data.bean.CityBean;
import com.telrimex.home.CityActivity;
import com.telrimex.home.HomeActivity;
import com.telrimex.home.adapter.JobHomeAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Picking a city from the home page's city entry (issue 3). */
public class CityTest extends AppTest {

    @Test
    public void pickCityFromGridAndSearchReloadsHome() {
        HomeActivity home = start(HomeActivity.class, null);
        ListView jobs = home.findViewById(R.id.job_lv);
        // Home loads its first page before the picker opens, so the later waits see a reload
        // rather than the first load.
        waitUntil("home jobs", () -> jobs.getAdapter().getCount() == 10);

        // from the grid: 广东 in the A-G group
        CityActivity city = openCity(home);
        waitUntil("city grid", () -> findCityGrid(city, "广东") != null);
        // The toString of the texts is the failure message, so a miss prints every label shown.
        assertTrue(texts(city.getWindow().getDecorView()).toString(),
                texts(city.getWindow().getDecorView()).containsAll(List.of("全国", "A-G", "H-N", "O-T", "U-Z")));
        clickCity(findCityGrid(city, "广东"), "广东");
        // returnTo also confirms that the picker finished with RESULT_OK before the home page sees
        // the result.
        assertEquals("440000", returnTo(home, city).code);
        waitUntil("jobs of 广东", () -> shows(jobs, "440000"));
        assertEquals("广东", ((TextView) home.findViewById(R.id.choose_loc_tv)).getText().toString());
        // the first pull-up after the switch asks for page 2, which has no more jobs
        PullToRefreshScrollView refresh = home.findViewById(R.id.refreshSv);
        // setLoadingMore starts the pull-up load directly; it counts as done when the toast
        // appears and isRefreshing turns false, and the list must keep the same jobs afterwards.
        refresh.setLoadingMore();
        waitUntil("page 2 of 广东", () -> "无更多数据".equals(ShadowToast.getTextOfLatestToast()) && !refresh.isRefreshing());
        assertTrue(shows(jobs, "440000"));

        // from a search by pinyin, then by name
        CityActivity again = openCity(home);
        waitUntil("city grid", () -> findCityGrid(again, "上海") != null);
        EditText box = again.findViewById(R.id.search_city).findViewById(R.id.search_et);
        ListView results = again.findViewById(R.id.result_lv);
        // Counts come from the server's provinces: a single pinyin letter matches three names and
        // the full Chinese name one. The asserts follow setText with no wait, so the adapter must
        // update synchronously.
        box.setText("S");
        assertEquals(3, results.getAdapter().getCount());
        box.setText("上海");
        assertEquals(1, results.getAdapter().getCount());
        // settle lets the result list lay out its row before getChildAt(0) reads it.
        settle();
        results.performItemClick(results.getChildAt(0), 0, 0);
        CityBean chosen = returnTo(home, again);
        assertEquals("310000", chosen.code);
        // The choice is also stored and can be read back through getLastChoseCity.
        assertEquals("310000", CityActivity.getLastChoseCity(RuntimeEnvironment.getApplication()).code);
        waitUntil("jobs of 上海", () -> shows(jobs, "310000"));
    }

    @Test
    public void emptyCityLoadRetriesOnTap() {
        List<Store.Province> provinces;
        // The store is locked while it is changed, and the copy lets the provinces be put back
        // later in the test.
        synchronized (server.store) {
            provinces = new ArrayList<>(server.store.provinces);
            server.store.provinces.clear();
        }
        HomeActivity home = start(HomeActivity.class, null);
        CityActivity city = openCity(home);
        settle();
        assertEquals("暂无城市信息", ShadowToast.getTextOfLatestToast());
        ListView groups = city.findViewById(R.id.city_lv);
        // Five group rows still appear, the whole-country row and four letter ranges, although
        // none of them holds a city.
        assertEquals(5, groups.getChildCount());
        assertNull(findCityGrid(city, "广东"));

        // a finger on an empty group's letter row picks nothing
        tap(city, groups.getChildAt(1).findViewById(R.id.sign_tv));
        assertFalse(city.isFinishing());

        // a tap on the empty group asks again
        synchronized (server.store) {
            server.store.provinces.addAll(provinces);
        }
        GridView emptyGroup = groups.getChildAt(1).findViewById(R.id.gv_item);
        // The empty grid has no child views, so the click passes null as the view; position 0
        // still reaches the item click listener.
        emptyGroup.performItemClick(null, 0, 0);
        waitUntil("city grid after retry", () -> findCityGrid(city, "广东") != null);
        assertFalse(city.isFinishing());
    }

    /** A finger's tap on the view, through the window. */
    private static void tap(Activity activity, View view) {
        // Centre of the view in window coordinates, which is where the decor view expects touch
        // points.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advances the looper clock by 500 ms so that click handling posted with a delay runs.
        idleFor(500);
    }

    private CityActivity openCity(HomeActivity home) {
        home.findViewById(R.id.choose_loc_tv).performClick();
        // peek leaves the request queued so that returnTo can take it later.
        ShadowActivity.IntentForResult request = shadowOf(home).peekNextStartedActivityForResult();
        return start(CityActivity.class, request.intent);
    }

    /** Hands the picker's result to the home page as the system would. */
    private CityBean returnTo(HomeActivity home, CityActivity city) {
        assertTrue(city.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
        // Taking the queued request lets receiveResult match the result to it and call the home
        // page's onActivityResult.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        return (CityBean) shadowOf(city).getResultIntent().getSerializableExtra(CityActivity.EXTRA_CITY);
    }

    /** True when the list shows exactly the open jobs of the province. */
    private boolean shows(ListView jobs, String province) {
        // Set comparison ignores order and duplicates, but a missing or extra job fails.
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < jobs.getAdapter().getCount(); i++) {
            shown.add(((JobHomeAdapter) jobs.getAdapter()).getItem(i).workId);
        }
        Set<String> open = new HashSet<>();
        server.store.works.stream().filter(w -> province.equals(w.provinceCode) && server.store.open(w))
                .forEach(w -> open.add(String.valueOf(w.workId)));
        return shown.equals(open);
    }

    static GridView findCityGrid(CityActivity city, String name) {
        ListView groups = city.findViewById(R.id.city_lv);
        for (int i = 0; i < groups.getChildCount(); i++) {
            GridView grid = groups.getChildAt(i).findViewById(R.id.gv_item);
            // A group with no adapter yet is skipped, and only rows the ListView has laid out are
            // searched.
            for (int j = 0; grid.getAdapter() != null && j < grid.getAdapter().getCount(); j++) {
                if (name.equals(((CityBean) grid.getAdapter().getItem(j)).shortname)) return grid;
            }
        }
        return null;
    }

    static void clickCity(GridView grid, String name) {
        // A name absent from the grid clicks nothing.
        for (int j = 0; j < grid.getAdapter().getCount(); j++) {
            if (name.equals(((CityBean) grid.getAdapter().getItem(j)).shortname)) {
                grid.performItemClick(grid.getChildAt(j), j, j);
                return;
            }
        }
    }
}
