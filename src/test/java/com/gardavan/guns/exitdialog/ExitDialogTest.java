/*
 * Drives the exit flow under Robolectric by starting MainActivity, pressing Back and clicking
 * views, then checks what the ExitDialog holds and shows. The helpers number four ad types: 1 the
 * AdMob native dialog, 2 the AdMob banner dialog, 3 the Facebook native ad in the activity's own
 * container, 4 the Facebook banner dialog. backAt picks the type one Back starts at, shows checks
 * it is visible with its ad, and tap clicks and drains the main looper.
 */
package com.gardavan.guns.exitdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.gardavan.guns.MainActivity;
import com.gardavan.guns.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exit dialog used as a user uses it: MainActivity started, Back pressed, the dialog's buttons tapped. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    /**
     * Expected data of the intent a more-apps tap starts; WEB only when the market link cannot
     * start.
     */
    private static final String MARKET = "market://developer?id=ExampleStudio";
    private static final String WEB = "https://play.google.com/store/search?q=pub:ExampleStudio";

    private MainActivity activity;

    /** Starts MainActivity; setup() also delivers the four ads. */
    private ExitDialog start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.exitDialog;
    }

    /** Presses Back with the rotation set so that this attempt starts at the given ad type. */
    private void backAt(int type) {
        // Each Back advances firstAd by one before trying that type, as the rotation test shows,
        // so backAt(1) sets 0 and the press lands on type 1.
        activity.exitDialog.firstAd = type - 1;
        activity.onBackPressed();
    }

    /** Taps a button of what the given ad type opened, and lets the main looper run after it. */
    private void tap(int type, int button) {
        (type == 3 ? activity.findViewById(button) : dialog(type).findViewById(button)).performClick();
        // Clicks can post work, such as an ad load, to the main looper; idle runs it before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog dialog(int type) {
        ExitDialog exitDialog = activity.exitDialog;
        return type == 1 ? exitDialog.adMobNativeExitDialogHelper.nativeDialog : type == 2 ? exitDialog.admobBanerDialog : exitDialog.fbBanerDialog;
    }

    /** Whether the given ad type is on screen with its ad in it. */
    private boolean shows(int type) {
        if (type == 3) {
            View container = activity.findViewById(R.id.fb_native_ad_container);
            TextView title = container.findViewById(R.id.native_ad_title);
            return container.getVisibility() == View.VISIBLE && title.getText().toString().equals("Test ad YOUR_FB_NATIVE_PLACEMENT_ID");
        }
        Dialog dialog = dialog(type);
        if (dialog == null || !dialog.isShowing())
            return false;
        // The ad must be top_lin's first child: type 1 its headline text, type 2 the shared
        // Adview2 instance itself, type 4 a Facebook AdView.
        View ad = ((ViewGroup) dialog.findViewById(R.id.top_lin)).getChildAt(0);
        return type == 1 ? ((TextView) ad).getText().toString().equals("Test ad YOUR_ADMOB_NATIVE_UNIT_ID")
                : type == 2 ? ad == ExitDialog.Adview2 : ad instanceof com.facebook.ads.AdView;
    }

    @Test
    public void startLoadsAllFourAdsAndBackOpensAnExitDialog() {
        ExitDialog exitDialog = start();
        assertEquals(View.GONE, activity.findViewById(R.id.fb_native_ad_container).getVisibility());
        assertTrue(exitDialog.loadedAds[1] && exitDialog.loadedAds[2] && exitDialog.loadedAds[3]);
        assertNotNull(exitDialog.adMobNativeExitDialogHelper.nativeAd);

        activity.onBackPressed();
        // Whatever type the first press picked must be showing with its ad.
        assertTrue(shows(exitDialog.firstAd));
    }

    @Test
    public void backRotatesThroughTheFourTypesEachWithItsAdAndBackClosesIt() {
        // Starting from 4 makes the first press wrap to 1, so the four press pairs cover each type
        // once, in order.
        start().firstAd = 4;
        for (int type : new int[]{1, 2, 3, 4}) {
            activity.onBackPressed();
            assertEquals(type, activity.exitDialog.firstAd);
            assertTrue(shows(type));
            activity.onBackPressed();
            assertFalse(shows(type));
        }
    }

    @Test
    public void fallbackChainEndsInTheAdmobBannerDialogBeforeAnyAdArrives() {
        // create() alone leaves the posted ad loads undelivered; from type 1 the attempt must
        // still end in the AdMob banner dialog, with notShowed at 0 and the Facebook banner dialog
        // never built.
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        backAt(1);
        assertTrue(activity.exitDialog.admobBanerDialog.isShowing());
        assertEquals(0, activity.exitDialog.notShowed);
        assertNull(activity.exitDialog.fbBanerDialog);
    }

    @Test
    public void eachExitAttemptCountsItsFallbacksFromZero() {
        ExitDialog exitDialog = start();
        // Two loaded flags cleared and the native ad dropped; after five presses firstAd stands at
        // 2 while type 3 is the one shown and the AdMob banner dialog was never built.
        exitDialog.loadedAds[1] = false;
        exitDialog.loadedAds[3] = false;
        exitDialog.adMobNativeExitDialogHelper.nativeAd = null;
        backAt(4);
        for (int press = 0; press < 4; press++)
            activity.onBackPressed();
        assertEquals(2, exitDialog.firstAd);
        assertTrue(shows(3));
        assertNull(exitDialog.admobBanerDialog);
    }

    @Test
    public void bannerDialogsShowTheirBannerAgainAfterCancel() {
        for (int type : new int[]{2, 4}) {
            start();
            // After cancel, reopening must still show the banner inside the dialog, for both
            // banner types.
            backAt(type);
            tap(type, R.id.button3);
            assertFalse(shows(type));
            backAt(type);
            assertTrue(shows(type));
        }
    }

    @Test
    public void dialogButtonsExitOpenTheStoreAndCancel() {
        for (int type : new int[]{1, 2, 4}) {
            // A fresh activity per button, since the exit button finishes it.
            start();
            backAt(type);
            tap(type, R.id.button3);
            assertFalse(dialog(type).isShowing());

            start();
            backAt(type);
            tap(type, R.id.button2);
            // Without checkActivities the market intent starts without error, so it is the one
            // recorded.
            assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());
            assertFalse(dialog(type).isShowing());

            start();
            backAt(type);
            tap(type, R.id.button1);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void fbNativeButtonsRequestANewAdOpenTheStoreAndExit() {
        start();
        // Kept to check that cancel replaces the static ad with a new request.
        NativeAd shownAd = ExitDialog.FB_nativeAd;
        backAt(3);
        // Clicked directly rather than through tap, so the looper is not drained and the requested
        // ad stays pending.
        activity.findViewById(R.id.cancel_btn).performClick();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fb_native_ad_container)).getChildCount());
        assertNotSame(shownAd, ExitDialog.FB_nativeAd);
        // Before the new ad arrives, the next Back falls through to the Facebook banner.
        backAt(3);
        assertTrue(shows(4));

        start();
        backAt(3);
        tap(3, R.id.more_btn);
        assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());
        // A more-apps tap must also hide the native container.
        assertEquals(View.GONE, activity.findViewById(R.id.fb_native_ad_container).getVisibility());

        start();
        backAt(3);
        tap(3, R.id.exit_btn);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppsOpensTheWebStoreWhenNoAppHandlesMarketLinks() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        for (int type = 1; type <= 4; type++) {
            start();
            // With checkActivities on, starting an intent that nothing resolves throws; only the
            // web URL gets a resolver, so the market attempt fails and the web fallback is
            // recorded.
            shadowOf(activity.getApplication()).checkActivities(true);
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
            backAt(type);
            tap(type, type == 3 ? R.id.more_btn : R.id.button2);
            assertEquals(WEB, shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void closeExitDialogSkipsWhatWasNeverCreated() {
        // Called right after start with no Back, when no exit view has been shown.
        start().closeExitDialog();
        assertNull(activity.exitDialog.admobBanerDialog);
        assertEquals(View.GONE, activity.findViewById(R.id.fb_native_ad_container).getVisibility());
    }
}
