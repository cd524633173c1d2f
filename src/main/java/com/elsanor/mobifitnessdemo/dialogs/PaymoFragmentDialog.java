/*
 * Full-screen dialog that opens a purchase's payment link in a WebView and turns the page it lands
 * on into a result. Each finished page URL is checked against a success pattern and a fail
 * pattern. A success match calls the callback's onSuccess after two seconds. A fail match, or an
 * empty payment link, calls onFailure at once. Both paths then dismiss the dialog. Callbacks
 * cannot be placed in the argument bundle, so they live in a static map keyed by a random UUID
 * made for each instance, and they are removed in onDestroy. The purchase details travel in the
 * arguments as a Parcelable copy.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.database.PurchaseDetails;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymoFragmentDialog extends DialogFragment {
	private final static String ARG_PURCHASE = "purchase_details";
	private final static String PATTERN_SUCCESS = "^https?://([^/?#]*\\.)?checkout\\.example/success.*$";
	private final static String PATTERN_FAIL = "^https?://([^/?#]*\\.)?checkout\\.example/fail.*$";
	// Result callbacks keyed by the dialog's UUID
	private final static Map<String, ResultCallback> callbackMap = new HashMap<>(100);

	private WebView webView;
	private PurchaseDetailsParcelable purchaseDetails;
	/**
	 * A new random value for every instance, used as this dialog's key into callbackMap.
	 */
	private final String uuid = UUID.randomUUID().toString();

	/**
	 * A null callback is not registered, so both results then only dismiss the dialog.
	 */
	public static PaymoFragmentDialog newInstance(PurchaseDetails purchaseDetails, ResultCallback callback) {
		Bundle args = new Bundle();
		args.putParcelable(ARG_PURCHASE, new PurchaseDetailsParcelable(purchaseDetails));
		PaymoFragmentDialog fragment = new PaymoFragmentDialog();
		fragment.setArguments(args);
		if (callback != null) callbackMap.put(fragment.getUUID(), callback);
		return fragment;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removing the entry keeps the static map from holding callbacks of destroyed dialogs.
		callbackMap.remove(getUUID());
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Makes the dialog window fill the screen with no margins and a white background.
		if (dialog.getWindow() != null) {
			final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
			params.width = WindowManager.LayoutParams.MATCH_PARENT;
			params.height = WindowManager.LayoutParams.MATCH_PARENT;
			params.horizontalMargin = 0;
			params.verticalMargin = 0;
			params.horizontalWeight = 1;
			params.verticalWeight = 1;
			params.gravity = Gravity.FILL;

			// requestFeature must run before the dialog's content is set, so it stays in
			// onCreateDialog.
			dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setAttributes(params);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		}
		return dialog;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initArgs();
	}

	private void initArgs() {
		final Bundle args = getArguments();
		if (args == null) return;
		purchaseDetails = args.getParcelable(ARG_PURCHASE);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		params.weight = 1;
		// The WebView is the whole content view and is created in code rather than inflated.
		webView = new WebView(getContext());
		webView.setLayoutParams(params);

		return webView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initWeb();
		// An empty payment link leads straight to the failure path, which closes the dialog.
		if (purchaseDetails == null || TextUtils.isEmpty(purchaseDetails.getPaymentLink())) onPaymoFailure();
	}

	private void initWeb() {
		WebSettings webSettings = webView.getSettings();
		// Turns on JavaScript, DOM and database storage, cache, and file and content access for
		// the loaded page.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setAllowUniversalAccessFromFileURLs(true);
		webSettings.setAllowFileAccessFromFileURLs(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setAppCacheEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSettings.setDomStorageEnabled(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setAllowContentAccess(true);
		// Method references are passed as Runnables, so the client calls back into this instance.
		CustomWebViewClient customWebViewClient = new CustomWebViewClient(this::onPaymoSuccess, this::onPaymoFailure);
		customWebViewClient.setPatternSuccess(PATTERN_SUCCESS);
		customWebViewClient.setPatternFail(PATTERN_FAIL);
		// the payment page itself must never be taken as a result
		customWebViewClient.addIgnoreUrl(purchaseDetails.getPaymentLink());
		webView.setWebViewClient(customWebViewClient);
		webView.setWebChromeClient(new CustomMyWebChromeClient());

		// Loading the link triggers onPageFinished, which is where result URLs are checked.
		webView.loadUrl(purchaseDetails.getPaymentLink());
	}

	private void onPaymoSuccess() {
		LogHelper.d("Paymo", "-=* payment success *=-");
		// Emits a single value, waits two seconds off the main thread, then on the main thread
		// calls onSuccess and dismisses the dialog.
		Observable.just(true).observeOn(Schedulers.io()).delay(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
				.doOnNext(r -> {
					ResultCallback callback = callbackMap.get(getUUID());
					if (callback != null) callback.onSuccess();
					// Allows dismissal even after the fragment's state has been saved.
					dismissAllowingStateLoss();
				}).subscribe(new SimpleRxSubscriber<Boolean>() {});
	}

	private void onPaymoFailure() {
		// Same as success but with no delay; the work is still moved onto the main thread.
		Observable.just(true).observeOn(AndroidSchedulers.mainThread()).doOnNext(r -> {
			ResultCallback callback = callbackMap.get(getUUID());
			if (callback != null) callback.onFailure();
			dismissAllowingStateLoss();
		}).subscribe(new SimpleRxSubscriber<Boolean>() {});
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the WebView's history in the fragment's own saved state bundle.
		webView.saveState(outState);
	}

	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// a first start has no state, and WebView takes none
		if (savedInstanceState != null) webView.restoreState(savedInstanceState);
	}

	/**
	 * Parcelable copy of PurchaseDetails so it can be placed in the fragment arguments. A null
	 * source is swapped for a PurchaseDetails built from null before its fields are copied.
	 */
	private static class PurchaseDetailsParcelable implements Parcelable {

		private final String transactionId;
		private final String paymentLink;
		private final String hash;
		private final String title;
		private final String description;
		private final String clearPrice;
		private final String commission;
		private final String commissionAbsolute;
		private final String receipt;
		private final String email;
		private final String phone;
		private final String purchaseApiKey;
		private final String clientId;
		/**
		 * Not final because setSum can replace it.
		 */
		private String sum;
		private final boolean error;
		private final String errorReason;

		public PurchaseDetailsParcelable(PurchaseDetails purchaseDetails) {
			if (purchaseDetails == null) purchaseDetails = new PurchaseDetails(null);
			this.transactionId = purchaseDetails.getTransactionId();
			this.paymentLink = purchaseDetails.getPaymentLink();
			this.hash = purchaseDetails.getHash();
			this.title = purchaseDetails.getTitle();
			this.description = purchaseDetails.getDescription();
			this.clearPrice = purchaseDetails.getClearPrice();
			this.commission = purchaseDetails.getCommission();
			this.commissionAbsolute = purchaseDetails.getCommissionAbsolute();
			this.receipt = purchaseDetails.getReceipt();
			this.email = purchaseDetails.getEmail();
			this.phone = purchaseDetails.getPhone();
			this.purchaseApiKey = purchaseDetails.getPurchaseApiKey();
			this.clientId = purchaseDetails.getClientId();
			this.errorReason = purchaseDetails.getErrorReason();
			this.error = purchaseDetails.isError();
			this.sum = purchaseDetails.getSum();
		}

		/**
		 * Leaves every text field, including sum, null and marks the details as an error.
		 */
		public PurchaseDetailsParcelable() {
			this.transactionId = null;
			this.paymentLink = null;
			this.hash = null;
			this.title = null;
			this.description = null;
			this.clearPrice = null;
			this.commission = null;
			this.commissionAbsolute = null;
			this.receipt = null;
			this.email = null;
			this.phone = null;
			this.purchaseApiKey = null;
			this.clientId = null;
			this.errorReason = null;
			this.error = true;
		}

		public String getTransactionId() {
			return transactionId;
		}

		public String getHash() {
			return hash;
		}

		public String getTitle() {
			return title;
		}

		public String getDescription() {
			return description;
		}

		public String getSum() {
			return sum;
		}

		/**
		 * Stores the text form of the Float; a null argument throws NullPointerException.
		 */
		public void setSum(Float sum) {
			this.sum = sum.toString();
		}

		public String getEmail() {
			return email;
		}

		public String getPhone() {
			return phone;
		}

		public String getPurchaseApiKey() {
			return purchaseApiKey;
		}

		public String getClientId() {
			return clientId;
		}

		public String getClearPrice() {
			return clearPrice;
		}

		public String getCommission() {
			return commission;
		}

		public String getCommissionAbsolute() {
			return commissionAbsolute;
		}

		public String getReceipt() {
			return receipt;
		}

		@Override
		public String toString() {
			return "PurchaseDetails{"
					+ "transactionId='" + transactionId + '\''
					+ ", hash='" + hash + '\''
					+ ", title='" + title + '\''
					+ ", description='" + description + '\''
					+ ", clearPrice='" + clearPrice + '\''
					+ ", commission='" + commission + '\''
					+ ", commissionAbsolute='" + commissionAbsolute + '\''
					+ ", email='" + email + '\''
					+ ", phone='" + phone + '\''
					+ ", purchaseApiKey='" + purchaseApiKey + '\''
					+ ", clientId='" + clientId + '\''
					+ ", sum='" + sum + '\''
					+ ", error='" + error + '\''
					+ ", errorReason='" + errorReason + '\''
					+ '}';
		}

		public boolean isError() {
			return error;
		}

		public String getErrorReason() {
			return errorReason;
		}

		public String getPaymentLink() {
			return paymentLink;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The field order here must match the Parcel constructor exactly, because the fields
			// are read back by position. error is written as the byte 1 or 0.
			dest.writeString(this.transactionId);
			dest.writeString(this.paymentLink);
			dest.writeString(this.hash);
			dest.writeString(this.title);
			dest.writeString(this.description);
			dest.writeString(this.clearPrice);
			dest.writeString(this.commission);
			dest.writeString(this.commissionAbsolute);
			dest.writeString(this.receipt);
			dest.writeString(this.email);
			dest.writeString(this.phone);
			dest.writeString(this.purchaseApiKey);
			dest.writeString(this.clientId);
			dest.writeString(this.errorReason);
			dest.writeByte(this.error ? (byte) 1 : (byte) 0);
			dest.writeString(sum);
		}

		/**
		 * Reads the fields in the same order writeToParcel wrote them; a nonzero byte means error.
		 */
		protected PurchaseDetailsParcelable(Parcel in) {
			this.transactionId = in.readString();
			this.paymentLink = in.readString();
			this.hash = in.readString();
			this.title = in.readString();
			this.description = in.readString();
			this.clearPrice = in.readString();
			this.commission = in.readString();
			this.commissionAbsolute = in.readString();
			this.receipt = in.readString();
			this.email = in.readString();
			this.phone = in.readString();
			this.purchaseApiKey = in.readString();
			this.clientId = in.readString();
			this.errorReason = in.readString();
			this.error = in.readByte() != 0;
			this.sum = in.readString();
		}

		/**
		 * Required by Parcelable; getParcelable uses it to rebuild the object from a Parcel.
		 */
		public static final Parcelable.Creator<PurchaseDetailsParcelable> CREATOR = new Parcelable.Creator<PurchaseDetailsParcelable>() {
			@Override
			public PurchaseDetailsParcelable createFromParcel(Parcel source) {
				return new PurchaseDetailsParcelable(source);
			}

			@Override
			public PurchaseDetailsParcelable[] newArray(int size) {
				return new PurchaseDetailsParcelable[size];
			}
		};
	}

	/**
	 * Each override only defers to WebChromeClient's default handling.
	 */
	private static class CustomMyWebChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}

		@Override
		public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
			return super.onConsoleMessage(consoleMessage);
		}
	}

	public String getUUID() {
		return uuid;
	}

	/**
	 * Both methods are called on the main thread, just before the dialog dismisses itself.
	 */
	public interface ResultCallback {
		void onSuccess();
		void onFailure();
	}

	/**
	 * Watches page loads and fires onSuccess or onFailure when a finished page's URL matches the
	 * matching pattern. URLs in the ignore set are skipped.
	 */
	private static class CustomWebViewClient extends WebViewClient {
		private Runnable onSuccess, onFailure;
		private Pattern patternSuccess;
		private Pattern patternFail;
		private Set<String> ignoreUrls;

		public CustomWebViewClient(Runnable onSuccess, Runnable onFailure) {
			this.onSuccess = onSuccess;
			this.onFailure = onFailure;
			this.ignoreUrls = new HashSet<>(50);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			LogHelper.d("WebView", "started: " + url);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			LogHelper.d("WebView", "finished: " + url);
			super.onPageFinished(view, url);
			// Only finished pages are checked, so a result URL counts only once it has loaded.
			interceptedRequest(url);
		}

		/**
		 * Ignored URLs are checked first and success before failure, so a URL that matches both
		 * patterns counts as success. The caller does not use the return value.
		 */
		private boolean interceptedRequest(String url) {
			if (isIgnoredUrl(url)) return false;
			if (isSuccessMatch(url)) {
				onSuccess.run();
				return true;
			}
			if (isFailureMatch(url)) {
				onFailure.run();
				return true;
			}
			return false;
		}

		private boolean isIgnoredUrl(String url) {
			// A null URL counts as ignored, so the matchers are never given null.
			return url == null || ignoreUrls.contains(url);
		}

		private boolean isSuccessMatch(String url) {
			// With no success runnable or no pattern set, nothing counts as success.
			return onSuccess != null && patternSuccess != null && patternSuccess.matcher(url).matches();
		}

		private boolean isFailureMatch(String url) {
			return onFailure != null && patternFail != null && patternFail.matcher(url).matches();
		}

		public void setPatternSuccess(String pattern) {
			patternSuccess = Pattern.compile(pattern);
		}

		public void setPatternFail(String pattern) {
			patternFail = Pattern.compile(pattern);
		}

		/**
		 * Null URLs are dropped silently, since the payment link may be absent.
		 */
		public void addIgnoreUrl(String url) {
			if (url == null) return;
			ignoreUrls.add(url);
		}
	}

}
