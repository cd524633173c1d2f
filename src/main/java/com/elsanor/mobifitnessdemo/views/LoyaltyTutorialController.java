/*
 * Shows a loyalty tutorial layout on top of a given container until the user taps its close
 * button, after which a stored preference keeps it hidden unless a caller forces it. Instances are
 * created only through the static init method.
 */
package com.elsanor.mobifitnessdemo.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.utils.Prefs;

public class LoyaltyTutorialController {
    private ViewGroup container;
    private View view;

    public static void init(ViewGroup container, boolean forceShow){
        // Shown when not yet closed once, or when forced; in both cases the tutorial must be enabled.
        if((!Prefs.getBoolean(R.string.pref_loyalty_tutorial_shown) || forceShow) && Config.isLoyaltyTutorialEnabled()){
            // The new controller is not stored anywhere; the close button's click listener holds
            // the reference while the view stays attached.
            new LoyaltyTutorialController(container);
        }
    }

    private LoyaltyTutorialController(ViewGroup container){
        this.container = container;
        this.view = LayoutInflater.from(container.getContext()).inflate(R.layout.loyalty_tutorial, container, false);
        container.addView(view);

        view.findViewById(R.id.closeButton).setOnClickListener(v -> close());
    }

    private void close(){
        container.removeView(view);
        // The flag is recorded only on close, so a tutorial that is never dismissed appears again
        // on the next init call.
        Prefs.putBoolean(R.string.pref_loyalty_tutorial_shown, true);
    }
}
