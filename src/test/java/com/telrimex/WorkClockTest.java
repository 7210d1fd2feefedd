/*
 * Checks WorkClockActivity's punch-in flow, with fixes and addresses fed through Robolectric's
 * shadow LocationManager and Geocoder and checked against the server store. locateAt must run
 * before the page opens: it grants location and sets a last known GPS fix and the geocoded
 * address. openClock logs in, taps the punch entry on Mine and waits until the activity holds
 * today's punch state. Positions are given as offsets from the WGS-84 point GPS_LAT/GPS_LNG, while
 * the stored punch is compared with WORK_LAT/WORK_LNG. The store starts with five punches for the
 * first phone, so one accepted punch makes six.
 */
package com.telrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.location.LocationClient;
import com.telrimex.data.bean.PunchCalendarBean;
import com.telrimex.home.HomeActivity;
import com.telrimex.mine.WorkClockActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import stubserver.Store;

/** Punching in at work (Mine grid → WorkClockActivity) with fixes fed through Robolectric's LocationManager. */
public class WorkClockTest extends AppTest {
    private static final double WORK_LAT = 22.8190, WORK_LNG = 113.8050;  // bd09ll, as the server keeps it
    // The workplace as a device's WGS-84 fix gives it: about 1.2 km west-south-west of the bd09ll numbers.
    private static final double GPS_LAT = 22.815984, GPS_LNG = 113.793340;
    /**
     * Both location permissions are always granted or denied together.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    @Test
    public void punchInRange() {
        // 0.002° of latitude is about 0.002 × 111 km ≈ 222 m north, well inside the range.
        locateAt(GPS_LAT + 0.002, GPS_LNG, "长安镇乌沙工业区1号");
        WorkClockActivity clock = openClock("13800000001");
        assertEquals("长安镇乌沙工业区1号", text(clock, R.id.workClock_addressTv));
        assertEquals("已在打卡范围内", text(clock, R.id.workClock_tipTv));
        assertEquals("2 BU", text(clock, R.id.workClock_MoneyTv));
        View button = clock.findViewById(R.id.workClock_dakaLayout);
        assertTrue(button.isEnabled());

        button.performClick();
        // Six punches means the five already stored plus this one.
        waitUntil("punch stored", () -> server.store.punches.size() == 6);
        waitUntil("day shown punched", () -> "今日已打卡".equals(text(clock, R.id.workClock_tipTv)));
        assertEquals("+2 BU", ShadowToast.getTextOfLatestToast());
        assertEquals("已打卡", text(clock, R.id.workClock_dakaTv));
        assertFalse(button.isEnabled());
        Store.Punch punch = server.store.punches.get(5);
        assertEquals("长安镇乌沙工业区1号", punch.address);
        // the fix went out converted to bd09ll, 220 m north of the workplace
        assertEquals("bd09ll", punch.gps.type);
        // A tolerance of 0.00002° is about 2 m, so only a correct conversion to bd09ll passes.
        assertEquals(WORK_LAT + 0.002, punch.gps.lat, 0.00002);
        assertEquals(WORK_LNG, punch.gps.lng, 0.00002);
    }

    @Test
    public void punchOutOfRangeRefused() {
        // 2 km away: the app keeps the button off.
        locateAt(GPS_LAT + 0.018, GPS_LNG, "长安镇街口");
        WorkClockActivity clock = openClock("13800000001");
        assertEquals("当前未在打卡范围内", text(clock, R.id.workClock_tipTv));
        assertFalse(clock.findViewById(R.id.workClock_dakaLayout).isEnabled());

        // 500 m away passes the app's 1 km check, the server's narrower range refuses it.
        synchronized (server.store) {
            // 300 m is narrower than the 500 m offset below, so the server must refuse.
            server.store.punchRangeM = 300;
        }
        // 0.0045 × 111 km ≈ 500 m, inside the app's 1 km check.
        feed(GPS_LAT + 0.0045, GPS_LNG);
        waitUntil("in app range", () -> clock.findViewById(R.id.workClock_dakaLayout).isEnabled());
        clock.findViewById(R.id.workClock_dakaLayout).performClick();
        waitUntil("refusal", () -> "不在打卡范围内".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The refused punch adds nothing to the five stored ones.
        assertEquals(5, server.store.punches.size());
        assertEquals("打卡", text(clock, R.id.workClock_dakaTv));
    }

    @Test
    public void calendarAfterPunch() {
        locateAt(GPS_LAT, GPS_LNG, "乌沙工业区");
        WorkClockActivity clock = openClock("13800000001");
        GridView grid = clock.findViewById(R.id.workClock_rView);
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_MONTH);
        // The grid holds one cell per day of the current month in the default zone, e.g. 31 cells
        // for a 31-day month.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), grid.getAdapter().getCount());
        assertEquals((now.get(Calendar.MONTH) + 1) + "月累计：", text(clock, R.id.workClock_monthTv));
        // Today's cell starts unchecked (null) and must turn TRUE after the punch.
        assertNull(day(grid, today).checked);
        int before = bu(text(clock, R.id.workClock_monthAllTv));

        clock.findViewById(R.id.workClock_dakaLayout).performClick();
        waitUntil("calendar refreshed", () -> Boolean.TRUE.equals(day(grid, today).checked));
        // The month total rises by exactly the 2 BU the punch pays.
        assertEquals(before + 2, bu(text(clock, R.id.workClock_monthAllTv)));
        TextView cell = grid.getAdapter().getView(today - 1, null, grid).findViewById(R.id.item_workClock_tv);
        // Position today - 1 is today's cell, drawn in white text once punched.
        assertEquals(ContextCompat.getColor(app, R.color.font_white), cell.getCurrentTextColor());

        // A month back loads that month's grid and brings back the next arrow.
        clock.findViewById(R.id.workClock_lastIv).performClick();
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // The year is added only when last month falls in another year: in January the title reads
        // the previous year followed by 年12月累计：.
        String title = last.get(Calendar.YEAR) == now.get(Calendar.YEAR) ? (last.get(Calendar.MONTH) + 1) + "月累计："
                : last.get(Calendar.YEAR) + "年" + (last.get(Calendar.MONTH) + 1) + "月累计：";
        waitUntil("last month", () -> title.equals(text(clock, R.id.workClock_monthTv)));
        assertEquals(View.VISIBLE, clock.findViewById(R.id.workClock_nextIv).getVisibility());
        assertEquals(last.getActualMaximum(Calendar.DAY_OF_MONTH), grid.getAdapter().getCount());
    }

    @Test
    public void deniedLocationRetriesOnTap() {
        // An earlier visit located the user at work; this visit has no fix of its own.
        locateAt(GPS_LAT, GPS_LNG, "乌沙工业区");
        // The first visit leaves the user located at work; finishing it lets the second visit
        // start fresh.
        openClock("13800000001").finish();
        shadowOf(app).denyPermissions(LOCATION);
        HomeActivity home = mineTab();
        home.findViewById(R.id.mine_dakaLayout).performClick();
        WorkClockActivity clock = next(home, WorkClockActivity.class);
        waitUntil("today's punch state", () -> clock.getMBean() != null);
        settle();
        assertNotNull(shadowOf(clock).getLastRequestedPermission());
        // The rationale flag is set before the denial result is delivered, so the activity handles
        // the denial with it in place.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        // The result is delivered by hand with request code 6 and both permissions denied.
        clock.onRequestPermissionsResult(6, LOCATION, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.location_failed), text(clock, R.id.workClock_addressTv));
        assertFalse(clock.findViewById(R.id.workClock_dakaLayout).isEnabled());

        // Granted later in the settings: a tap on the failed text locates again.
        locateAt(GPS_LAT, GPS_LNG, "乌沙工业区");
        clock.findViewById(R.id.workClock_addressTv).performClick();
        waitUntil("located", () -> "乌沙工业区".equals(text(clock, R.id.workClock_addressTv)));
        assertTrue(clock.findViewById(R.id.workClock_dakaLayout).isEnabled());
    }

    @Test
    public void notEmployedIsSentToFindWork() {
        locateAt(GPS_LAT, GPS_LNG, "乌沙工业区");
        // This second phone has no job, so the page shows the find-work prompt instead of the
        // punch controls.
        WorkClockActivity clock = openClock("13800000002");
        assertEquals(View.VISIBLE, clock.findViewById(R.id.finding_job_ll).getVisibility());
        assertEquals("您没有工作，快去找工作吧!", text(clock, R.id.not_tv));
        assertEquals(View.INVISIBLE, clock.findViewById(R.id.workClock_dakaLayout).getVisibility());
        assertEquals(View.INVISIBLE, clock.findViewById(R.id.workClock_calendarLayout).getVisibility());
    }

    /** Logs in, opens Mine from the tab bar and taps the punch entry of its grid. */
    private WorkClockActivity openClock(String phone) {
        login(phone);
        HomeActivity home = mineTab();
        // Clearing the queued starts keeps an activity from an earlier visit from being taken for
        // this one.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.mine_dakaLayout).performClick();
        WorkClockActivity clock = next(home, WorkClockActivity.class);
        // A non-null bean from getMBean marks today's punch state as loaded.
        waitUntil("today's punch state", () -> clock.getMBean() != null);
        settle();
        return clock;
    }

    /** Grants location and sets the last known gps fix and the address the Geocoder gives for it. */
    private void locateAt(double lat, double lng, String line) {
        shadowOf(app).grantPermissions(LOCATION);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A last known fix lets the page locate at once, without waiting for live updates.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(lat, lng));
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, line);
        // The address line is what the page then shows as the punch address and what the server
        // stores with the punch.
        shadowOf(LocationClient.getGeocoder(app)).setFromLocation(Collections.singletonList(address));
    }

    /** A live fix from the gps provider. */
    private void feed(double lat, double lng) {
        idleFor(6000);
        // The live fix arrives after six seconds of clock time, then settle lets the page react to
        // it.
        shadowOf(locations).simulateLocation(fix(lat, lng));
        settle();
    }

    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Accuracy, wall time and elapsed realtime are all set, the fields a complete Location
        // carries.
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static PunchCalendarBean.ItemBean day(GridView grid, int day) {
        // Day 1 is at adapter position 0.
        return (PunchCalendarBean.ItemBean) grid.getAdapter().getItem(day - 1);
    }

    private static int bu(String text) {
        // "2 BU" parses to 2; any text other than a number followed by " BU" throws
        // NumberFormatException.
        return Integer.parseInt(text.replace(" BU", ""));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
