/*
 * Checks the fans page and the two wallet pages against the server store, with the default time
 * zone set to Store.ZONE around each test and restored afterwards. Mine grid entry 2 opens
 * MyFansActivity, entry 3 the cash wallet and entry 4 the BU wallet, and the two wallets are both
 * BuMoneyActivity. rows reads the loaded records from the fragment whose "bu_mode" argument
 * matches a tab: 0 for all, 1 for income, 2 for expenditure. turnWheels sets the date picker's
 * three wheels and reports each change by hand.
 */
package com.telrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.mobileframe.widegt.pulltorefresh.DataSwipeAdapter;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshBase;
import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.telrimex.activity.WebActivity;
import com.telrimex.data.bean.BuDetailBean;
import com.telrimex.mine.BuMoneyActivity;
import com.telrimex.mine.MyFansActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import stubserver.Store;

/** Issue 9: fans (totals, paging, claiming new BU) and the BU and cash wallets with their filters. */
public class WalletTest extends AppTest {
    private static final String PHONE = "13800000001";
    /**
     * Holds the zone found before the test, so it can be put back afterwards.
     */
    private TimeZone deviceZone;

    /** The phone keeps the server's time zone, so "today" is the same day on both. */
    @Before
    public void chinaTime() {
        // The old zone is saved before the override; otherwise restoreTime would put back
        // Store.ZONE instead of the machine's zone.
        deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(Store.ZONE));
    }

    @After
    public void restoreTime() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void claimingNewBuMovesItIntoTheBuWallet() {
        login(PHONE);
        MyFansActivity fans = openFromMine(2, MyFansActivity.class);
        TextView newBu = fans.findViewById(R.id.add_num_tv);
        // The new-BU count of 7 marks the totals as loaded, so the other totals are asserted right
        // after it.
        waitUntil("fan totals", () -> "7".equals(newBu.getText().toString()));
        assertEquals("27", text(fans, R.id.total_num_tv));
        assertEquals("3", text(fans, R.id.total_fans_num_tv));
        assertEquals("2", text(fans, R.id.iron_num_tv));
        assertEquals("1", text(fans, R.id.super_fans_num_tv));

        fans.findViewById(R.id.fans_desc_tv).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("粉丝说明"));
        ShadowDialog.getLatestDialog().dismiss();

        fans.findViewById(R.id.get_tv).performClick();
        // The toast shows the claimed amount, the same 7 that was shown as new BU.
        waitUntil("claimed", () -> "+7.0".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertEquals(View.GONE, fans.findViewById(R.id.get_tv).getVisibility());
        assertEquals("0", newBu.getText().toString());
        assertEquals(0, server.store.userByPhone(PHONE).fansBuNew, 0);
        // A second tap on the now hidden button must say there is nothing left to claim rather
        // than claim again.
        fans.findViewById(R.id.get_tv).performClick();
        assertEquals("没有可领取收益", ShadowToast.getTextOfLatestToast());

        BuMoneyActivity wallet = openFromMine(4, BuMoneyActivity.class);
        // The BU balance is 52 here against 45 in the filter test, where nothing is claimed: 45 +
        // 7 claimed = 52.
        waitUntil("balance", () -> "52".equals(text(wallet, R.id.num_tv)));
        waitUntil("records", () -> !rows(wallet, 0).isEmpty());
        // The first record after the claim is the fan income it produced.
        assertEquals("粉丝收益", rows(wallet, 0).get(0).typeName);
        wallet.findViewById(R.id.exchange_tv).performClick();
        // The exchange tap is checked through the next started intent, so WebActivity is never
        // actually launched.
        assertEquals(WebActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fansListPagesByTwentyAndRefreshesEveryMinute() {
        synchronized (server.store) {
            // The %02d format gives 13900000000 to 13900000021. These 22 new fans plus the user's
            // 3 existing ones make the 25 that later fill pages of 20 and 5.
            for (int i = 0; i < 22; i++) server.store.invite("A1001", String.format("139000000%02d", i));
        }
        login(PHONE);
        MyFansActivity fans = openFromMine(2, MyFansActivity.class);
        PullToRefreshSwipeListView list = fans.findViewById(R.id.pull_lv);
        DataSwipeAdapter<?, ?> adapter = (DataSwipeAdapter<?, ?>) list.getRefreshableView().getAdapter();
        waitUntil("first page", () -> adapter.getCount() == 20 && !list.isRefreshing());
        // While more pages may follow, pulling both ways is allowed. After the short page of 5
        // only pull-to-refresh remains.
        assertEquals(PullToRefreshBase.Mode.BOTH, list.getMode());
        list.setLoadingMore();
        waitUntil("second page", () -> adapter.getCount() == 25 && !list.isRefreshing());
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, list.getMode());

        synchronized (server.store) {
            // One more fan raises the total from 25 to 26 without the list being told.
            server.store.invite("A1001", "13900000099");
        }
        // After one minute the page refreshes by itself: the total shows 26 and the list falls
        // back to a first page of 20.
        idleFor(60000);
        waitUntil("refresh after a minute", () -> "26".equals(text(fans, R.id.total_fans_num_tv))
                && adapter.getCount() == 20 && !list.isRefreshing());
    }

    @Test
    public void walletRecordsFilterByModeAndDateRange() {
        login(PHONE);
        BuMoneyActivity cash = openFromMine(3, BuMoneyActivity.class);
        waitUntil("cash balance", () -> "39.9".equals(text(cash, R.id.num_tv)));
        waitUntil("cash records", () -> rows(cash, 0).size() == 3);
        assertEquals("提现", text(cash, R.id.exchange_tv));

        BuMoneyActivity wallet = openFromMine(4, BuMoneyActivity.class);
        waitUntil("balance", () -> "45".equals(text(wallet, R.id.num_tv)));
        // The last month by default: the reward of 45 days ago is left out.
        waitUntil("all records", () -> rows(wallet, 0).size() == 8);
        TabLayout tabs = wallet.findViewById(R.id.related_tab_layout);
        tabs.getTabAt(1).select();
        waitUntil("income", () -> rows(wallet, 1).size() == 6);
        assertTrue(rows(wallet, 1).stream().allMatch(r -> r.mode == 1));
        tabs.getTabAt(2).select();
        waitUntil("expenditure", () -> rows(wallet, 2).size() == 2);
        assertTrue(rows(wallet, 2).stream().allMatch(r -> r.mode == 2));

        // Today is taken in Store.ZONE, the same zone the default was set to, so the dates agree
        // with the server's.
        LocalDate today = LocalDate.now(Store.ZONE);
        wallet.findViewById(R.id.choose_time_ll).performClick();
        View picker = wallet.findViewById(R.id.timepicker);
        // The start wheels are set first; tapping the end field switches the same picker to the
        // end date before sure applies both.
        turnWheels(picker, today.minusDays(6));
        wallet.findViewById(R.id.time_end_tv).performClick();
        turnWheels(picker, today.minusDays(2));
        wallet.findViewById(R.id.sure_tv).performClick();
        DateTimeFormatter dots = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        assertEquals(today.minusDays(6).format(dots), text(wallet, R.id.start_time_tv));
        assertEquals(today.minusDays(2).format(dots), text(wallet, R.id.end_time_tv));
        // From 6 to 2 days ago there is one expenditure, of 15, among 5 records in all.
        waitUntil("expenditure in range", () -> rows(wallet, 2).size() == 1);
        assertEquals(15, rows(wallet, 2).get(0).amount, 0);
        tabs.getTabAt(0).select();
        waitUntil("all in range", () -> rows(wallet, 0).size() == 5);

        // The end still being edited, an end before the start is refused and the shown range stays.
        wallet.findViewById(R.id.choose_time_ll).performClick();
        // Seven days ago is one day before the kept start of six days ago.
        turnWheels(picker, today.minusDays(7));
        wallet.findViewById(R.id.sure_tv).performClick();
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        assertEquals(today.minusDays(2).format(dots), text(wallet, R.id.end_time_tv));
    }


    /** The records loaded in the wallet tab of the given mode. */
    private static List<BuDetailBean> rows(BuMoneyActivity wallet, int mode) {
        // Fragments without arguments or without a view are skipped, and a missing tab gives an
        // empty list.
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("bu_mode") == mode && f.getView() != null) {
                PullToRefreshSwipeListView list = f.getView().findViewById(R.id.pull_lv);
                @SuppressWarnings("unchecked")
                DataSwipeAdapter<BuDetailBean, ?> adapter =
                        (DataSwipeAdapter<BuDetailBean, ?>) list.getRefreshableView().getAdapter();
                // A refreshing list counts as empty, so a waitUntil on the size cannot pass on
                // stale rows. The copy keeps later adapter changes out of the caller's list.
                return list.isRefreshing() ? new ArrayList<>() : new ArrayList<>(adapter.getAllList());
            }
        }
        return new ArrayList<>();
    }

    /** Turns the year, month and day wheels to the date, as a finger does (each turn reported). */
    private static void turnWheels(View picker, LocalDate date) {
        // Children 0, 1 and 2 of the picker are taken as the year, month (1 to 12) and day wheels,
        // in that order.
        int[] values = {date.getYear(), date.getMonthValue(), date.getDayOfMonth()};
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = (NumberPicker) ((ViewGroup) picker).getChildAt(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            // NumberPicker.setValue does not call the change listener, so the listener is called
            // by hand with the old and new value.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
