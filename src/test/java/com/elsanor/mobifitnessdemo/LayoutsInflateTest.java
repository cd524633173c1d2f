/*
 * Looks up every layout id on `R.layout` by reflection and reads the XML file with the same name
 * from the source tree. Each layout is inflated into a fresh FrameLayout inside an
 * AppCompatActivity themed with `AppTheme`. Failures are collected with their innermost cause and
 * reported together in one assertion, so one broken layout does not hide others.
 */
package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app (src/main/res/layout) inflates in an activity with the app's theme. A
 * layout that embeds a fragment is left to its screen, whose injector the fragment needs.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme is set before the inflater is fetched, so theme attributes in the layouts
        // resolve against `AppTheme`.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failed = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            // The path is resolved against the process's working directory. Fields with no file
            // there are skipped.
            File file = new File("../src/main/res/layout/" + field.getName() + ".xml");
            if (!file.exists()) {
                continue; // a library's layout
            }
            String xml = new String(java.nio.file.Files.readAllBytes(file.toPath()));
            if (xml.contains("<fragment")) {
                continue;
            }
            try {
                // A `merge` root cannot be inflated unattached, so those layouts attach to the
                // FrameLayout and the others don't.
                inflater.inflate(field.getInt(null), new FrameLayout(activity), xml.contains("<merge"));
            } catch (RuntimeException | LinkageError e) {
                failed.add(field.getName() + ": " + rootCause(e));
            }
        }
        assertTrue("layouts that don't inflate:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /**
     * Walks the cause chain to its innermost throwable, which usually names the failing attribute
     * or class.
     */
    private static String rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e.toString();
    }
}
