/*
 * Runs the feedback screen, where the user writes a message, gives a phone or email, optionally
 * picks a topic and attaches one image, then sends it through FormPresenter. onCreate prefills the
 * message from the intent and the contact fields from account settings, and restores the attached
 * image Uri. mImageUri is the state shared by the preview, the attachment row and sending. The
 * image comes from the camera, after a storage permission check, or from the gallery, and
 * onActivityResult stores the returned Uri. Send is enabled only while the rules checkbox is
 * checked; it validates, re-encodes any image to a cache JPEG, hands everything to the presenter,
 * and closes the screen once onFormSent arrives.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic;
import com.elsanor.mobifitnessdemo.application.GlideApp;
import com.elsanor.mobifitnessdemo.dialogs.OptionsDialogFragment;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.FormView;
import com.elsanor.mobifitnessdemo.utils.FileUtils;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.views.AppSpinner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FeedbackActivity extends BaseMvpActivity<FormPresenter> implements OptionsDialogFragment.OptionsDialogListener, FormView {

    /**
     * Intent extra key for an optional prefilled message, read back through getParamMessage.
     */
    private static final String PARAM_MESSAGE = "PARAM_MESSAGE";
    /**
     * Bundle key that carries mImageUri across activity recreation.
     */
    private static final String STATE_IMAGE = "STATE_IMAGE";

    /**
     * Request codes must stay distinct, because onActivityResult and onRequestPermissionsResult
     * route on them; the permission code only ever reaches onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY_FILE = 2;
    private static final int REQUEST_PERMISSION_FOR_CAMERA = 3;

    @Inject
    protected FormPresenter mvpPresenter;

    @BindView(R.id.phone)
    EditText mPhoneView;
    @BindView(R.id.email) EditText mEmailView;
    @BindView(R.id.message) EditText mMessageView;
    @BindView(R.id.image)
    ImageView mImageView;
    @BindView(R.id.spinner) AppSpinner mSpinner;
    @BindView(R.id.acceptRulesCheckbox) CheckBox mAcceptRulesCheckbox;
    @BindView(R.id.rulesLink) TextView mRulesLink;
    @BindView(R.id.attachFileView) TextView attachFileView;
    @BindView(R.id.attachedFileNameView) TextView attachedFileNameView;
    @BindView(R.id.clearAttachedFileView) View clearAttachedFileView;

    /**
     * Null means nothing is attached. It is set from camera or gallery results, cleared by
     * clearAttachedFile, and saved in onSaveInstanceState.
     */
    private Uri mImageUri;

    public static Intent createIntent(Context packageContext) {
        return new Intent(packageContext, FeedbackActivity.class);
    }

    /**
     * onCreate puts this message into the message field with the cursor placed after it.
     */
    public static Intent createIntent(Context packageContext, @NonNull String message) {
        return new Intent(packageContext, FeedbackActivity.class).putExtra(PARAM_MESSAGE, message);
    }

    @Override
    public FormPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are read straight after this call, so it has to come before any other
        // step here.
        super.onCreate(savedInstanceState, R.layout.activity_feedback, "feedback", false);

        String message = getParamMessage();
        if (!TextUtils.isEmpty(message)) {
            mMessageView.setText(message);
            // Moving the selection to the text length puts the cursor after the prefilled text, so
            // typing continues it.
            mMessageView.setSelection(message.length());
        }

        // The Uri is restored before initImage, so after a rotation the preview shows the attached
        // picture instead of the placeholder.
        if (savedInstanceState != null) {
            mImageUri = savedInstanceState.getParcelable(STATE_IMAGE);
        }
        initImage();

        // Each toggle rebuilds the menu, so onPrepareOptionsMenu can enable or disable the send
        // item again.
        mAcceptRulesCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> updateButtonState());

        ViewStateSwitcher viewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, R.id.contentContainer, true);

        mRulesLink.setPaintFlags(mRulesLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // With no rules URL there is nothing to accept, so the box is checked and hidden, and send
        // stays enabled.
        if (franchisePrefs.getLoyaltyRulesUrl() == null) {
            mAcceptRulesCheckbox.setChecked(true);
            findViewById(R.id.acceptRulesContainer).setVisibility(View.GONE);
        }

        AccountSettings accountSettings = accountPrefs.getSettings();

        viewStateSwitcher.switchToMain(true);

        // update fields only if they are empty
        if (TextUtils.isEmpty(mPhoneView.getText().toString()))
            mPhoneView.setText(accountSettings.getPhone());
        if (TextUtils.isEmpty(mEmailView.getText().toString()))
            mEmailView.setText(accountSettings.getCustomer().getEmail());

        // With no topics the spinner is hidden and gets no adapter, so its count stays 0 and
        // onSendClick never asks for a topic.
        List<FeedbackTopic> topics = franchisePrefs.getFeedbackTopics().getTopics();
        if (topics.isEmpty()) {
            mSpinner.setVisibility(View.GONE);
        } else {
            mSpinner.setAdapter(ViewUtils.getSpinnerAdapter(this, topics));
        }
    }

    private String getParamMessage() {
        // Returns "" when the extra is absent, so the single isEmpty check in onCreate covers both
        // a missing and an empty message.
        return hasExtra(PARAM_MESSAGE) ? getIntentExtras().getString(PARAM_MESSAGE, "") : "";
    }

    private void updateButtonState() {
        // invalidateOptionsMenu makes the framework call onPrepareOptionsMenu again.
        invalidateOptionsMenu();
    }

    @Override
    public String getActivityTitle() {
        String activityTitle = super.getActivityTitle();
        // Falls back to the feedback title when the base class gives none.
        return activityTitle == null ? getString(R.string.activity_title_feedback) : activityTitle;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_IMAGE, mImageUri);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate only refreshes the preview, so the attachment row (link, file name, clear
        // button) is brought in line with mImageUri here, including after recreation.
        updateImageStatus();
    }

    private void initImage() {
        updateImage();

        // Clicking the preview opens a chooser built from the image_source array; the picked
        // position comes back in onOptionSelected.
        mImageView.setOnClickListener(v -> new OptionsDialogFragment.OptionsDialogBuilder(mvpActivity())
                .setItems(Arrays.asList(getResources().getStringArray(R.array.image_source)))
                .build()
                .show(getSupportFragmentManager(), null));
    }

    private void updateImage() {
        if (mImageUri != null) {
            // Glide scales the picked image to a square of this dimension in pixels for the
            // preview.
            int imageSize = getResources().getDimensionPixelSize(R.dimen.feedback_preview_image_size);
            GlideApp.with(this).load(mImageUri).override(imageSize, imageSize).into(mImageView);
        } else {
            // No attachment: shows the photo icon tinted with the configured icon color.
            Drawable drawable = ViewUtils.getTintedDrawable(this, R.drawable.ic_insert_photo_black_48dp, Prefs.getColorSettings().getIconColor());
            mImageView.setImageDrawable(drawable);
        }
    }

    @Override
    public void onOptionSelected(int position) {
        // Position 0 is the camera and any other position is the gallery, so the order of
        // image_source must match this.
        if (position == 0) {
            pickMediaFromCamera();
        } else {
            pickMediaFromGallery();
        }
    }

    @OnClick(R.id.rulesLink)
    public void onRulesLinkClick() {
        startActivity(WebViewActivity.createIntent(this, franchisePrefs.getLoyaltyRulesUrl()));
    }

    private void pickMediaFromCamera() {
        // Without storage permission it asks for it and stops; a grant in
        // onRequestPermissionsResult calls this method again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    REQUEST_PERMISSION_FOR_CAMERA);
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes to the temp Uri. Its result intent is not read, and onActivityResult
        // asks FileUtils for the same temp Uri again.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getTempImageUri(getApplicationContext()));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result when the request is cancelled, does nothing, and the camera
        // is not opened.
        if (requestCode == REQUEST_PERMISSION_FOR_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickMediaFromCamera();
        }
    }

    private void pickMediaFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Only openable image content is offered, because sendForm later reads it through the
        // ContentResolver.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_GALLERY_FILE);
    }

    /* menu */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.send_button_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_send);
        // Send is enabled only while the rules checkbox is checked; updateButtonState triggers
        // this check again.
        item.setEnabled(mAcceptRulesCheckbox.isChecked());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_send:
                onSendClick();
                return true;
        }
        // Any other item, such as navigation, goes to the base handling.
        return super.onOptionsItemSelected(item);
    }



    /* result */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        switch(requestCode) {
            case REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    // The camera result carries no Uri here, so the temp Uri passed in
                    // pickMediaFromCamera is taken again.
                    mImageUri = FileUtils.getTempImageUri(getApplicationContext());
                    updateImage();
                    updateImageStatus();
                }
                break;
            case REQUEST_GALLERY_FILE:
                // A gallery result is only taken when it succeeded and carries data; otherwise the
                // previous attachment stays.
                if (resultCode == RESULT_OK && imageReturnedIntent.getData() != null) {
                    mImageUri = imageReturnedIntent.getData();
                    updateImage();
                    updateImageStatus();
                }
                break;
            default:
                // Request codes not started here go to the base class.
                super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        }
    }

    private void updateImageStatus() {
        // With an image, the attach link is hidden and the file name and clear button are shown;
        // with none, the reverse.
        boolean fileAttached = mImageUri != null;
        attachFileView.setVisibility(fileAttached ? View.GONE : View.VISIBLE);
        attachedFileNameView.setVisibility(fileAttached ? View.VISIBLE : View.GONE);
        clearAttachedFileView.setVisibility(fileAttached ? View.VISIBLE : View.GONE);
        if (fileAttached) {
            String fileName = getFileName(mImageUri);
            attachedFileNameView.setText(fileName);
        }
    }

    private String getFileName(Uri fileUri) {
        return FileUtils.getFileName(this, fileUri);
    }

    @OnClick(R.id.clearAttachedFileView)
    void clearAttachedFile() {
        mImageUri = null;
        updateImage();
        updateImageStatus();
    }

    @OnClick(R.id.attachFileView)
    void chooseImage() {
        pickMediaFromGallery();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each shown as a long toast:
     * topic, then phone or email, then message. Example: trimmed phone "" and email "a@b" passes
     * the contact check, because only one is needed.
     */
    private void onSendClick() {
        String message = mMessageView.getText().toString().trim();
        String phone = mPhoneView.getText().toString().trim();
        String email = mEmailView.getText().toString().trim();

        // A topic is required only when the spinner has items and the selection is not a
        // FeedbackTopic; a hidden spinner has count 0 and skips this.
        boolean topicRequired = !(mSpinner.getSelectedItem() instanceof FeedbackTopic) && mSpinner.getCount() > 0;
        if (topicRequired) {
            Toast.makeText(this, R.string.feedback_choose_topic, Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(email)) {
            Toast.makeText(this, R.string.feedback_fill_phone_or_email, Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(message)) {
            Toast.makeText(this, R.string.feedback_message_is_required, Toast.LENGTH_LONG).show();
        } else {
            sendForm();
        }
    }

    private void sendForm() {
        // No attachment: sends at once with a null image path.
        if (mImageUri == null) {
            sendFeedbackFormConfirmed(null);
        } else {
            try {
                // The picked image is decoded into a bitmap, written as a JPEG at quality 70 to a
                // cache file, and that file's path is sent. A failed write or a read error ends in
                // onError and nothing is sent.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), mImageUri);
                File imageFile = FileUtils.getTempCacheImageFile(getBaseContext());
                FileOutputStream out = new FileOutputStream(imageFile);
                boolean saved;
                try {
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
                } finally {
                    out.close();
                }
                if (saved) {
                    sendFeedbackFormConfirmed(imageFile.getPath());
                } else {
                    onError(new Exception("couldn't save bitmap to disk"));
                }
            } catch (IOException e) {
                onError(e);
            }
        }
    }

    private void sendFeedbackFormConfirmed(String imagePath) {
        // The fields are read again here rather than passed in from onSendClick; the trimmed
        // values are the same.
        String message = mMessageView.getText().toString().trim();
        String phone = mPhoneView.getText().toString().trim();
        String email = mEmailView.getText().toString().trim();
        // When the spinner has no adapter the selected item is null, and a null topic is passed
        // on.
        FeedbackTopic selectedTopic = (FeedbackTopic) mSpinner.getSelectedItem();
        // Two newlines and the debug block are added to the user's message before sending.
        getPresenter().sendFeedbackForm(email, phone, selectedTopic, message + "\n\n" + getDebugInfo(), imagePath);
    }

    private String getDebugInfo() {
        // Formats the fixed version strings and the device manufacturer and model into the debug
        // info resource text.
        return getString(R.string.feedback_debug_info, "3.20.4-342.20191225.4 (4)", "342.20191225", Build.MANUFACTURER + " " + Build.MODEL);
    }

    @Override
    public boolean isModal() {
        return true;
    }

    @Override
    public void onFormSent() {
        showSnackbar(R.string.on_feedback_sent);
        // close the screen after a short delay
        new Handler().postDelayed(() -> {
            // RESULT_OK tells the caller that the form was sent before the screen closes.
            setResult(Activity.RESULT_OK);
            finish();
        }, 2000L);
    }
}
