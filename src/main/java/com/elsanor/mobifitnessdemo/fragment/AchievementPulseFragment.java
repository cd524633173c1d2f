/*
 * Heart-rate zone screen that fills an age field from stored body info and recalculates the cardio
 * and fat-burning pulse on every edit of that field. It sends the age to the presenter when the
 * fragment pauses. Both zones come from a maximum pulse of 206.9 - 0.67 × age, at 80 % and 70 %.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.AchievementPulseView;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.SimpleTextWatcher;

import java.util.Locale;

import javax.inject.Inject;

public class AchievementPulseFragment extends BaseMvpFragment<AchievementPulsePresenter> implements AchievementPulseView {

    @Inject protected AchievementPulsePresenter mvpPresenter;

    @Override
    public AchievementPulsePresenter getPresenter() {
        return mvpPresenter;
    }

    protected @Inject AccountPrefs accountPrefs;

    @BindView(R.id.age) EditText mAgeView;
    @BindView(R.id.cardioPulse) TextView mCardioPulse;
    @BindView(R.id.fatBurningPulse) TextView mFatBurningPulse;

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        final View view =inflater.inflate(R.layout.fragment_achievement_pulse, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initBehaviour();
        // The watcher is attached first, so writing the stored age here already fills both pulse
        // fields.
        mAgeView.setText(String.format(Locale.US, "%d", accountPrefs.getBodyInfo().getAge()));
    }

    private void initBehaviour() {
        mAgeView.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                updatePulseViews();
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Unparsable or empty age text is saved as 0.
        getPresenter().setAge(getAge());
    }

    private int getAge() {
        try {
            return Integer.parseInt(mAgeView.getText().toString().trim());
        } catch (NumberFormatException e) {}
        return 0;
    }

    private void updatePulseViews() {
        // максимальный пульс по возрасту, от него 80% и 70%
        double maxPulse = 206.9  - 0.67 * (double) getAge();
        double cardioPulse = maxPulse * 0.8;
        double fatBurningPulse = maxPulse * 0.7;

        // An empty or unparsable age reads as 0, and both zones then show 0 rather than the
        // formula's value for age zero.
        if (getAge() == 0){
            cardioPulse = 0;
            fatBurningPulse = 0;
        }

        LogHelper.i("-tag-", "pulse = " + cardioPulse + "  " + fatBurningPulse);

        mCardioPulse.setText(String.format(Locale.US, "%d", round(cardioPulse)));
        mFatBurningPulse.setText(String.format(Locale.US, "%d", round(fatBurningPulse)));
    }

    private int round(double v){
        // Math.round returns a long; adding 0.1 makes it a double, and the int cast truncates it
        // back, so 130.76 → 131 → 131.1 → 131.
        return (int)(Math.round(v) + 0.1);
    }
}
