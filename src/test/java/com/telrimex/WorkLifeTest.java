/*
 * Drives the app's notice, interview, my-job, resignation, work-history, service-centre and
 * cooperation screens under Robolectric against the stubserver Store, which the tests both seed
 * and inspect. Most tests log in with a seeded phone number; the cooperation test makes no login
 * call. Each opens screens by clicking views, follows the activity that was started, and waits for
 * the asynchronous answers before asserting on rows, texts and Store fields. Store changes made
 * from the test thread are wrapped in synchronized blocks on the store. The private helpers at the
 * end locate the pull-to-refresh list and read, click or match views by text, so the tests depend
 * on layout ids, adapter row order and exact row counts.
 */
package com.telrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mobileframe.widegt.pulltorefresh.PullToRefreshSwipeListView;
import com.telrimex.home.CooperationActivity;
import com.telrimex.home.HomeActivity;
import com.telrimex.home.InterviewInvitationActivity;
import com.telrimex.home.JobDetailsActivity;
import com.telrimex.home.LeaveFeedbackActivity;
import com.telrimex.home.MorningCooperationActivity;
import com.telrimex.home.NoticeActivity;
import com.telrimex.mine.MyExperienceActivity;
import com.telrimex.mine.MyJobActivity;
import com.telrimex.mine.ServiceCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Store;

/** Notices, interviews, my job and resignation, work history, service centre and cooperation requests. */
public class WorkLifeTest extends AppTest {

