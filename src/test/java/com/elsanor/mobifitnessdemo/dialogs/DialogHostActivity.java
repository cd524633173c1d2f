package com.elsanor.mobifitnessdemo.dialogs;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import static org.robolectric.Shadows.shadowOf;

/**
 * Minimal host for the dialog tests: an AppCompat activity that hands the dialogs their injected
 * members (a recording AppPrefs) and records the results the dialogs report to it.
 */
public class DialogHostActivity extends AppCompatActivity implements HasSupportFragmentInjector,
        AlertDialogFragment.AlertDialogListener, PromptDialogFragment.PromptDialogListener {

    /** Names of the AppPrefs methods the dialogs called, in order. */
    final List<String> prefsCalls = new ArrayList<>();
    final List<String> results = new ArrayList<>();
    Bundle lastParams;

    final AppPrefs appPrefs = (AppPrefs) Proxy.newProxyInstance(AppPrefs.class.getClassLoader(),
            new Class<?>[]{AppPrefs.class}, (proxy, method, args) -> {
                prefsCalls.add(method.getName());
                Class<?> type = method.getReturnType();
                if (type == boolean.class) return Boolean.FALSE;
                if (type == int.class) return 0;
                if (type == long.class) return 0L;
                return null;
            });

    static DialogHostActivity start() {
        // StyledAlertDialogFragment colours the buttons from the stored colour settings.
        Prefs.init(RuntimeEnvironment.getApplication());
        // Prefs keeps its colours in a static field that outlives each test's fresh preferences,
        // so init may find them equal to the last test's and store nothing.
        Prefs.setColorSettings(Prefs.getColorSettings(RuntimeEnvironment.getApplication()));
        return Robolectric.buildActivity(DialogHostActivity.class).setup().get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_AppCompat_Light);
        super.onCreate(savedInstanceState);
    }

    /** Shows the dialog and returns its AlertDialog once it is on screen. */
    AlertDialog show(DialogFragment dialog) {
        dialog.show(getSupportFragmentManager(), null);
        getSupportFragmentManager().executePendingTransactions();
        idle();
        return (AlertDialog) dialog.getDialog();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragment -> {
            if (fragment instanceof RateDialogFragment) {
                RateDialogFragment_MembersInjector.injectAppPrefs((RateDialogFragment) fragment, appPrefs);
            }
        };
    }

    @Override
    public void onPositiveButtonClicked(int requestCode, Bundle params) {
        results.add("positive " + requestCode);
        lastParams = params;
    }

    @Override
    public void onNegativeButtonClicked(int requestCode, Bundle params) {
        results.add("negative " + requestCode);
        lastParams = params;
    }

    @Override
    public void onPromptDialogPositive(int requestCode, String inputResult, Bundle dialogParams) {
        results.add("prompt " + requestCode + " " + inputResult);
        lastParams = dialogParams;
    }
}
