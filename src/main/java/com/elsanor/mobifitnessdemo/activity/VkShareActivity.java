/*
 * Shares a message, an image and a URL through the VK SDK. onCreate resumes a stored VK session or
 * starts a login with SCOPE, then attaches to the injected presenter. sendMessage hands the
 * message, mImage and the URL extra to that presenter. Login results come back through
 * onActivityResult, where an SDK error closes the screen, and presenter errors come back through
 * showError as a dialog.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.elsanor.mobifitnessdemo.mvp.presenter.VkSharePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.VkShareView;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import javax.inject.Inject;

public class VkShareActivity extends BaseShareActivity<VkSharePresenter> implements VkShareView {

    private static final String TAG = LogHelper.getTag(VkShareActivity.class);
    private static final String[] SCOPE = new String[] {"wall", "photos", "nohttps"};

    @Inject
    protected VkSharePresenter mvpPresenter;

    @Override
    public VkSharePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // wake up the current user session if it's valid, otherwise ask to log in
        if (VKSdk.wakeUpSession(this)) {
            LogHelper.i(TAG, "have valid session");
        } else {
            LogHelper.i(TAG, "don't have valid session");
            // authorize runs before attachToPresenter, so the login screen is started while the
            // presenter is not yet attached.
            authorize();
        }
        attachToPresenter();
    }

    @Override
    public void authorize() {
        VKSdk.login(this, SCOPE);
    }

    @Override
    protected void sendMessage() {
        getPresenter().sendMessage(getMessage(), mImage, getUrlExtra());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // VKSdk.onActivityResult returns false for results that are not its own, and only those go
        // on to the superclass; a successful login needs no work here, so onResult is left empty.
        if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(VKAccessToken res) {
            }

            @Override
            public void onError(VKError error) {
                // Without a session nothing can be shared, so an SDK error during login ends the
                // activity.
                finish();
            }
        })) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showError(VKError error) {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        // Only the error's message text is shown, and the OK button has a null listener, so it
        // just dismisses the dialog.
        b.setMessage(error.errorMessage);
        b.setPositiveButton(android.R.string.ok, null);
        b.show();
    }

    @Override
    protected int getMaxMessageLength() {
        // Fixed limit of 10000 that the base share activity asks this subclass for.
        return 10000;
    }
}
