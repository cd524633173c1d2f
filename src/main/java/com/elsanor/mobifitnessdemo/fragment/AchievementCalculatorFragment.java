/*
 * Body-measurement screen that loads the desired weight, the latest weight and the height from
 * AccountPrefs into three edit fields. It recomputes body mass index on every edit and hands the
 * values to the presenter when the weight field loses focus or the fragment pauses. One shared
 * text watcher drives updateBmi, which reads the fields back through the parse helpers, so
 * unparsable text counts as zero everywhere. Both weight fields get an input filter that refuses
 * edits leaving them outside 0 to 150 or with more than two decimals.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.activity.BmiHelpActivity;
import com.elsanor.mobifitnessdemo.activity.WeightChartActivity;
import com.elsanor.mobifitnessdemo.database.Weight;
import com.elsanor.mobifitnessdemo.domain.model.entity.BodyInfoModel;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.AchievementCalculatorView;
import com.elsanor.mobifitnessdemo.utils.SimpleTextWatcher;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.elsanor.mobifitnessdemo.views.BmiView;

import java.util.Locale;

import javax.inject.Inject;

public class AchievementCalculatorFragment extends BaseMvpFragment<AchievementCalculatorPresenter> implements AchievementCalculatorView {

    @BindView(R.id.desiredWeight)
    EditText mDesiredWeightView;

    @BindView(R.id.weight)
    EditText mWeightView;

    @BindView(R.id.height)
    EditText mHeightView;

    @BindView(R.id.bmi)
    TextView mBmiText;

    @BindView(R.id.bmiView)
    BmiView mBmiView;

    /**
     * Inclusive bounds used by the weight input filter; an edit producing 150.5 or a negative
     * number is refused.
     */
    private static final int MAX_WEIGHT = 150;
    private static final int MIN_WEIGHT = 0;

    @Inject protected AccountPrefs accountPrefs;
    @Inject protected AchievementCalculatorPresenter mvpPresenter;

    @Override
    public AchievementCalculatorPresenter getPresenter() {
        return mvpPresenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_achievement_calculator, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Watchers and filters are attached before the stored values are written below, so those
        // setText calls already fire updateBmi and also pass through the weight filter.
        initUI();

        BodyInfoModel bodyInfo = accountPrefs.getBodyInfo();

        mDesiredWeightView.setText(Utils.formatWeight(bodyInfo.getDesiredWeight()));
        Weight weight = bodyInfo.getLastWeight();
        // With no recorded weight the field shows zero instead of failing on null.
        mWeightView.setText(Utils.formatWeight(weight == null ? 0.f : weight.getWeight()));
        // Locale.US keeps the height as plain ASCII digits that parseInt can read back.
        mHeightView.setText(String.format(Locale.US, "%d", bodyInfo.getHeight()));
    }

    private void initUI(){
        // One watcher instance serves all three fields, so editing any of them, the desired weight
        // included, recomputes the BMI.
        SimpleTextWatcher textWatcher = new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                updateBmi();
            }
        };
        mDesiredWeightView.addTextChangedListener(textWatcher);
        mWeightView.addTextChangedListener(textWatcher);
        mHeightView.addTextChangedListener(textWatcher);

        setWeightFilter(mDesiredWeightView);
        setWeightFilter(mWeightView);

        // Leaving the current-weight field pushes both weights to the presenter at once; height is
        // sent only from onPause.
        mWeightView.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus){
                getPresenter().setWeight(getWeight(), getDesiredWeight());
            }
        });
    }

    @Override
    public void onPause() {
        // Saves whatever the fields hold at pause time; empty or unparsable text reaches the
        // presenter as zero.
        super.onPause();
        getPresenter().setWeight(getWeight(), getDesiredWeight());
        getPresenter().setHeight(getHeight());
    }

    private float getDesiredWeight() {
        return parseFloat(mDesiredWeightView);
    }

    private float getWeight() {
        return parseFloat(mWeightView);
    }

    private int getHeight() {
        return parseInt(mHeightView);
    }

    /**
     * Returns 0 for empty or non-numeric text, which updateBmi treats as no height.
     */
    private int parseInt(EditText view) {
        try {
            return Integer.parseInt(view.getText().toString().trim());
        } catch (NumberFormatException e) {}
        return 0;
    }

    private float parseFloat(EditText view) {
        // Commas become points, so a comma separator such as "72,5" parses as 72.5.
        String s = view.getText().toString().trim().replace(',', '.');
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {}
        return 0.f;
    }

    private void updateBmi(){
        // Height is divided by 100 to get metres; e.g. 180 and 81 give 81 / 1.8 / 1.8 = 25.0, and
        // a height of 0 gives a BMI of 0 instead of dividing by zero.
        float height = getHeight()/100.f;
        float bmi = (height == 0) ? 0 : 1.f * getWeight()/height/height;

        // The text follows the device locale, so its separator may be a comma, while the gauge
        // receives the raw float.
        mBmiText.setText( String.format(Locale.getDefault(), "%.2f", bmi));
        mBmiView.setValue(bmi);
    }

    @OnClick({R.id.helpButton1, R.id.helpButton2})
    public void onInfoClicked() {
        FragmentActivity activity = getActivity();
        startActivity(new Intent(activity, BmiHelpActivity.class));
    }

    @OnClick(R.id.chartButton)
    public void onShowWeightChartClicked(){
        FragmentActivity activity = getActivity();
        startActivity(new Intent(activity, WeightChartActivity.class));
    }

    // Пропускает только вес от MIN_WEIGHT до MAX_WEIGHT и не больше двух знаков после точки
    private void setWeightFilter(EditText weightView) {
        // Builds the whole text the field would hold after the edit and validates it. Returning
        // null accepts the edit; returning oldStr puts back the replaced slice of dest, which
        // cancels it.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            String str = dest.toString();
            CharSequence oldStr = str.subSequence(dstart, dend);
            CharSequence newStr = source.subSequence(start, end);
            String result =
                    str.substring(0, dstart)
                            + newStr
                            + str.substring(dend);
            // An empty result is accepted so the field can be cleared; the parse helpers then read
            // it as zero.
            if (result.isEmpty()) return null;
            result = result.replace(',', '.');

            try {
                // Text that does not parse, such as a lone "." or "-", is refused.
                float val = Float.parseFloat(result);
                if (val < MIN_WEIGHT || val > MAX_WEIGHT) {
                    return oldStr;
                }
            } catch (NumberFormatException ex) {
                return oldStr;
            }

            // At most two digits may follow the point: for "75.59" index 2 is not below 5 - 3, so
            // it passes, while "75.599" gives 2 < 3 and is refused.
            int index = result.indexOf('.');
            if (index >= 0 && index < result.length() - 3){
                return oldStr;
            }

            return null;
        };

        weightView.setFilters(new InputFilter[] { filter });
    }
}