    /**
     * Expects the account behind 13800000002 to have exactly two notices: an unread interview
     * invitation first and a read resignation feedback second. listOf waits for a count of exactly
     * 2, so seeding one more notice makes it time out.
     */
    @Test
    public void noticeListRoutesInterviewAndResignationNotices() {
        login("13800000002");
        HomeActivity home = start(HomeActivity.class, null);
        settle();
        home.findViewById(R.id.notice_ll).performClick();
        NoticeActivity notices = next(home, NoticeActivity.class);
        ListView list = listOf(notices, 2);
        assertEquals("面试邀请", rowText(list, 0, R.id.notice_title_tv));
        // Each row is rebuilt through getView with a null convertView, so the red dot reflects the
        // adapter's current data rather than a recycled view; the same read later shows the dot
        // gone.
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.red_not).getVisibility());
        assertEquals("离职申请反馈", rowText(list, 1, R.id.notice_title_tv));
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.red_not).getVisibility());

        // The unread interview notice is marked read and opens the interview from the notice page.
        click(list, 0);
        InterviewInvitationActivity interview = next(notices, InterviewInvitationActivity.class);
        // Waits on the Store rather than the screen: every notice of user 1002 must have viewed
        // set, so the read call has reached the server before the row is rebuilt.
        waitUntil("notice read", () -> server.store.notices.stream().allMatch(n -> !n.userId.equals("1002") || n.viewed));
        settle();
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.red_not).getVisibility());
        assertEquals("食品加工工人", ((TextView) interview.findViewById(R.id.job_tv)).getText().toString());
        // When the interview is opened from a notice, the status label stays hidden; the My job
        // path in the next test expects it to be visible.
        assertEquals(View.GONE, interview.findViewById(R.id.status_tv).getVisibility());

        // Any other notice opens the resignation feedback of its quit application.
        click(list, 1);
        LeaveFeedbackActivity feedback = next(notices, LeaveFeedbackActivity.class);
        // The feedback text arrives asynchronously, so the test polls for the outcome line before
        // it reads the company name from the whole window.
        waitUntil("feedback", () -> texts(feedback.findViewById(R.id.outcome_tv)).contains("核实已离职、离职申请被允许"));
        assertTrue(texts(feedback.getWindow().getDecorView()).contains("江南物流有限公司"));
    }

    @Test
    public void interviewFromMyJobCallsNavigatesAndOpensTheJob() {
        login("13800000002");
        MyJobActivity myJob = start(MyJobActivity.class, null);
        // A visible pager marks the job-seeking state; the status text is checked only after the
        // pager is visible.
        waitUntil("job-seeking", () -> myJob.findViewById(R.id.viewPager).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) myJob.findViewById(R.id.curr_status_tv)).getText().toString().contains("求职中"));
        ViewPager pager = myJob.findViewById(R.id.viewPager);
        // The first pager page holds the invitation list, which must reach exactly one row.
        ListView invites = listIn(pager.getChildAt(0), 1);
        // The seeded interview 701 is asserted unviewed first, so the later wait proves that the
        // row click marked it.
        Store.Face face = server.store.face("701");
        assertFalse(face.viewed);

        click(invites, 0);
        waitUntil("interview viewed", () -> face.viewed);
        InterviewInvitationActivity interview = next(myJob, InterviewInvitationActivity.class);
        waitUntil("details", () -> ((TextView) interview.findViewById(R.id.contact_phone_tv)).getText().length() > 0);
        assertEquals("13900001006", ((TextView) interview.findViewById(R.id.contact_phone_tv)).getText().toString());
        assertEquals("广东省广州市白云区钟落潭镇", ((TextView) interview.findViewById(R.id.interview_address_tv)).getText().toString());
        assertEquals(View.VISIBLE, interview.findViewById(R.id.status_tv).getVisibility());

        // The permission is granted before the click because the assertion expects the click to
        // start an ACTION_CALL intent at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        interview.findViewById(R.id.call_phone_rl).performClick();
        Intent call = shadowOf(interview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900001006", call.getDataString());

        // Baidu Maps is registered with the shadow package manager before the navigation click,
        // and the intent started from the dialog's choice is expected to name that package.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        interview.findViewById(R.id.navigation_tv).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "百度地图");
        Intent map = shadowOf(interview).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", map.getPackage());
        // Latitude comes first in the marker URI, for example 23.382,113.405; startsWith leaves
        // the rest of the query unchecked.
        assertTrue(map.getDataString(), map.getDataString().startsWith("baidumap://map/marker?location=23.382,113.405"));

        interview.findViewById(R.id.job_ll).performClick();
        Intent job = shadowOf(interview).getNextStartedActivity();
        assertEquals(JobDetailsActivity.class.getName(), job.getComponent().getClassName());
        // Only checks that the extras' string form contains "6" somewhere.
        assertTrue(job.getExtras().toString(), job.getExtras().toString().contains("6"));

        // The records tab lists the finished interview as ended.
        ListView records = listIn(pager.getChildAt(1), 1);
        assertEquals("已结束", rowText(records, 0, R.id.status_tv));
    }

    @Test
    public void resignationRequestThenRejectedFeedbackAndCooldown() {
        login("13800000001");
        MyJobActivity myJob = start(MyJobActivity.class, null);
        // Waits for the on-the-job fragment to show "41天", a figure that depends on the seeded
        // work log; the quit button must then be enabled.
        waitUntil("on the job", () -> texts(myJob.findViewById(R.id.on_the_job_fg)).contains("41天"));
        TextView quit = myJob.findViewById(R.id.status_tv);
        assertTrue(quit.isEnabled());

        quit.performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认离职");
        // After the confirmation, a visible ing_tv marks the pending request; the Store record for
        // log 501 must then have applyState 1.
        waitUntil("pending, job-seeking tabs", () -> myJob.findViewById(R.id.ing_tv).getVisibility() == View.VISIBLE);
        Store.Quit q = server.store.quits.stream().filter(x -> x.logId.equals("501")).findFirst().get();
        assertEquals(1, q.applyState);

        // The employer rejects it: the notice opens the feedback, and the button waits out the cooldown.
        synchronized (server.store) {
            // The cooldown is set before the rejection. The countdown expected below starts under
            // ten seconds ("00:00:0") and is over after idling 6000 ms, which matches 5000 ms plus
            // a margin.
            server.store.quitCooldownMs = 5000;
            server.store.decideQuit(q.quitId, false);
        }
        NoticeActivity notices = start(NoticeActivity.class, null);
        click(listOf(notices, 1), 0);
        LeaveFeedbackActivity feedback = next(notices, LeaveFeedbackActivity.class);
        waitUntil("rejected", () -> texts(feedback.findViewById(R.id.outcome_tv)).contains("核实在职中、离职申请被驳回"));

        // Built through an ActivityController instead of start() so the test can later pause,
        // stop, restart and resume this same instance.
        ActivityController<MyJobActivity> shown = Robolectric.buildActivity(MyJobActivity.class).setup();
        MyJobActivity again = shown.get();
        // the job card's fragment comes with the work log's answer
        waitUntil("countdown", () -> again.findViewById(R.id.time_tv) != null
                && again.findViewById(R.id.time_tv).getVisibility() == View.VISIBLE);
        TextView time = again.findViewById(R.id.time_tv);
        assertFalse(again.findViewById(R.id.status_tv).isEnabled());
        // With a 5000 ms cooldown the label reads, for example, 00:00:05 or 00:00:04, depending on
        // how much time has passed; only the prefix is checked.
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("00:00:0"));
        // Idling 6000 ms runs one second past the cooldown, after which the button is enabled
        // again and the countdown is gone.
        idleFor(6000);
        assertTrue(again.findViewById(R.id.status_tv).isEnabled());
        assertEquals(View.GONE, time.getVisibility());

        // The work history lists both logs, the open one first.
        List<String> tags = texts(again.findViewById(R.id.tag_work_ll));
        assertFalse(tags.isEmpty());
        again.findViewById(R.id.work_experience).performClick();
        // The first activity is paused and stopped before the history screen is read, so the later
        // restart and resume go through the real lifecycle path.
        shown.pause().stop();
        MyExperienceActivity history = next(again, MyExperienceActivity.class);
        // The history must reach exactly two rows; the first row is the open log, recognised by
        // "至今".
        ListView logs = listOf(history, 2);
        List<String> first = texts(logs.getAdapter().getView(0, null, logs));
        assertTrue(first.toString(), first.stream().anyMatch(s -> s.contains("至今")));

        // Back on My job the tags are shown once.
        shown.restart().resume();
        settle();
        assertEquals(tags, texts(again.findViewById(R.id.tag_work_ll)));
    }

    @Test
    public void serviceCentreShowsTheParkOrTheEmptyView() {
        // an introduction of four one-word lines is cut to its link
        synchronized (server.store) {
            server.store.parks.forEach(p -> p.introduce = "一\n二\n三\n四");
        }
        login("13800000001");
        ServiceCenterActivity centre = openFromMine(1, ServiceCenterActivity.class);
        settle();
        List<String> shown = texts(centre.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("东莞长安服务中心") && shown.contains("手机：13900000001"));
        // With four one-word lines, the introduction is replaced entirely by the "......查看全文" link
        // text.
        assertEquals("......查看全文", ((TextView) centre.findViewById(R.id.introduction_tv)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        centre.findViewById(R.id.content_tv_02).performClick();
        assertEquals("tel:13900000001", shadowOf(centre).getNextStartedActivity().getDataString());

        // Without any work log there is no park: the empty view invites to apply.
        synchronized (server.store) {
            // Removes every log with userId 1001, and the reopened centre is then expected to show
            // its empty view.
            server.store.logs.removeIf(l -> l.userId.equals("1001"));
        }
        ServiceCenterActivity empty = openFromMine(1, ServiceCenterActivity.class);
        assertTrue(texts(empty.getWindow().getDecorView()).contains("暂无记录，快去报名工作吧"));
    }

    @Test
    public void cooperationRequestRefusesAnEmptyFieldAndStoresAFullOne() {
        HomeActivity home = start(HomeActivity.class, null);
        settle();
        GridView industries = home.findViewById(R.id.industry_gv);
        // Clicks position 3, the fourth grid child; this needs the grid to have laid out at least
        // four children during settle().
        industries.performItemClick(industries.getChildAt(3), 3, 3);
        MorningCooperationActivity morning = next(home, MorningCooperationActivity.class);
        morning.findViewById(R.id.business_cooperation).performClick();
        CooperationActivity form = next(morning, CooperationActivity.class);
        ViewGroup content = form.findViewById(R.id.content_ll);
        // Collects only direct EditText children of content_ll, in layout order, so any nested
        // field would be missed.
        List<EditText> fields = new java.util.ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof EditText) fields.add((EditText) content.getChildAt(i));
        }
        assertEquals(4, fields.size());
        int email = fields.get(3).getInputType();
        // The raw input type combines class and variation bits, so each is masked out:
        // TYPE_CLASS_TEXT (1) | TYPE_TEXT_VARIATION_EMAIL_ADDRESS (32) gives 33, which passes both
        // checks.
        assertEquals(InputType.TYPE_CLASS_TEXT, email & InputType.TYPE_MASK_CLASS);
        assertEquals(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, email & InputType.TYPE_MASK_VARIATION);

        View commit = form.findViewById(R.id.commit_tv);
        fields.get(1).setText("王经理");
        fields.get(2).setText("13912345678");
        fields.get(3).setText("wang@corp.example");
        // The button is disabled while the company name is empty, but performClick runs the click
        // listener regardless of the enabled state, so the handler's own check and toast are
        // exercised.
        assertFalse(commit.isEnabled());
        commit.performClick();
        waitUntil("refused", () -> "请填写企业名称".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // An empty cooperations list and a form that is not finishing show that the refused
        // request was never sent.
        assertTrue(server.store.cooperations.isEmpty());
        assertFalse(form.isFinishing());

        fields.get(0).setText("南方制造有限公司");
        assertTrue(commit.isEnabled());
        commit.performClick();
        // Finishing of the form is the signal that the request was stored; c.type is expected to
        // be 1 on this path.
        waitUntil("stored", () -> form.isFinishing());
        Store.Cooperation c = server.store.cooperations.get(0);
        assertEquals(1, c.type);
        assertEquals("南方制造有限公司", c.corpName);
        assertEquals("wang@corp.example", c.email);
    }

    private static ListView listOf(Activity activity, int rows) {
        // Searches the whole decor view, so the first pull-to-refresh list in the window is used.
        return listIn(activity.getWindow().getDecorView(), rows);
    }

    /** The inner list of the pull-to-refresh view under root, once it holds the given number of rows. */
    private static ListView listIn(View root, int rows) {
        // find returns the first match in depth-first pre-order, or null, which the next line
        // turns into a failure.
        PullToRefreshSwipeListView pull = find(root, PullToRefreshSwipeListView.class);
        assertNotNull(pull);
        ListView list = pull.getRefreshableView().getListView();
        // Polls until the adapter exists and holds exactly the given number of rows; any other
        // count ends in a timeout.
        waitUntil(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    private static <T> T find(View v, Class<T> type) {
        // Checks the view itself before its children, so a matching root is returned without
        // descending.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static String rowText(ListView list, int row, int id) {
        // Each call inflates a fresh row with a null convertView, and the cast assumes that the id
        // names a TextView.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    private static void click(ListView list, int row) {
        // The row's position is also passed as its id. The main looper is then idled so that work
        // posted by the click, such as starting the next activity, runs before the caller
        // continues.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void clickText(View root, String text) {
        // A match returns only from its own branch, and the parent loop continues over its
        // siblings, so every TextView with that text is clicked. If nothing matches, nothing
        // happens and no error is raised.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
