package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.elsanor.mobifitnessdemo.R;

/**
 * Static help text on the body mass index, opened from the calculator's help buttons.
 */
public class BmiHelpActivity extends MobifitnessActivity {

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_bmi_help, "none", false);
    }
}
