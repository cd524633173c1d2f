/*
 * Puts a header and a content view in a FrameLayout and lets ViewStateSwitcher wrap the content,
 * then walks through the loading, empty, error and main states. It checks where the wrapping frame
 * sits in the parent and which view is visible in each state. It also checks that switching to a
 * state without a view leaves the current state unchanged.
 */
package com.elsanor.mobifitnessdemo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewStateSwitcherTest {

    @Test
    public void showsOnlyTheViewOfTheCurrentState() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        View header = new View(context);
        View content = new View(context);
        root.addView(header);
        root.addView(content);

        // Right after creation the switcher is in "loading", with the content hidden.
        ViewStateSwitcher switcher = ViewStateSwitcher.createStandardSwitcher(context, content, true);
        // Adds an empty-state view to the switcher's frame; setEmptyText then sets the text that
        // view shows.
        ViewStateSwitcher.addEmptyStateViewToSwitcher(switcher, context);
        switcher.setEmptyText("Nothing here yet");

        // The content keeps its place: a frame stands at its index and holds it.
        FrameLayout frame = (FrameLayout) root.getChildAt(1);
        assertSame(header, root.getChildAt(0));
        assertSame(frame, content.getParent());
        assertEquals("loading", switcher.getState());
        assertEquals(View.GONE, content.getVisibility());

        switcher.switchToEmpty(false);
        // The empty view is taken as the frame's last child, having been added last.
        TextView emptyView = (TextView) frame.getChildAt(frame.getChildCount() - 1);
        assertEquals("empty", switcher.getState());
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertEquals("Nothing here yet", emptyView.getText().toString());
        assertEquals(View.GONE, content.getVisibility());

        // No error view was added, so switching to error changes nothing.
        switcher.switchToError(true);
        assertEquals("empty", switcher.getState());

        // After returning to main, the content shows and every other child of the frame must be
        // hidden, which the loop checks child by child.
        switcher.switchToMain(true);
        assertEquals("main", switcher.getState());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, emptyView.getVisibility());
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) != content) {
                assertEquals(View.GONE, frame.getChildAt(i).getVisibility());
            }
        }
    }
}
