package com.telrimex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.telrimex.constants.GlobalData;
import com.telrimex.constants.YApplication;
import com.telrimex.data.DataManager;
import com.telrimex.home.HomeActivity;
import com.telrimex.mine.LoginCheck;
import com.telrimex.mine.WriteCodeActivity;
import com.telrimex.mine.WritePhoneActivity;
import com.telrimex.wedigt.InputView;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.StubServer;

/** Base of the app's tests: a fresh stand-in server state and helpers to wait for its answers. */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    protected final StubServer server = StubServer.shared();
    private HomeActivity mineHome;

    @Before
    public void freshStart() throws Exception {
        server.reset();
        // A new process starts with these empty; Robolectric keeps one class loader for all tests.
        for (Class<?> type : new Class<?>[]{GlobalData.class, YApplication.class, DataManager.class}) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // Library state a new process starts without: FileProvider's cached roots (each test has
        // other folders) and ButterKnife's click debounce, whose re-enabling post a test may drop.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the requests in flight finish and runs what they posted. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** The activity that the given one started last, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return start(type, intent);
    }

    /** Logs in through the app's own screens: the phone, then the code the stand-in sent, typed into the boxes. */
    protected void login(String phone) {
        WritePhoneActivity phoneScreen = start(WritePhoneActivity.class, null);
        ((EditText) phoneScreen.findViewById(R.id.writePhone_edt)).setText(phone);
        phoneScreen.findViewById(R.id.writePhone_sendBtn).performClick();
        waitUntil("code sent", () -> shadowOf(phoneScreen).peekNextStartedActivity() != null);
        WriteCodeActivity codeScreen = next(phoneScreen, WriteCodeActivity.class);
        ((InputView) codeScreen.findViewById(R.id.inputView)).setText(server.store.lastSmsCode(phone));
        waitUntil("login", LoginCheck::isLogin);
        settle();
    }

    /** The home page with its Mine tab tapped, as a logged-in user opens it; opened once per test. */
    protected HomeActivity mineTab() {
        if (mineHome == null) {
            HomeActivity home = start(HomeActivity.class, null);
            settle();
            ((TabHost) home.findViewById(android.R.id.tabhost)).getTabWidget().getChildAt(2).performClick();
            waitUntil("mine page", () -> home.findViewById(R.id.mine_gridView) != null);
            settle();
            mineHome = home;
        }
        return mineHome;
    }

    /** Taps an item of the Mine tab's grid and opens the screen that it starts. */
    protected <T extends Activity> T openFromMine(int position, Class<T> type) {
        HomeActivity home = mineTab();
        shadowOf(home).clearNextStartedActivities();
        GridView grid = home.findViewById(R.id.mine_gridView);
        grid.performItemClick(grid.getChildAt(position), position, position);
        waitUntil(type.getSimpleName(), () -> shadowOf(home).peekNextStartedActivity() != null);
        return next(home, type);
    }

    /** Texts of the shown TextViews under the view, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
