package com.elsanor.mobifitnessdemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.activity.SplashActivity;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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

    private AppStart() {
    }

    /**
     * Starts the API stand-in afresh, with the data file named by -Dstub.data or the sample, so
     * that each test meets the data as the file gives it, whatever the tests before it changed.
     */
    public static synchronized void startServer() throws Exception {
        // Prefs keeps its colours in a static field that outlives each test's fresh preferences,
        // so its init may find them equal to the last test's and store nothing.
        Prefs.setColorSettings(Prefs.getColorSettings(RuntimeEnvironment.getApplication()));
        if (server != null) {
            server.stop();
        }
        String host = RuntimeEnvironment.getApplication().getString(R.string.api_host);
        int port = Integer.parseInt(host.substring(host.lastIndexOf(':') + 1).replaceAll("[^0-9]", ""));
        String data = System.getProperty("stub.data", "../stubs/server/sample-data.json");
        server = ApiStubServer.start(port, data);
    }

    /**
     * Signs the sample member in and makes club 1 theirs with the app's own calls, then runs the
     * start, which stores the franchise, design and account settings; returns where it went.
     */
    public static Intent startAsMember() throws Exception {
        startServer();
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
     * app's event bus (a static) when the next test runs.
     */
    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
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
}
