/*
 * Opens the prizes, shop, news video and get-points screens as the sample member and acts on them
 * by tapping views found by their exact text. Results are checked in toasts, dialogs, started
 * intents, and in balances and history read back through `ServerApi` after an action. Share
 * screens are driven by faking the results of the activities they start. The points job is then
 * run by hand to see its effect on the server. Helpers `find`, `tap`, `row`, `next` and `confirm`
 * are the shared steps.
 */
package com.elsanor.mobifitnessdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.elsanor.mobifitnessdemo.activity.BaseShareActivity;
import com.elsanor.mobifitnessdemo.activity.GetPointsActivity;
import com.elsanor.mobifitnessdemo.activity.NewsListActivity;
import com.elsanor.mobifitnessdemo.activity.PrizesActivity;
import com.elsanor.mobifitnessdemo.activity.ShareVideoActivity;
import com.elsanor.mobifitnessdemo.activity.ShoppingListActivity;
import com.elsanor.mobifitnessdemo.activity.TwitterShareActivity;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;
import com.elsanor.mobifitnessdemo.activity.VkShareActivity;
import com.elsanor.mobifitnessdemo.android.BackgroundPartsTest;
import com.elsanor.mobifitnessdemo.android.job.PointsJobService;
import com.elsanor.mobifitnessdemo.api.models.AccountDepositJson;
import com.elsanor.mobifitnessdemo.api.network.json.PointsHistoryJson;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.application.Config;
import com.facebook.FacebookActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Prizes, the shop, the video players and sharing, used as the sample member from the app's start:
 * what the screens show and what the API stand-in receives.
 */
@RunWith(RobolectricTestRunner.class)
public class PrizesShopVideoTest {

