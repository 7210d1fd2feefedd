/*
 * Drives the home page's job list through its pull-to-refresh view. It loads more pages until an
 * empty page comes back, then refreshes back to page one, and checks that tab clicks swap the
 * ListView's adapter between two adapter instances. Each step triggers a load and then polls until
 * the adapter count matches and the view has stopped refreshing, so the next step never starts
 * while a load is still running.
 */
package com.telrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.mobileframe.widegt.pulltorefresh.PullToRefreshScrollView;
import com.telrimex.home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The home page's job lists: refresh, load more, the last page, and switching between the two lists. */
public class HomePagingTest extends AppTest {

    @Test
    public void allJobsPageUntilTheLastPageAndRefreshToPageOne() {
        HomeActivity home = start(HomeActivity.class, null);
        ListView jobs = home.findViewById(R.id.job_lv);
        PullToRefreshScrollView refresh = home.findViewById(R.id.refreshSv);
        // Waiting for !isRefreshing as well keeps the following setLoadingMore from firing while
        // the first load is still in progress.
        waitUntil("page 1", () -> jobs.getAdapter().getCount() == 10 && !refresh.isRefreshing());

        refresh.setLoadingMore();
        waitUntil("page 2", () -> jobs.getAdapter().getCount() == 20 && !refresh.isRefreshing());
        refresh.setLoadingMore();
        // The counts imply pages of ten: 10 + 10 + 3 = 23 jobs in all, so the third page is a
        // partial one of three rows.
        waitUntil("page 3", () -> jobs.getAdapter().getCount() == 23 && !refresh.isRefreshing());
        refresh.setLoadingMore();
        // A fourth load brings nothing, and the only sign of that is the no-more-data toast, so
        // the wait keys on that text; the count must stay at 23.
        waitUntil("empty page 4", () -> "无更多数据".equals(ShadowToast.getTextOfLatestToast()) && !refresh.isRefreshing());
        assertEquals(23, jobs.getAdapter().getCount());

        // A refresh replaces the list with page one instead of appending, so the count drops from
        // 23 back to 10.
        refresh.setRefreshing();
        waitUntil("page 1 again", () -> jobs.getAdapter().getCount() == 10 && !refresh.isRefreshing());
    }

    @Test
    public void tabsShowTheirListAndTheSelectedTabKeepsIt() {
        HomeActivity home = start(HomeActivity.class, null);
        ListView jobs = home.findViewById(R.id.job_lv);
        waitUntil("both lists", () -> jobs.getAdapter().getCount() == 10);
        // The adapter is kept by identity so the assertSame checks below can tell whether a tab
        // click put a different adapter in place.
        ListAdapter all = jobs.getAdapter();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_list_ll)).getChildAt(0);
        View allTab = tabs.getChildAt(0);
        View newestTab = tabs.getChildAt(2);

        newestTab.performClick();
        // The adapter is read right after the click; the wait then proves it is a new instance
        // that has loaded its first ten rows.
        ListAdapter newest = jobs.getAdapter();
        waitUntil("newest list", () -> newest != all && newest.getCount() == 10);
        // Clicking the tab that is already selected must keep the same adapter, and switching back
        // must restore the first one rather than build a new one.
        newestTab.performClick();
        assertSame(newest, jobs.getAdapter());
        allTab.performClick();
        assertSame(all, jobs.getAdapter());
        allTab.performClick();
        assertSame(all, jobs.getAdapter());
    }
}
