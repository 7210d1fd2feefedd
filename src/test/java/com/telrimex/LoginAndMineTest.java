/*
 * Exercises login by phone number and SMS code from the Mine tab, the logged-in Mine tab, the
 * my-info actions, logout and forced re-login, all against the test server's store. Home is
 * started through an ActivityController kept in a field. This lets the HOME intent that logout or
 * an expired token starts be delivered back to the same Home instance with newIntent. Views are
 * found by their text with a recursive search. Server data is read or changed inside synchronized
 * blocks on server.store.
 */
package com.telrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.telrimex.constants.GlobalData;
import com.telrimex.home.HomeActivity;
import com.telrimex.mine.BuMoneyActivity;
import com.telrimex.mine.LoginCheck;
import com.telrimex.mine.MyFansActivity;
import com.telrimex.mine.MyInfoActivity;
import com.telrimex.mine.MyJobActivity;
import com.telrimex.mine.ServiceCenterActivity;
import com.telrimex.mine.SettingActivity;
import com.telrimex.mine.VipActivity;
import com.telrimex.mine.WriteCodeActivity;
import com.telrimex.mine.WritePhoneActivity;
import com.telrimex.wedigt.InputView;

/** Login from the Mine tab, the Mine tab itself, my info (rebind phone, WeChat), logout and forced re-login. */
public class LoginAndMineTest extends AppTest {
    /**
     * Set by home() and read when an intent is delivered back to Home; it stays null until home()
     * has run, so any test that calls newIntent must have started Home through home().
     */
    private ActivityController<HomeActivity> homeController;

    private HomeActivity home() {
        // setup() takes the activity through create, start, resume and visible, and settle() runs
        // before the activity is returned.
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        return homeController.get();
    }

    /** Logs in, opens Home and taps its Mine tab. */
    private HomeActivity mineTabAfterLogin(String phone) {
        login(phone);
        HomeActivity home = home();
        mineTab(home).performClick();
        // Waits until the TabHost reports index 2, the same position mineTab() clicks.
        waitUntil("mine tab", () -> tabs(home).getCurrentTab() == 2);
        return home;
    }

    private static TabHost tabs(HomeActivity home) {
        return home.findViewById(android.R.id.tabhost);
    }

    private static View mineTab(HomeActivity home) {
        // Takes the third indicator of the TabWidget, so the layout must keep the Mine tab at
        // position 2.
        return tabs(home).getTabWidget().getChildAt(2);
    }

