/*
 * Starts sharing of plain text or a news item through SMS, email, VK, Twitter or Facebook. The
 * per-network news methods build the message, using the news URL or else the business site URL.
 * They then hand it to the generic senders. VK and Twitter open in-app activities started for a
 * result with their request codes, and Facebook goes through a FacebookShareController. SMS and
 * email use system intents and show a toast when no app can handle them.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity;
import com.elsanor.mobifitnessdemo.activity.TwitterShareActivity;
import com.elsanor.mobifitnessdemo.activity.VkShareActivity;
import com.elsanor.mobifitnessdemo.database.News;

public abstract class ShareUtils {
    /**
     * The calling Activity gets these codes back in onActivityResult, so they must not clash with
     * its own request codes.
     */
    public static final int REQUEST_SHARE_VK = 40;
    public static final int REQUEST_SHARE_TWITTER = 41;

    public static void shareSms(Context context, String text) {
        // An "sms:" URI with no recipient, with the text in the "sms_body" extra, so the user
        // picks the number.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("sms:"));
        smsIntent.putExtra("sms_body", text);
        try {
            context.startActivity(smsIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, context.getString(R.string.sms_sender_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareVk(Activity ctx, Bundle params) {
        Intent intent = new Intent(ctx, VkShareActivity.class);
        // Null params start the activity with no extras.
        if (params != null) intent.putExtras(params);
        ctx.startActivityForResult(intent, REQUEST_SHARE_VK);
    }

    public static void shareTwitter(Activity ctx, Bundle params) {
        Intent intent = new Intent(ctx, TwitterShareActivity.class);
        if (params != null) intent.putExtras(params);
        ctx.startActivityForResult(intent, REQUEST_SHARE_TWITTER);
    }

    public static void shareFacebook(FacebookShareController controller, String url, String title, String description,
                                     Uri photoUri) {
        // The controller takes the description before the title, which is the reverse of this
        // method's parameter order.
        controller.showShareDialog(url, description, title, photoUri);
    }

    public static void shareEmail(Context ctx, String title, String text, Uri photoUri) {
        String subject = title;
        Intent email;

        if (photoUri == null) {
            email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        } else {
            email = new Intent(Intent.ACTION_SEND);
            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            email.putExtra(Intent.EXTRA_STREAM, photoUri);
            email.setType("image/*");
        }

        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, text);
        // An empty recipient array leaves the "To" field blank.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{});
        try {
            ctx.startActivity(email);
        } catch (ActivityNotFoundException ex) {
            // When no app matches, a toast is shown and the same intent is retried through a
            // system chooser.
            Toast.makeText(ctx, ctx.getString(R.string.email_sender_not_found), Toast.LENGTH_SHORT).show();
            ctx.startActivity(Intent.createChooser(email, ctx.getString(R.string.share_email_chooser_title)));
        }
    }

    //
    // ========== VK ==========
    //

    public static void shareNewsInVk(Activity ctx, String prefixText, String businessSiteUrl, News news) {
        // The text is the prefix line (if any), then the body, then a line with the news URL or
        // else the business site URL. For example, prefix "Look", body "Open day" and an empty URL
        // give "Look\nOpen day\n" followed by the site URL.
        if (news != null) {
            StringBuilder builder = new StringBuilder();
            if (prefixText != null) {
                builder.append(prefixText).append("\n");
            }
            builder.append(news.getBody());
            builder.append(!TextUtils.isEmpty(news.getUrl()) ? "\n" + news.getUrl() : "\n" + businessSiteUrl);

            final Bundle params = BaseShareActivity.getIntentExtras(builder.toString(),
                    news.getUrl(),
                    FileUtils.getTempImageUri(ctx),
                    businessSiteUrl,
                    news.getUrl());
            shareVk(ctx, params);
        } else {
            // Without news, only the prefix text is shared, with no link or image.
            shareSimpleInVk(ctx, prefixText);
        }
    }

    private static void shareSimpleInVk(Activity ctx, String text) {
        final Bundle params = BaseShareActivity.getIntentExtras(text, null, null);
        shareVk(ctx, params);
    }

    //
    // ========== Facebook ==========
    //

    public static void shareNewsInFacebook(FacebookShareController controller, String businessSiteUrl, News news) {
        if (news != null) {

            // Facebook gets the news photo parsed as a URI, or null when it is empty, rather than
            // the temporary image that the other channels attach.
            shareFacebook(controller,
                    !TextUtils.isEmpty(news.getUrl()) ? news.getUrl() : businessSiteUrl,
                    news.getTitle(),
                    news.getBody(),
                    TextUtils.isEmpty(news.getPhoto()) ? null : Uri.parse(news.getPhoto()));
        } else {
            // Without news, the business site URL is passed as the dialog's url argument, because
            // shareSimpleFacebook forwards its text in that slot.
            shareSimpleFacebook(controller, businessSiteUrl);
        }
    }

    public static void shareSimpleFacebook(FacebookShareController controller, String text) {
        controller.showShareDialog(text, null, null, null);
    }

    //
    // ========== Twitter ==========
    //

    public static void shareNewsInTwitter(Activity ctx, String prefixText, String businessSiteUrl, News news) {
        if (news != null) {
            StringBuilder builder = new StringBuilder();
            if (prefixText != null) {
                builder.append(prefixText).append("\n");
            }
            // Twitter gets the title rather than the body, followed directly by the news URL or
            // else the site URL.
            builder.append(news.getTitle()).append("\n").append(!TextUtils.isEmpty(news.getUrl()) ? news.getUrl() : businessSiteUrl);

            final Bundle params = BaseShareActivity.getIntentExtras(builder.toString(),
                    news.getUrl(),
                    FileUtils.getTempImageUri(ctx),
                    businessSiteUrl,
                    news.getUrl());
            shareTwitter(ctx, params);
        } else {
            shareSimpleInTwitter(ctx, prefixText);
        }
    }

    private static void shareSimpleInTwitter(Activity ctx, String text) {
        final Bundle params = BaseShareActivity.getIntentExtras(text, null, null);
        shareTwitter(ctx, params);
    }

    //
    // ========== Email ==========
    //

    public static void shareNewsInEmail(Activity ctx, String businessSiteUrl, News news) {
        if (news != null) {
            final StringBuilder builder = new StringBuilder();
            builder.append(news.getBody());
            // The email subject is the news title, and the body is the news body plus a line with
            // the link.
            builder.append(!TextUtils.isEmpty(news.getUrl()) ? "\n" + news.getUrl() : "\n" + businessSiteUrl);

            shareEmail(ctx,
                    news.getTitle(),
                    builder.toString(),
                    FileUtils.getTempImageUri(ctx));
        } else {
            // Without news, the email has no subject or text but still attaches the temporary
            // image.
            shareEmail(ctx, null, null, FileUtils.getTempImageUri(ctx));
        }
    }

    //
    // ========== Sms ==========
    //

    public static void shareNewsInSms(Activity ctx, String businessSiteUrl, News news) {
        if (news != null) {
            final StringBuilder builder = new StringBuilder();
            // The title and body are each followed by a newline only when they are non-empty. The
            // news URL is appended directly, but the fallback site URL gets an extra newline. For
            // example, title "A", an empty body and an empty URL give "A\n\n" followed by the site
            // URL.
            builder.append(!TextUtils.isEmpty(news.getTitle()) ? news.getTitle() + "\n" : "")
                    .append(!TextUtils.isEmpty(news.getBody()) ? news.getBody() + "\n" : "")
                    .append(!TextUtils.isEmpty(news.getUrl()) ? news.getUrl() : "\n" + businessSiteUrl);

            shareSms(ctx, builder.toString());
        } else {
            // Without news, the SMS app opens with empty text.
            shareSms(ctx, "");
        }
    }
}
