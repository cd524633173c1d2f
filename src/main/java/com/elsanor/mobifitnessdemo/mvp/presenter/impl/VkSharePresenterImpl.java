/*
 * Posts a message to a VK wall through the VK SDK and reports the result to the view. With an
 * image, sendMessage first uploads the photo and makePost runs from the upload callback. Without
 * one, it posts at once. A link is attached only when isValidUrl accepts the url. The
 * executing-request flag is raised before any request and lowered in the listener callbacks. Post
 * errors either send the view to authorize or are shown.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VkSharePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.VkShareView;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.vk.sdk.api.VKApi;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;
import com.vk.sdk.api.VKResponse;
import com.vk.sdk.api.model.VKApiLink;
import com.vk.sdk.api.model.VKApiPhoto;
import com.vk.sdk.api.model.VKAttachments;
import com.vk.sdk.api.model.VKPhotoArray;
import com.vk.sdk.api.model.VKWallPostResult;

import java.io.File;

public class VkSharePresenterImpl extends BaseBlockingPresenter<VkShareView> implements VkSharePresenter {

    /**
     * A VK API error code that this presenter answers with re-authorization instead of an error
     * message.
     */
    private static final int ERROR_AUTHORIZATION_FAILED = 5;
    private static final String TAG = LogHelper.getTag(VkSharePresenterImpl.class);
    /**
     * The message is held here because makePost can run later, from the upload callback, where
     * only the attachments are passed.
     */
    private String mMessage;

    public VkSharePresenterImpl(AccountLogic accountLogic) {
        super(accountLogic);
    }

    @Override
    public void sendMessage(String message, Uri imageUri, String url) {
        mMessage = message;
        // Raised before the branch; it is lowered in each of the error and completion callbacks of
        // the requests that follow.
        setExecutingRequest(true);

        if (imageUri != null) {
            uploadPhoto(imageUri, url);
        } else {
            VKAttachments attachments = new VKAttachments();
            if (isValidUrl(url)) {
                attachments.add(new VKApiLink(url));
            }
            makePost(attachments);
        }
    }

    private boolean isValidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        Uri uri = Uri.parse(url);
        return uri != null && uri.getHost() != null && !uri.getHost().matches(".*[а-яА-Я]+.*");
    }

    private void uploadPhoto(Uri imageUri, String url) {
        // The upload reads the local file at the Uri's path, so a content Uri whose path is not a
        // real file path will not resolve to the image.
        VKRequest uploadPhotoRequest = VKApi.uploadWallPhotoRequest(new File(imageUri.getPath()), 0L, 0);
        uploadPhotoRequest.executeWithListener(new VKRequest.VKRequestListener() {
            @Override
            public void onComplete(VKResponse response) {
                VKPhotoArray photos = (VKPhotoArray) response.parsedModel;
                // Only the first photo from the upload response is attached to the post.
                VKApiPhoto photoModel = photos.get(0);
                VKAttachments attachments = new VKAttachments(photoModel);
                if (isValidUrl(url)) {
                    attachments.add(new VKApiLink(url));
                }
                makePost(attachments);
            }

            @Override
            public void onError(VKError error) {
                setExecutingRequest(false);
                showError(error);
            }
        });
    }

    private void makePost(VKAttachments attachments) {
        // Attachments and the stored message are sent together as parameters of a single wall post
        // request.
        VKRequest post = VKApi.wall().post(VKParameters.from("attachments", attachments, "message", mMessage));
        // Makes response.parsedModel a VKWallPostResult, which onComplete casts to in order to log
        // the post id.
        post.setModelClass(VKWallPostResult.class);
        post.executeWithListener(new VKRequest.VKRequestListener() {
            @Override
            public void onComplete(VKResponse response) {
                super.onComplete(response);
                setExecutingRequest(false);

                VKWallPostResult result = (VKWallPostResult) response.parsedModel;

                LogHelper.i(TAG, "post was sent " + result.post_id);

                runViewAction(() -> getView().onPostSent());
            }

            @Override
            public void onError(VKError error) {
                setExecutingRequest(false);
                // -101 marks an error returned by the VK API itself
                if (error.errorCode == -101) {
                    VKError apiError = error.apiError;
                    LogHelper.w(TAG, "api error happened " + apiError.errorCode);
                    // Code 5 makes the view start authorization instead of showing an error; any
                    // other API error is shown.
                    if (apiError.errorCode == ERROR_AUTHORIZATION_FAILED) {
                        runViewAction(() -> getView().authorize());
                    } else {
                        showError(apiError);
                    }
                } else {
                    // Errors other than API errors are logged with their HTTP error and shown as
                    // the whole VKError.
                    LogHelper.w(TAG, "http error happened", error.httpError);
                    showError(error);
                }
            }
        });
    }

    private void showError(VKError error) {
        LogHelper.e("Vk", error.toString());
        runViewAction(() -> getView().showError(error));
    }
}
