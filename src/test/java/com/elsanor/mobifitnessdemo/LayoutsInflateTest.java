package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app (src/main/res/layout) inflates in an activity with the app's theme. A
 * layout whose own view or fragment class still waits outside the build (under pending/) is left
 * out until that class comes in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failed = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            File file = new File("../src/main/res/layout/" + field.getName() + ".xml");
            if (!file.exists()) {
                continue; // a library's layout
            }
            try {
                boolean merge = new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("<merge");
                inflater.inflate(field.getInt(null), new FrameLayout(activity), merge);
            } catch (RuntimeException | LinkageError e) {
                if (!waitsOutsideTheBuild(e)) {
                    failed.add(field.getName() + ": " + rootCause(e));
                }
            }
        }
        assertTrue("layouts that don't inflate:\n" + String.join("\n", failed), failed.isEmpty());
    }

    private static boolean waitsOutsideTheBuild(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                String name = t.getMessage().replace('.', '/');
                File pending = new File("../pending/src/main/java/" + name);
                return new File(pending.getPath() + ".java").exists() || new File(pending.getPath() + ".kt").exists();
            }
        }
        return false;
    }

    private static String rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e.toString();
    }
}
