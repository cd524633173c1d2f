/*
 * Drives the feedback screen and the club page as the signed-in sample member under Robolectric,
 * and checks what reaches the test server. Each test opens its screen through AppStart after the
 * setup signs in, and the teardown closes every screen. The feedback tests share pickFromGallery,
 * which answers the gallery request with a small PNG written to the cache directory, and send,
 * which fills and submits the form and returns the new form's index in the server's list, so each
 * check reads exactly the form this test caused. The club test moves the photo pager to its second
 * photo and follows the tap into the full-screen pager.
 */
package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.elsanor.mobifitnessdemo.activity.ClubActivity;
import com.elsanor.mobifitnessdemo.activity.FeedbackActivity;
import com.elsanor.mobifitnessdemo.activity.PhotoPagerActivity;
import com.elsanor.mobifitnessdemo.activity.WebViewActivity;
import com.elsanor.mobifitnessdemo.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The web page screen from the feedback screen's rules link, the feedback screen's photo, and the
 * club page's photos.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAndClubPhotosTest {

    /**
     * The Robolectric application, used to build intents and to reach the cache directory and the
     * app's temp image file.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every screen opens with the sample member already signed in.
        AppStart.startAsMember();
    }

    @After
    public void closeScreens() {
        // Closing here keeps one test's activities out of the lifecycle states that the next test
        // waits on.
        AppStart.closeAll();
    }

    @Test
    public void rulesLinkOpensTheRulesPage() throws Exception {
        Activity feedback = AppStart.open(FeedbackActivity.createIntent(context));
        feedback.findViewById(R.id.rulesLink).performClick();
        // Waits up to 5000 ms for the click to start another screen; the intent is only read here
        // and opened separately below.
        Intent next = AppStart.waitForNextActivity(feedback, 5000);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

        Activity page = AppStart.open(next);
        WebView webView = page.findViewById(R.id.web_view);
        // The WebView shadow records the URL passed to loadUrl, so this checks the address that
        // was asked for without rendering anything.
        assertEquals("http://127.0.0.1:8089/rules.html", shadowOf(webView).getLastLoadedUrl());
        // The title is the only visible text, so the screen shows nothing besides the web view.
        assertEquals("[Fitness Club]", AppStart.visibleTexts(page).toString());
        // the WebView here fetches nothing, so the page is fetched as it would fetch it
        HttpURLConnection rules = (HttpURLConnection) new URL(shadowOf(webView).getLastLoadedUrl()).openConnection();
        assertEquals(200, rules.getResponseCode());
        assertTrue(rules.getContentType().startsWith("text/html"));
    }

    @Test
    public void feedbackPhotoButtonTakesAGalleryPictureThatGoesOutWithTheForm() throws Exception {
        ByteArrayOutputStream log = AppStart.stubLog();
        Activity feedback = AppStart.open(FeedbackActivity.createIntent(context));
        ImageView button = feedback.findViewById(R.id.image);
        // After this the preview holds the picked bitmap, the precondition for the upload below.
        pickFromGallery(feedback, button);

        int before = send(feedback, "A photo of the broken locker");
        // The picture goes out in its own upload request, and the form then carries the address
        // the server returned for it.
        assertTrue(log.toString().contains("POST /api/v7/account/image.json -> 200"));
        String url = AppStart.server().forms().get(before).get("image").getAsString();
        // the address serves the picture that the screen sent, not its multipart wrapping
        try (InputStream in = new URL(url).openStream()) {
            // Compared byte for byte with the file FileUtils names as the temp cache image, so any
            // re-encoding or stray multipart headers in what the server stored would fail here.
            assertArrayEquals(Files.readAllBytes(FileUtils.getTempCacheImageFile(context).toPath()), in.readAllBytes());
        }
    }

    @Test
    public void clearingTheAttachedPhotoPutsThePhotoIconBackAndTheFormGoesWithoutIt() throws Exception {
        ByteArrayOutputStream log = AppStart.stubLog();
        Activity feedback = AppStart.open(FeedbackActivity.createIntent(context));
        ImageView button = feedback.findViewById(R.id.image);
        pickFromGallery(feedback, button);
        AppStart.tap(feedback.findViewById(R.id.clearAttachedFileView));
        // the preview shows the photo icon again, as before any picture was picked
        assertFalse("the cleared picture is still shown", button.getDrawable() instanceof BitmapDrawable);
        // getCreatedFromResId names the resource the drawable was built from, which pins the
        // preview to ic_insert_photo_black_48dp and not just to any non-bitmap drawable.
        assertEquals(R.drawable.ic_insert_photo_black_48dp, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertTrue(AppStart.withText(feedback.getWindow().getDecorView(), "Attach a file").isShown());

        int before = send(feedback, "No photo after all");
        // No image upload request appears in the log at all, not merely a form without the field.
        assertFalse(log.toString().contains("account/image.json"));
        // get returns null for an absent member, so the form was sent with no image key.
        assertNull(AppStart.server().forms().get(before).get("image"));
    }

    /** Accepts the rules, writes the message, picks the first topic and sends; returns the form's index at the stand-in. */
    private static int send(Activity feedback, String message) throws Exception {
        // Counted before anything is sent, so a form the server already holds from earlier in the
        // test is not taken for this one.
        int before = AppStart.server().forms().size();
        feedback.findViewById(R.id.acceptRulesCheckbox).performClick();
        ((EditText) feedback.findViewById(R.id.message)).setText(message);
        ((Spinner) feedback.findViewById(R.id.spinner)).setSelection(1);
        shadowOf(feedback).clickMenuItem(R.id.menu_send);
        // Polls until the server's form list grows; if no form arrives, the wait fails with the
        // given message.
        AppStart.waitFor(() -> AppStart.server().forms().size() > before, () -> "the stand-in got no form");
        return before;
    }

    @Test
    public void clubPageShowsItsPhotosAndATapOpensThatPhoto() throws Exception {
        Activity club = AppStart.open(ClubActivity.createIntent(context, 1));
        ViewPager photos = waitForPhotos(club, "1 Main Street");
        // The sample data gives club 1 two photos, so the pager has two pages.
        assertEquals(2, photos.getAdapter().getCount());
        waitForPicture(photos);
        photos.setCurrentItem(1, false);
        // Jumping without a smooth scroll and then idling the main looper for 100 ms lets the
        // pager lay out the new page before its children are examined.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The pager keeps neighbouring pages as children, and only the child whose left edge
        // equals the scroll offset is on screen. With a page width W, setCurrentItem(1) leaves
        // scrollX at W, so only the second photo, at left W, is clicked.
        for (int i = 0; i < photos.getChildCount(); i++) {
            if (photos.getChildAt(i).getLeft() == photos.getScrollX()) {
                photos.getChildAt(i).performClick();
            }
        }
        Intent next = shadowOf(club).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), next.getComponent().getClassName());
        Activity pager = AppStart.open(next);
        // The full-screen pager opens at the tapped photo's index, 1, not at the first photo.
        assertEquals(1, ((ViewPager) pager.findViewById(R.id.pager)).getCurrentItem());
        waitForPicture(pager.findViewById(R.id.pager));

        // Club 2's page shows its address but has no ViewPager, so waitForPhotos returns null.
        assertNull(waitForPhotos(AppStart.open(ClubActivity.createIntent(context, 2)), "20 River Road"));
    }

    /** Taps the photo button, chooses the gallery, and hands back a small picture from it. */
    private void pickFromGallery(Activity feedback, ImageView button) throws Exception {
        // The photo button first shows a choice dialog; both choices must be present before the
        // gallery is chosen.
        AppStart.tap(button);
        View choices = AppStart.dialog().getWindow().getDecorView();
        assertNotNull(AppStart.withText(choices, "Take a photo"));
        AppStart.tap(AppStart.withText(choices, "Choose from gallery"));
        // The screen starts the gallery for a result; the intent is taken from the shadow and no
        // gallery actually runs.
        Intent gallery = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picture = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 4 by 4 ARGB bitmap compressed as PNG (which ignores the quality value) gives a
            // small, real image file that can be decoded.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file's URI as the gallery's RESULT_OK answer, the way a real picker's
        // result would arrive.
        shadowOf(feedback).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The preview changes from the icon to a BitmapDrawable once the picked file has been
        // decoded and shown.
        AppStart.waitFor(() -> button.getDrawable() instanceof BitmapDrawable, () -> "the picked picture is not shown");
    }

    /** Waits until an image view under the root has the picture that Glide loaded. */
    private static void waitForPicture(View root) {
        // Any ImageView below root with a non-null drawable ends the wait.
        AppStart.waitFor(() -> AppStart.find(root, view -> view instanceof ImageView && ((ImageView) view).getDrawable() != null),
                () -> "no picture was loaded");
    }

    /** Waits until the club page shows the text; returns its photo pager, or null if it has none. */
    private static ViewPager waitForPhotos(Activity club, String text) throws Exception {
        // Waiting for the address text means the club's details have arrived, so the pager is in
        // place by then if the club has photos.
        AppStart.waitFor(() -> AppStart.visibleTexts(club).contains(text),
                () -> "the club page does not show " + text + ": " + AppStart.visibleTexts(club));
        // Casting null is allowed, so a page without a ViewPager gives null instead of an
        // exception.
        return (ViewPager) AppStart.find(club.getWindow().getDecorView(), view -> view instanceof ViewPager);
    }
}
