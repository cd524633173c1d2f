/*
 * Countdown that ticks once a second and writes the remaining time as minutes:seconds into a
 * disabled target TextView drawn in the warning colour. When it finishes, it hides and re-enables
 * the target, then enables the resend view in the accent colour. Both colours come from the stored
 * colour settings at construction. remainingTime and isFinished let callers query progress between
 * ticks.
 */
package com.elsanor.mobifitnessdemo.views;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.utils.Prefs;

public class RepeatConfirmSmsTimer extends CountDownTimer{

	private int colorWarning;
	private int colorElements;

	private TextView targetView;
	private TextView resendTextView;
	private long remainingTime;
	private String template;
	private String commit;
	private boolean isFinished =  false;

	public RepeatConfirmSmsTimer(TextView resendView,TextView target,long millisInFuture) {
		// The second argument is the tick interval of 1000 ms.
		super(millisInFuture, 1000);
		ColorSettings scheme = Prefs.getColorSettings(target.getContext());
		remainingTime = millisInFuture;
		resendTextView = resendView;
		colorWarning = scheme.getWarningColor();
		colorElements = scheme.getAccentColor();
		template = "%s:%s";
		targetView = target;
		targetView.setTextColor(colorWarning);		
	}

	@Override
	public void onTick(long millisUntilFinished) {
		if ( targetView != null ) {
			targetView.setEnabled(false);
			long secondsUntilFinished = millisUntilFinished / 1000;
			// Example: 125000 ms gives 125 s, shown as "2:05"; seconds below 10 get a "0" prefix
			// as a string, which is why the template uses %s for both parts.
			targetView.setText(
				String.format(
					template,
					secondsUntilFinished/60,
					((secondsUntilFinished%60)>=10)?(secondsUntilFinished%60):("0"+((secondsUntilFinished%60))))
			);
			// Tracks remaining time for getRemainingTime.
			remainingTime = millisUntilFinished;
		}else
			cancel();
	}

	@Override
	public void onFinish() {
		// The views are only updated when both are present, but remainingTime and isFinished are
		// set either way.
		if ( targetView != null && resendTextView != null) {
			targetView.setText(null);
			targetView.setVisibility(View.GONE);
			targetView.setEnabled(true);
			resendTextView.setEnabled(true);
			resendTextView.setTextColor(colorElements);
		}
		remainingTime = 0;
		isFinished = true;
	}

	public boolean isFinished() {
		return isFinished;
	}

	public long getRemainingTime() {
		return remainingTime;
	}
}
