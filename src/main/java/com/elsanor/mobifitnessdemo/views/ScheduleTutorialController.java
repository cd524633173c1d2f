/*
 * Shows a one-time schedule tutorial overlay inside a given container until the user closes it.
 * The static init method checks a stored preference and only builds the controller while that flag
 * is unset. The constructor inflates and attaches the layout, fills the bound fields, sets
 * visibility and accent colors, applies spelling-aware label texts and sets up a disabled week
 * view. Closing removes the overlay and stores the flag, so later init calls do nothing. The
 * close-button lambda captures the instance, so the view keeps the controller reachable without
 * init holding a reference.
 */
package com.elsanor.mobifitnessdemo.views;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import org.joda.time.DateTime;

public class ScheduleTutorialController {
    private ViewGroup container;
    WeekView weekView;
    View weekViewContainer;
    TextView filterText;

    private View view;

    private ScheduleTutorialController(ViewGroup container, boolean showFavoriteGroup, SpellingResHelper spellingResHelper) {
        this.container = container;
        // Inflating against the container without attaching gives the root the container's layout
        // params, and the next line attaches it.
        view = LayoutInflater.from(container.getContext()).inflate(R.layout.schedule_tutorial, container, false);

        container.addView(view);

        // Binding must run after inflation and before the lines that use weekView and filterText,
        // because those fields stay null until then.
        ButterKnife.bind(this, view);

        view.findViewById(R.id.groupAddToFavorite).setVisibility(showFavoriteGroup ?
                View.VISIBLE : View.GONE);

        view.findViewById(R.id.closeButton).setOnClickListener(view -> close());

        // Only this button is looked up with a null check, so the layout may omit it.
        if (view.findViewById(R.id.addToUserScheduleButton) != null) {
            view.findViewById(R.id.addToUserScheduleButton).setBackgroundColor(Prefs.getColorSettings().getAccentColor());
        }
        view.findViewById(R.id.addToCalendarButton).setBackgroundColor(Prefs.getColorSettings().getAccent100Color());

        // When the schedule filter is off, the icon, arrow and text that point at it are all
        // hidden.
        if (!Config.isScheduleFilterEnabled()) {
            view.findViewById(R.id.filterIcon).setVisibility(View.GONE);
            view.findViewById(R.id.filterArrow).setVisibility(View.GONE);
            view.findViewById(R.id.filterText).setVisibility(View.GONE);
        }

        filterText.setText(spellingResHelper.getString(R.string.tutorial_schedule_filter));
        makeSpellings(spellingResHelper);

        initWeekView();
    }

    /**
     * Once the preference is true, this call creates nothing, so the overlay appears at most once
     * per stored flag.
     */
    public static void init(ViewGroup container, boolean showFavoriteGroup, SpellingResHelper spellingResHelper) {
        if (!Prefs.getBoolean(R.string.pref_schedule_tutorial_shown)) {
            new ScheduleTutorialController(container, showFavoriteGroup, spellingResHelper);
        }
    }

    /**
     * The flag is written only on close, so an overlay dismissed any other way shows again on the
     * next init.
     */
    private void close() {
        container.removeView(view);
        Prefs.putBoolean(R.string.pref_schedule_tutorial_shown, true);
    }

    /**
     * Each label is set only if its id exists in the inflated layout, so missing labels are
     * skipped rather than failing.
     */
    private void makeSpellings(SpellingResHelper spellingResHelper) {
        TextView filterTextView = (TextView) view.findViewById(R.id.filterText);
        if(filterTextView != null) {
            filterTextView.setText(spellingResHelper.getString(R.string.tutorial_schedule_filter));
        }
        TextView labelAddClassesView = (TextView) view.findViewById(R.id.labelAddClasses);
        if(labelAddClassesView != null) {
            labelAddClassesView.setText(spellingResHelper.getString(R.string.tutorial_schedule_calendar_message));
        }
        TextView labelClassNameView = (TextView) view.findViewById(R.id.labelClassName);
        if(labelClassNameView != null) {
            labelClassNameView.setText(spellingResHelper.getString(R.string.tutorial_schedule_class_name));
        }
        TextView labelTrainerNameView = (TextView) view.findViewById(R.id.labelTrainerName);
        if(labelTrainerNameView != null) {
            labelTrainerNameView.setText(spellingResHelper.getString(R.string.tutorial_schedule_trainer_name));
        }
        TextView labelAddClassesIntoMyClassesView = (TextView) view.findViewById(R.id.labelAddClassesIntoMyClasses);
        if(labelAddClassesIntoMyClassesView != null) {
            labelAddClassesIntoMyClassesView.setText(spellingResHelper.getString(R.string.tutorial_schedule_favorite_message));
        }
    }

    /**
     * The week view starts on the current date and is disabled, so it shows the layout without
     * reacting to touches.
     */
    private void initWeekView() {
        weekView.setCurrentDay(new DateTime());
        weekView.setTextColor(Color.WHITE, container.getResources().getColor(R.color.tutorial_week_view_month_day),
                Color.WHITE, container.getResources().getColor(R.color.tutorial_week_view_month_day));
        weekView.setEnabled(false);
    }
}
