/*
 * Tests the search screen, the job and company list screens and the home banner. Each list is read
 * through its fragment's pull-to-refresh view and compared with what the server's store says
 * should be listed. The helpers reach a list by finding the fragment of a given type, then its
 * pull_lv view, then the adapter behind the refreshable view. fragment() settles first so the
 * fragments exist. Expected jobs are built from the store's open works and compared as sorted ID
 * sets, so the order of rows does not matter.
 */
package com.telrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.RollPagerView;
import com.mobileframe.widegt.flowtag.FlowTagLayout;
import com.mobileframe.widegt.pulltorefresh.DataSwipeAdapter;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.telrimex.activity.WebActivity;
import com.telrimex.data.bean.CompanyBean;
import com.telrimex.data.bean.JobBean;
import com.telrimex.home.CompanyActivity;
import com.telrimex.home.CompanyDetailsActivity;
import com.telrimex.home.CompanyFragment;
import com.telrimex.home.HomeActivity;
import com.telrimex.home.JobActivity;
import com.telrimex.home.JobDetailsActivity;
import com.telrimex.home.JobFragment;
import com.telrimex.home.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.Store;

/** Search, the job and company lists and banner taps from the home page (issue 4). */
public class SearchAndListsTest extends AppTest {

    @Test
    public void suggestionFillsBothTabsAndIsKeptInHistory() {
        HomeActivity home = start(HomeActivity.class, null);
        SearchActivity search = openSearch(home);
        EditText box = search.findViewById(R.id.search_et);
        box.setText("华");
        box.setText("华南");
        // Two quick edits and then 300 ms of idle time: the debounce must let only the second text
        // reach the server.
        idleFor(300);
        ListView suggestions = search.findViewById(R.id.search_result_lv);
        waitUntil("suggestions", () -> suggestions.getAdapter().getCount() > 0);
        assertFalse("debounced: only the last text is asked", server.store.searchCounts.containsKey("华"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_input_ll).getVisibility());

        // Choosing a suggestion runs the search: the result pane appears with its pager at page
        // index 1.
        suggestions.performItemClick(null, 0, 0);
        String corp = "华南精密电子有限公司";
        assertEquals(View.VISIBLE, search.findViewById(R.id.related_data_ll).getVisibility());
        assertEquals(1, ((ViewPager) search.findViewById(R.id.related_vp)).getCurrentItem());
        DataSwipeAdapter<?, ?> jobs = listOf(fragment(search, JobFragment.class));
        DataSwipeAdapter<?, ?> corps = listOf(fragment(search, CompanyFragment.class));
        // The job tab must hold exactly the open works whose company has the chosen name.
        waitUntil("job tab", () -> workIds(jobs).equals(openWorks(w -> server.store.corp(w.corpId).corpName.equals(corp))));
        // The company tab holds just that one company.
        waitUntil("company tab", () -> corps.getCount() == 1 && ((CompanyBean) corps.getItem(0)).corpName.equals(corp));

        // a new search page lists the term; tapping it searches again
        search.finish();
        SearchActivity again = openSearch(home);
        FlowTagLayout history = again.findViewById(R.id.history_fg);
        assertEquals(View.VISIBLE, history.getVisibility());
        // The history keeps the full suggestion that was chosen, not the typed prefix.
        assertEquals(List.of(corp), texts(history));
        // Tapping the history tag searches again on the new screen and fills its company tab.
        history.getChildAt(0).performClick();
        DataSwipeAdapter<?, ?> againCorps = listOf(fragment(again, CompanyFragment.class));
        waitUntil("company tab again", () -> againCorps.getCount() == 1);
    }