    private static void click(View root, String text) {
        View v = find(root, text);
        // The failure message lists every text under root, so a renamed label shows what is
        // actually on screen.
        assertNotNull("no view showing " + text + " in " + texts(root), v);
        v.performClick();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * the target, or null. A matching parent is returned before its children are looked at.
     */
    private static View find(View v, String text) {
        // Buttons extend TextView, so button labels match too; the comparison is exact, so a
        // partial text never matches.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the phone and sends the code, as on the phone screen; returns the code screen. */
    private static WriteCodeActivity sendCode(WritePhoneActivity phoneScreen, String phone) {
        ((EditText) phoneScreen.findViewById(R.id.writePhone_edt)).setText(phone);
        phoneScreen.findViewById(R.id.writePhone_sendBtn).performClick();
        // peek leaves the started intent in the queue, so next() can still use it.
        waitUntil("code sent", () -> shadowOf(phoneScreen).peekNextStartedActivity() != null);
        return next(phoneScreen, WriteCodeActivity.class);
    }

    @Test
    public void loginFromMineTabChecksPhoneAndCode() {
        HomeActivity home = home();
        mineTab(home).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without a login the Mine tab does not switch; it opens a dialog asking the user to bind
        // a phone number.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("请绑定手机号"));
        click(dialog.getWindow().getDecorView(), "去绑定");
        assertFalse(dialog.isShowing());
        WritePhoneActivity phoneScreen = next(home, WritePhoneActivity.class);

        EditText edit = phoneScreen.findViewById(R.id.writePhone_edt);
        Button send = phoneScreen.findViewById(R.id.writePhone_sendBtn);
        // Ten digits keep the send button disabled and eleven enable it, so the button checks only
        // the length.
        edit.setText("1380000000");
        assertFalse(send.isEnabled());
        edit.setText("23800000002");
        assertTrue(send.isEnabled());
        send.performClick();
        // An 11-digit number starting with 2 passes the length check but is refused in the app
        // with the wrong-number toast. settle() then lets any request finish, so the empty code
        // list proves none was sent.
        assertEquals("号码不正确，请重新填写", toast());
        settle();
        assertTrue(server.store.smsCodes.isEmpty());

        WriteCodeActivity codeScreen = sendCode(phoneScreen, "13800000002");
        Button resend = codeScreen.findViewById(R.id.writeCode_sendBtn);
        idleFor(1000);
        assertFalse(resend.isEnabled());
        // The resend label counts down; after one second of idle time the regex expects a
        // remaining value in the fifties followed by 's.
        assertTrue(resend.getText().toString(), resend.getText().toString().matches("重新发送验证码5\\d's"));
        String right = server.store.lastSmsCode("13800000002");

        InputView input = codeScreen.findViewById(R.id.inputView);
        // Clearing the input and then entering five digits of the code must not submit; only a
        // full code attempts a login.
        input.setText("");
        input.setText(right.substring(0, 5));
        settle();
        assertFalse(LoginCheck.isLogin());
        // Picks a six-digit code that is sure to differ from the real one.
        String wrong = right.equals("000000") ? "111111" : "000000";
        input.setText(wrong);
        // A wrong code shows the wrong-or-expired toast and leaves the code screen open.
        waitUntil("wrong code refused", () -> "验证码错误或已过期".equals(toast()));
        assertFalse(LoginCheck.isLogin());
        assertFalse(codeScreen.isFinishing());

        // After the countdown a new code can be sent.
        synchronized (server.store) {
            // Moves the server's time offset forward 60 seconds so it accepts a new code, while
            // idleFor moves the app's countdown on by the same amount.
            server.store.timeShift += 60000;
        }
        idleFor(60000);
        assertTrue(resend.isEnabled());
        resend.performClick();
        waitUntil("countdown again", () -> !resend.isEnabled());
        // The resend produced a different code, so the first one is no longer the latest for this
        // number.
        assertFalse(right.equals(server.store.lastSmsCode("13800000002")));

        // Nothing copied yet: a long press offers no popup. A copied intent holds no text to paste.
        ClipboardManager clip = (ClipboardManager) codeScreen.getSystemService(Context.CLIPBOARD_SERVICE);
        input.performLongClick();
        // With an empty clipboard a long press opens no popup.
        assertNull(shadowOf(codeScreen.getApplication()).getLatestPopupWindow());
        // A clip holding only an intent has no text: the popup still appears and closes when
        // tapped, but no login happens.
        clip.setPrimaryClip(ClipData.newIntent("link", new Intent(Intent.ACTION_VIEW)));
        input.performLongClick();
        PopupWindow popup = shadowOf(codeScreen.getApplication()).getLatestPopupWindow();
        popup.getContentView().performClick();
        assertFalse(popup.isShowing());
        assertFalse(LoginCheck.isLogin());

        // The code is pasted from the SMS text through the long-press popup.
        clip.setPrimaryClip(ClipData.newPlainText("sms", "【招聘】123 您的验证码为" + server.store.lastSmsCode("13800000002") + "，5分钟内有效"));
        input.performLongClick();
        shadowOf(codeScreen.getApplication()).getLatestPopupWindow().getContentView().performClick();
        waitUntil("login", LoginCheck::isLogin);
        assertTrue(codeScreen.isFinishing());
        // Once logged in, the code screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(codeScreen).getResultCode());
        String token = GlobalData.getToken();
        synchronized (server.store) {
            // The token the app stored must be one the server issued to user 1002, the account
            // behind this phone number.
            assertEquals("1002", server.store.tokens.stream().filter(t -> t.value.equals(token)).findFirst().get().userId);
        }

        // Back on Home, the Mine tab now opens with the user fetched from the account.
        mineTab(home).performClick();
        waitUntil("mine tab", () -> tabs(home).getCurrentTab() == 2);
        settle();
        // The Mine tab now shows the account's name, its ID and the become-VIP button of an
        // account that is not VIP.
        assertTrue(texts(home.getWindow().getDecorView()).containsAll(Arrays.asList("李四", "ID:1002", "成为VIP")));
    }

    @Test
    public void mineTabShowsUserAndOpensItsScreens() {
        login("13800000004");
        synchronized (server.store) {
            // Set before Home starts, so the first fetch of the user returns VIP level 2, which is
            // shown as VIP2.
            server.store.user("1004").vip = 2;
        }
        HomeActivity home = home();
        mineTab(home).performClick();
        // Also waits for GlobalData to hold the user, not only for the tab switch, before the
        // texts are read.
        waitUntil("mine tab", () -> tabs(home).getCurrentTab() == 2 && GlobalData.getUserBean() != null);
        settle();
        View root = home.getWindow().getDecorView();
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("赵六", "ID:1004", "VIP2")));
        GridView grid = home.findViewById(R.id.mine_gridView);
        assertEquals(7, grid.getAdapter().getCount());

        // Expected target for each grid position; positions 3 and 4 both open BuMoneyActivity.
        Class<?>[] screens = {MyJobActivity.class, ServiceCenterActivity.class, MyFansActivity.class,
                BuMoneyActivity.class, BuMoneyActivity.class, VipActivity.class, SettingActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // getView builds a fresh item for position i; its label must equal the entry at the
            // same index of the mine_tv string array.
            View item = grid.getAdapter().getView(i, null, grid);
            assertEquals(home.getResources().getStringArray(R.array.mine_tv)[i],
                    ((TextView) item.findViewById(R.id.view_mineTv)).getText().toString());
            // Each click must start one activity, and getNextStartedActivity takes it off the
            // queue, so the next pass's peek sees only its own start.
            grid.performItemClick(item, i, i);
            waitUntil("screen " + i, () -> shadowOf(home).peekNextStartedActivity() != null);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // WeChat is bound: sharing creates the user's share code and my info shows WeChat as bound.
        home.findViewById(R.id.mine_tuijianLayout).performClick();
        // The share code field in the store only has to become non-null; it is polled without
        // taking the lock.
        waitUntil("share code", () -> server.store.user("1004").shareCode != null);
        home.findViewById(R.id.mine_infoTv).performClick();
        MyInfoActivity info = next(home, MyInfoActivity.class);
        info.findViewById(R.id.myInfo_WXLayout).performClick();
        // For an account with WeChat bound, tapping the WeChat row only shows the already-bound
        // toast.
        assertEquals("已绑定", toast());
    }

    @Test
    public void myInfoBindsWeChatAndRebindsPhoneOncePerDay() {
        HomeActivity home = mineTabAfterLogin("13800000002");
        // Sharing asks for WeChat while no WeChat account is bound.
        home.findViewById(R.id.mine_tuijianLayout).performClick();
        // With no WeChat account bound, sharing tries WeChat, and the app shows the not-installed
        // toast.
        assertEquals("您未安装微信", toast());
        home.findViewById(R.id.mine_infoTv).performClick();
        MyInfoActivity info = next(home, MyInfoActivity.class);
        assertEquals("未绑定", ((TextView) info.findViewById(R.id.myInfo_WXTv)).getText().toString());
        // Resetting the toasts makes the next check prove that the WeChat row shows a toast of its
        // own, not the one left over from sharing.
        ShadowToast.reset();
        info.findViewById(R.id.myInfo_WXLayout).performClick();
        assertEquals("您未安装微信", toast());
        // WeChat's answer to an authorisation, as its callback activity posts it, binds the account.
        SendAuth.Resp answer = new SendAuth.Resp();
        // The my-info screen reacts to this state value, leading space included, and binds the
        // account with the given code; the label turning to bound proves it.
        answer.state = " bind_wx_state_my_info";
        answer.code = "wx-auth-code";
        EventBus.getDefault().post(answer);
        waitUntil("WeChat bound", () -> "已绑定".equals(((TextView) info.findViewById(R.id.myInfo_WXTv)).getText().toString()));
        synchronized (server.store) {
            assertNotNull(server.store.user("1002").wxaId);
        }

        info.findViewById(R.id.myInfo_phoneLayout).performClick();
        waitUntil("phone screen", () -> shadowOf(info).peekNextStartedActivity() != null);
        WriteCodeActivity codeScreen = sendCode(next(info, WritePhoneActivity.class), "13900000009");
        synchronized (server.store) {
            // The latest code request in the store carries type 2, the type used for this rebind.
            assertEquals(2, server.store.smsCodes.get(server.store.smsCodes.size() - 1).type);
        }
        ((InputView) codeScreen.findViewById(R.id.inputView)).setText(server.store.lastSmsCode("13900000009"));
        waitUntil("rebound", codeScreen::isFinishing);
        // Both the app's cached user and the server record hold the new number.
        assertEquals("13900000009", GlobalData.getUserBean().phone);
        synchronized (server.store) {
            assertEquals("13900000009", server.store.user("1002").phone);
        }

        info.findViewById(R.id.myInfo_phoneLayout).performClick();
        // A second change on the same day is refused with the try-tomorrow toast, and no screen is
        // started.
        waitUntil("second change refused", () -> "请明天再尝试".equals(toast()));
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void longPressOnAvatarLogsOutToHomeTab() {
        HomeActivity home = mineTabAfterLogin("13800000001");
        settle();
        // A long press on the avatar logs out at once: login and the cached user are cleared and
        // Home is started again.
        assertTrue(home.findViewById(R.id.mine_avatarIv).performLongClick());
        assertFalse(LoginCheck.isLogin());
        assertNull(GlobalData.getUserBean());
        Intent back = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        // Delivering that intent to the same Home instance through newIntent brings it back to tab
        // 0.
        homeController.newIntent(back);
        settle();
        assertEquals(0, tabs(home).getCurrentTab());
        mineTab(home).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请绑定手机号"));
    }

    @Test
    public void expiredTokenForcesReLogin() {
        HomeActivity home = mineTabAfterLogin("13800000001");
        home.findViewById(R.id.mine_infoTv).performClick();
        MyInfoActivity info = next(home, MyInfoActivity.class);
        synchronized (server.store) {
            // Expiring every token while my info is open makes its next server call fail as logged
            // out.
            server.store.expireTokens();
        }
        info.findViewById(R.id.myInfo_phoneLayout).performClick();
        waitUntil("login cleared", () -> !LoginCheck.isLogin());
        settle();
        assertEquals("登录失效，请重新登录", toast());
        assertNull(GlobalData.getUserBean());
        // On that failure the app clears the login and the user, shows the login-expired toast,
        // finishes my info and starts Home, which opens on tab 0.
        assertTrue(info.isFinishing());
        Intent back = shadowOf(info).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        homeController.newIntent(back);
        assertEquals(0, tabs(home).getCurrentTab());
    }
}
