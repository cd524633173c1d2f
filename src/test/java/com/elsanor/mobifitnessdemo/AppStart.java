package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.activity.SplashActivity;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

import rx.Observable;

import stubs.server.ApiStubServer;

/**
 * Boots the app the way Android does: the manifest's application, then the launcher activity
 * through its real intent, against the API stand-in on the port that the app's api_host names.
 * Used by the start command (StartAppTest) and by the tests that start from the app's start.
 */
public final class AppStart {

    private static ApiStubServer server;
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private static PrintStream stdout;

    private AppStart() {
    }

    /**
     * Starts the API stand-in afresh, with the data file named by -Dstub.data or the sample, so
     * that each test meets the data as the file gives it, whatever the tests before it changed.
     */
    public static synchronized void startServer() throws Exception {
        startServer(null);
    }

    /** Starts the stand-in afresh, as startServer does, with this data (if given) in place of the file's. */
    public static synchronized void startServer(JsonObject given) throws Exception {
        // Prefs keeps its colours in a static field that outlives each test's fresh preferences,
        // so its init may find them equal to the last test's and store nothing.
        Prefs.setColorSettings(Prefs.getColorSettings(RuntimeEnvironment.getApplication()));
        if (server != null) {
            server.stop();
        }
        String host = RuntimeEnvironment.getApplication().getString(R.string.api_host);
        int port = Integer.parseInt(host.substring(host.lastIndexOf(':') + 1).replaceAll("[^0-9]", ""));
        String data = System.getProperty("stub.data", "../stubs/server/sample-data.json");
        if (given != null) {
            File file = File.createTempFile("stub-data", ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), given.toString().getBytes(StandardCharsets.UTF_8));
            data = file.getPath();
        }
        server = ApiStubServer.start(port, data);
    }

    /**
     * Signs the sample member in and makes club 1 theirs with the app's own calls, then runs the
     * start, which stores the franchise, design and account settings; returns where it went.
     */
    public static Intent startAsMember() throws Exception {
        return startAsMember(null);
    }

    /** The sample data, to change for a test and hand to startServer or startAsMember. */
    public static JsonObject sampleData() throws Exception {
        return new JsonParser().parse(new String(Files.readAllBytes(
                Paths.get("../stubs/server/sample-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Signs the member in as startAsMember does, with the stand-in on this data (if given). */
    public static Intent startAsMember(JsonObject data) throws Exception {
        startServer(data);
        await(ServerApi.getInstance().login("+15550100", "secret1"));
        await(ServerApi.getInstance().setDefaultClub(1));
        return waitForNextActivity(open(launcherIntent()), 30000);
    }

    /** Runs the main looper until the observable ends, since the app delivers on it. */
    public static <T> T await(Observable<T> observable) {
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        long end = System.currentTimeMillis() + 20000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        if (result.get() instanceof RuntimeException) {
            throw (RuntimeException) result.get();
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /** The launcher intent, as the home screen sends it. */
    public static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        return intent;
    }

    /**
     * Runs the main looper (with the app's background requests going on) until the activity
     * starts another one or the time runs out; returns that intent or null.
     */
    public static Intent waitForNextActivity(Activity activity, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Builds the activity that an intent names, through its whole start. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * Destroys the screens that open started, so that none of them stays registered with the
     * app's event bus (a static) when the next test runs; gives back the standard output that
     * stubLog copied.
     */
    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        if (stdout != null) {
            System.setOut(stdout);
            stdout = null;
        }
    }

    /** The texts that the screen shows, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The API stand-in that startServer started. */
    public static ApiStubServer server() {
        return server;
    }

    /** Pauses and resumes a screen that open started, as when the user comes back to it. */
    public static void comeBackTo(Activity activity) {
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get() == activity) {
                controller.pause().resume();
            }
        }
    }

    /**
     * Keeps a copy of what is printed on standard output, where the stand-in logs each request,
     * until closeAll; returns the copy.
     */
    public static ByteArrayOutputStream stubLog() {
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        PrintStream out = System.out;
        stdout = out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                out.write(b);
                copy.write(b);
            }
        }, true));
        return copy;
    }

    /** Lets the main looper's clock (layout passes, delayed posts) and the app's requests run a little. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the app run until the value is there (neither null nor false); returns it. */
    public static <T> T waitFor(Supplier<T> value) {
        return waitFor(value, () -> "waited in vain");
    }

    /** Lets the app run until the value is there (neither null nor false), or fails with the message. */
    public static <T> T waitFor(Supplier<T> value, Supplier<String> failure) {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
        }
        throw new AssertionError(failure.get());
    }

    /** Waits until the screen shows each text (each within one of its texts); returns the screen. */
    public static Activity shows(Activity screen, String... texts) {
        waitFor(() -> Arrays.stream(texts).allMatch(text -> visibleTexts(screen).stream().anyMatch(shown -> shown.contains(text))),
                () -> screen.getClass().getSimpleName() + " does not show " + Arrays.toString(texts) + "; it shows " + visibleTexts(screen));
        return screen;
    }

    /** The first view under the root, in layout order, that matches; or null. */
    public static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown text view under the root whose text holds the given one; or null. */
    public static TextView textView(View root, String text) {
        return (TextView) find(root, view -> view.isShown() && view instanceof TextView
                && ((TextView) view).getText().toString().contains(text));
    }

    /** The shown text view under the root whose text is the given one; or null. */
    public static TextView withText(View root, String text) {
        return (TextView) find(root, view -> view.isShown() && view instanceof TextView
                && text.contentEquals(((TextView) view).getText()));
    }

    /**
     * Taps a shown view as a finger would (the nearest view around it that takes clicks, or its
     * row in a list), then lets the looper run: ButterKnife takes one click per pass.
     */
    public static void tap(View view) {
        assertTrue(view + " is not shown", view.isShown());
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView)) {
            assertTrue(view + " takes no tap", view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        if (view.isClickable()) {
            view.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        }
        idle();
    }

    /** Opens the screen that the given one starts next, once it starts one. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = waitForNextActivity(from, 10000);
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", intent);
        return open(intent);
    }

    /** Hands the result of a screen that closes to the screen that started it, as Android does. */
    public static void returnResult(Activity caller, Activity closed) {
        waitFor(closed::isFinishing, () -> closed.getClass().getSimpleName() + " did not finish");
        shadowOf(caller).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        idle();
    }

    /** Taps the toolbar's menu button and lets the drawer slide in. */
    public static void openDrawer(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        ArrayList<View> buttons = new ArrayList<>();
        toolbar.findViewsWithText(buttons, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        slideDrawer(screen);
    }

    /** Lets the drawer slide in or out: it moves on each frame that the screen draws. */
    public static void slideDrawer(Activity screen) {
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /** The dialog that is shown now, once one is. */
    public static Dialog dialog() {
        return waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null);
    }
}