    /**
     * The application, used for intents, permissions and system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        AppStart.startAsMember();
    }

    @After
    public void closeScreens() {
        AppStart.closeAll();
    }

    @Test
    public void aPrizeBeyondTheBalanceIsRefusedAndOneWithinItIsRequested() throws Exception {
        Activity prizes = AppStart.open(PrizesActivity.createIntent(app, true));
        tap(prizes, "Fitness tracker \u2014 1000 points");
        // "You need" appears instead of a confirmation, and the null check below shows no dialog
        // was opened.
        AppStart.shows(prizes, "You need");
        assertNull("a prize beyond the balance is offered", ShadowDialog.getLatestDialog());

        tap(prizes, "Protein bar \u2014 50 points");
        // The affordable prize opens a confirmation dialog, which is accepted.
        confirm();
        AppStart.shows(prizes, "Request sent");
    }

    @Test
    public void aShopItemIsBoughtFromTheBalanceAndOneBeyondItIsRefused() throws Exception {
        // Reads the balance from the server before buying, so the check is relative to it.
        float before = regularDeposit();
        Activity shop = AppStart.open(ShoppingListActivity.getBasicIntent(app, 1));
        buy(shop, "Gym, 1 month");
        AppStart.shows(shop, "Paid from your balance");
        // The 1-month item costs 49, so the balance drops by exactly 49. The 0.01 tolerance
        // absorbs float rounding.
        assertEquals(before - 49, regularDeposit(), 0.01);

        buy(shop, "Gym, 12 months");
        // `waitFor` returns the first toast text that is not null.
        String toast = AppStart.waitFor(ShadowToast::getTextOfLatestToast);
        assertTrue(toast, toast.contains("Not enough money on the account"));
    }

    @Test
    public void bothVideoPlayersOpenFromTheVideoList() throws Exception {
        Activity news = videoList();
        tap(news, "Warm-up in five minutes");
        // The first video opens in `VideoVKActivity`, which holds a web view, and the second opens
        // in `VideoPlayerActivity`.
        Activity web = AppStart.open(next(news, VideoVKActivity.class));
        assertNotNull(web.findViewById(R.id.web_view));
        assertFalse(web.isFinishing());

        tap(news, "Stretching at home");
        Activity player = AppStart.open(next(news, VideoPlayerActivity.class));
        assertFalse(player.isFinishing());
    }

    @Test
    public void aVideoSharedFromTheListEarnsItsPointsThroughThePointsJob() throws Exception {
        // The count is taken first, so the final check is an increase of one rather than an
        // absolute number.
        int before = sharesOnVk();
        Activity news = videoList();
        Activity share = shareScreen(news);
        AppStart.tap(share.findViewById(R.id.vk_button));
        // the VK screen (the SDK's sign-in and posting) reports a post that earns points
        shadowOf(share).receiveResult(next(share, VkShareActivity.class), Activity.RESULT_OK,
                new Intent().putExtra(BaseShareActivity.RESULT_SHOULD_GIVE_POINTS, true));
        assertTrue(share.isFinishing());
        AppStart.returnResult(news, share);

        // Handing the result back leaves a points job pending under `Config.JOB_POINTS`. Its
        // extras are replayed into a service set up by Robolectric.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(Config.JOB_POINTS);
        PointsJobService service = Robolectric.setupService(PointsJobService.class);
        // `true` from `onStartJob` means the work continues asynchronously, so the test waits for
        // `jobFinished` below.
        assertTrue(service.onStartJob(BackgroundPartsTest.parameters(job.getExtras())));
        AppStart.waitFor(() -> shadowOf(service).getIsJobFinished());
        // No reschedule means the job succeeded on the first run.
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        assertEquals(before + 1, sharesOnVk());
    }

    @Test
    public void aTwitterShareShowsTheServiceFailure() throws Exception {
        Activity share = shareScreen(videoList());
        AppStart.tap(share.findViewById(R.id.tw_button));
        Activity twitter = AppStart.open(next(share, TwitterShareActivity.class));
        // Sending comes from the options menu, and the server's refusal comes back as a toast.
        shadowOf(twitter).clickMenuItem(R.id.menu_send);
        assertEquals("This service is not available here", AppStart.waitFor(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void aFacebookShareReachesTheSdkDialog() throws Exception {
        // INTERNET is granted on installing, as the manifest asks
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        Activity share = shareScreen(videoList());
        AppStart.tap(share.findViewById(R.id.fb_button));
        // the feed dialog's link is the video's own page
        String sent = next(share, FacebookActivity.class).getExtras().toString();
        assertTrue(sent, sent.contains("link=https://www.youtube.com/watch?v=demo1,"));
    }

    @Test
    public void theGetPointsSharesCarryTheReferralText() throws Exception {
        // Granted up front so the share buttons are not stopped by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity getPoints = AppStart.open(GetPointsActivity.createIntent(app));
        for (int button : new int[]{R.id.tw_button, R.id.vk_button, R.id.email_button, R.id.sms_button}) {
            AppStart.tap(getPoints.findViewById(button));
            Intent sent = AppStart.waitFor(() -> shadowOf(getPoints).getNextStartedActivity());
            Bundle extras = sent.getExtras();
            StringBuilder texts = new StringBuilder();
            // Every extra's value is joined, so the text passes whichever key holds it.
            for (String key : extras.keySet()) texts.append(extras.get(key)).append('\n');
            assertTrue(texts.toString(), texts.toString().contains("Use my promo code SAM10 when you sign up."));
        }
    }

    /** The news screen on its video tab, as the "news" navigation item opens it. */
    private static Activity videoList() throws Exception {
        // Opened on the news screen, then switched to its "Video" tab.
        Activity news = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), NewsListActivity.class));
        tap(news, "Video");
        return news;
    }

    /** Taps the share button of the first video and opens the share screen it starts. */
    private static Activity shareScreen(Activity news) throws Exception {
        // Finds the video's row and taps the share button inside that row.
        AppStart.tap(row(find(news, "Warm-up in five minutes")).findViewById(R.id.share_button));
        Activity share = AppStart.open(next(news, ShareVideoActivity.class));
        // The screen is ready once its share buttons are shown.
        AppStart.waitFor(() -> share.findViewById(R.id.vk_button).isShown());
        return share;
    }

    /** Taps the SKU's button in the list (a short list shows every group open), buys it and confirms. */
    private static void buy(Activity shop, String sku) throws Exception {
        // Taps the item's select action in its row, then waits for the purchase button to appear.
        AppStart.tap(row(find(shop, sku)).findViewById(R.id.shop_item_action_select));
        AppStart.tap(AppStart.waitFor(() -> shop.findViewById(R.id.purchaseButton)));
        confirm();
    }

    /** How many times the points history holds the bonus for a video shared on VK. */
    private static int sharesOnVk() {
        int count = 0;
        // `await` blocks on the API call. Each history entry with the matching comment counts
        // once.
        for (PointsHistoryJson entry : AppStart.await(ServerApi.getInstance().getPointsHistory()).result) {
            if ("Shared a video on VK".equals(entry.comment)) count++;
        }
        return count;
    }

    private static float regularDeposit() {
        // Returns the balance of the first deposit typed "regular" and fails if there is none.
        for (AccountDepositJson deposit : AppStart.await(ServerApi.getInstance().getAccountDepositList()).result) {
            if ("regular".equals(deposit.type)) return deposit.balance;
        }
        throw new AssertionError("no regular deposit");
    }

    /** Presses the positive button of the dialog that the screen shows. */
    private static void confirm() throws Exception {
        ((AlertDialog) AppStart.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // `idle` runs the work queued by the click before the caller checks the screen.
        AppStart.idle();
    }

    private static Intent next(Activity from, Class<? extends Activity> type) {
        // Returns the next started intent and fails unless one exists and targets `type`.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the text as a finger would: its list row, or the nearest view that takes clicks. */
    private static void tap(Activity screen, String text) throws Exception {
        // Waits for the text to appear, then taps the view that holds it.
        AppStart.tap(find(screen, text));
    }

    private static View row(View view) {
        while (!(view.getParent() instanceof AdapterView)) view = (View) view.getParent();
        return view;
    }

    /** Waits until the screen shows a view with exactly this text. */
    private static View find(Activity screen, String text) throws Exception {
        // The second lambda lists the screen's visible texts when the wait gives up.
        return AppStart.waitFor(() -> AppStart.withText(screen.getWindow().getDecorView(), text),
                () -> "no \"" + text + "\" in " + AppStart.visibleTexts(screen));
    }
}
