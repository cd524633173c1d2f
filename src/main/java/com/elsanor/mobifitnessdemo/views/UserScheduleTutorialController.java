/*
 * Shows a tutorial overlay on the user schedule until the user closes it. init checks a stored
 * flag; if the tutorial was never closed, it builds a controller. The controller inflates the
 * overlay into the container, colours its buttons from the stored colour settings and fills its
 * labels with text from the SpellingResHelper. Closing removes the overlay and sets the flag, so
 * later init calls do nothing.
 */
package com.elsanor.mobifitnessdemo.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.utils.Prefs;

public class UserScheduleTutorialController {

    private View view;
    private ViewGroup container;

    public static void init(final ViewGroup container, SpellingResHelper strings) {
        if (!Prefs.getBoolean(R.string.pref_user_schedule_tutorial_shown)) {
            // The instance is not kept here; the close button's listener holds it while the
            // overlay exists.
            new UserScheduleTutorialController(container, strings);
        }
    }

    private UserScheduleTutorialController(final ViewGroup container, SpellingResHelper strings) {
        this.container = container;
        // Inflating without attaching still gives the view layout params from the container. The
        // view is then added by hand and kept, so close can remove it.
        this.view = LayoutInflater.from(container.getContext()).inflate(R.layout.user_schedule_tutorial, container, false);
        container.addView(view);
        view.findViewById(R.id.closeButton).setOnClickListener(view -> close());
        view.findViewById(R.id.addPersonalWorkoutButton).setBackgroundColor(Prefs.getColorSettings().getAccentColor());
        view.findViewById(R.id.addToCalendarButton).setBackgroundColor(Prefs.getColorSettings().getAccent100Color());
        view.findViewById(R.id.addToUserScheduleButton).setBackgroundColor(Prefs.getColorSettings().getWarningColor());
        ((Button) view.findViewById(R.id.addPersonalWorkoutButton)).setTextColor(Prefs.getColorSettings().getButtonTextColor());
        makeSpellings(strings);
    }

    private void close() {
        container.removeView(view);
        // The flag is set only on close, so the overlay appears again on each init until the user
        // dismisses it.
        Prefs.putBoolean(R.string.pref_user_schedule_tutorial_shown, true);
    }

    private void makeSpellings(SpellingResHelper strings) {
        TextView label = (TextView) view.findViewById(R.id.labelUserScheduleNotificationSettings);
        // Every label is null-checked, so a layout without one of these ids is skipped.
        if (label != null) {
            label.setText(strings.getString(R.string.tutorial_user_schedule_notification_settings));
        }
        label = (TextView) view.findViewById(R.id.labelAddClasses);
        if (label != null) {
            label.setText(strings.getString(R.string.tutorial_schedule_calendar_message));
        }
        // The sample class name fills both class labels, and the trainer name below is likewise
        // shared by two labels.
        String eventName = strings.getString(R.string.tutorial_schedule_class_name);
        label = (TextView) view.findViewById(R.id.labelClassName1);
        if (label != null) {
            label.setText(eventName);
        }
        label = (TextView) view.findViewById(R.id.labelClassName2);
        if (label != null) {
            label.setText(eventName);
        }
        eventName = strings.getString(R.string.tutorial_schedule_trainer_name);
        label = (TextView) view.findViewById(R.id.labelTrainerName1);
        if (label != null) {
            label.setText(eventName);
        }
        label = (TextView) view.findViewById(R.id.labelTrainerName2);
        if (label != null) {
            label.setText(eventName);
        }
        label = (TextView) view.findViewById(R.id.labelDeleteFromMyClasses);
        if (label != null) {
            label.setText(strings.getString(R.string.tutorial_user_schedule_delete));
        }
    }

}