    @Test
    public void emptySearchTermIsRefused() {
        HomeActivity home = start(HomeActivity.class, null);
        SearchActivity search = openSearch(home);
        EditText box = search.findViewById(R.id.search_et);
        box.setText("电");
        // Clearing the box before the debounce fires drops the pending query for the first text,
        // so the server never sees it.
        box.setText("");
        idleFor(500);
        settle();
        assertFalse(server.store.searchCounts.containsKey("电"));
        // Submitting an empty box shows the enter-a-keyword toast and shows neither results nor
        // history.
        search.findViewById(R.id.search_tv).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, search.findViewById(R.id.related_data_ll).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.history_fg).getVisibility());
    }

    @Test
    public void jobListOfAnIndustryPagesAndOpensDetails() {
        login("13800000002");
        HomeActivity home = start(HomeActivity.class, null);
        GridView industries = home.findViewById(R.id.industry_gv);
        settle();
        // The first industry tile opens the job list for work type 1, as the expected set below
        // shows.
        industries.performItemClick(industries.getChildAt(0), 0, 0);
        JobActivity list = next(home, JobActivity.class);
        DataSwipeAdapter<?, ?> jobs = listOf(fragment(list, JobFragment.class));
        Set<String> expected = openWorks(w -> w.workType == 1);
        // More than ten matches ensure that a second page exists to load.
        assertTrue(expected.size() > 10);
        waitUntil("first page", () -> jobs.getCount() == 10);
        pullOf(fragment(list, JobFragment.class)).setLoadingMore();
        // After one load-more the list holds every open work of type 1, so two pages cover them
        // all.
        waitUntil("second page", () -> workIds(jobs).equals(expected));

        String first = ((JobBean) jobs.getItem(0)).workId;
        pullOf(fragment(list, JobFragment.class)).getRefreshableView().getListView().performItemClick(null, 0, 0);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(JobDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The first row's work ID is passed in the work_id extra.
        assertEquals(first, details.getStringExtra("work_id"));
    }

    @Test
    public void companyListOpensDetails() {
        HomeActivity home = start(HomeActivity.class, null);
        settle();
        home.findViewById(R.id.hot_more_tv).performClick();
        CompanyActivity list = next(home, CompanyActivity.class);
        DataSwipeAdapter<?, ?> corps = listOf(fragment(list, CompanyFragment.class));
        long enabled = server.store.corps.stream().filter(c -> c.enabled).count();
        // Every enabled company must appear without any load-more.
        waitUntil("companies", () -> corps.getCount() == enabled);
        String first = ((CompanyBean) corps.getItem(0)).corpId;
        pullOf(fragment(list, CompanyFragment.class)).getRefreshableView().getListView().performItemClick(null, 0, 0);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(CompanyDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The first company's ID is passed in the company_id extra.
        assertEquals(first, details.getStringExtra("company_id"));
    }

    @Test
    public void bannerTapsOpenPageCompaniesAndJobs() {
        HomeActivity home = start(HomeActivity.class, null);
        RollPagerView roll = home.findViewById(R.id.rollPagerV);
        ViewPager pager = (ViewPager) roll.getChildAt(0);
        waitUntil("banners", () -> pager.getAdapter() != null && pager.getChildCount() > 0);
        settle();

        tapBanner(pager, 0);
        WebActivity web = next(home, WebActivity.class);
        // Banner 0 opens the web screen on the server's recruit page.
        assertEquals(server.address() + "/upload/activity/recruit.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        tapBanner(pager, 1);
        CompanyActivity corps = next(home, CompanyActivity.class);
        DataSwipeAdapter<?, ?> corpList = listOf(fragment(corps, CompanyFragment.class));
        // Banner 1 lists three companies, with c1 first.
        waitUntil("banner companies", () -> corpList.getCount() == 3);
        assertEquals("c1", ((CompanyBean) corpList.getItem(0)).corpId);

        tapBanner(pager, 2);
        JobActivity jobs = next(home, JobActivity.class);
        DataSwipeAdapter<?, ?> jobList = listOf(fragment(jobs, JobFragment.class));
        // Banner 2 lists the jobs with IDs 2, 12, 15 and 22.
        waitUntil("banner jobs", () -> workIds(jobList).equals(Set.of("2", "12", "15", "22")));
    }

    private static void tapBanner(ViewPager pager, int index) {
        // Three real banners repeat across the pager's pages. The page index is rounded down to
        // the start of the current cycle and the wanted index is added: from page 301, 301 - 301 %
        // 3 = 300, and + 2 gives 302, the third banner.
        int real = 3;
        int current = pager.getCurrentItem();
        pager.setCurrentItem(current - current % real + index, false);
        pager.getChildAt(0).performClick();
    }

    private static SearchActivity openSearch(HomeActivity home) {
        // The search hint inside the home search bar opens SearchActivity.
        home.findViewById(R.id.search_layout).findViewById(R.id.search_hint_tv).performClick();
        return next(home, SearchActivity.class);
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        settle();
        // Returns the first attached fragment of the given type and fails the test if there is
        // none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static PullToRefreshSwipeListView pullOf(Fragment fragment) {
        // Works only once the fragment's view exists, since getView() returns null before that.
        return fragment.getView().findViewById(R.id.pull_lv);
    }

    private static DataSwipeAdapter<?, ?> listOf(Fragment fragment) {
        return (DataSwipeAdapter<?, ?>) pullOf(fragment).getRefreshableView().getAdapter();
    }

    private static Set<String> workIds(DataSwipeAdapter<?, ?> adapter) {
        // A TreeSet makes the comparison independent of order and drops duplicate IDs.
        Set<String> ids = new TreeSet<>();
        for (int i = 0; i < adapter.getCount(); i++) ids.add(((JobBean) adapter.getItem(i)).workId);
        return ids;
    }

    private Set<String> openWorks(Predicate<Store.Work> filter) {
        // Keeps the works that the store's open() accepts and the filter passes; IDs become
        // strings to match JobBean.workId.
        return server.store.works.stream().filter(w -> server.store.open(w) && filter.test(w))
                .map(w -> String.valueOf(w.workId)).collect(Collectors.toCollection(TreeSet::new));
    }
}
