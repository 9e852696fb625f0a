/*
 * Shows an exit prompt for the activity, backed by one of four preloaded ads: an AdMob native
 * dialog through AdMobNativeExitDialogHelper, an AdMob banner dialog, a Facebook native layout
 * inside the activity's own view, and a Facebook banner dialog. The constructor starts all four
 * loads, and their listeners set per-type ready flags later. showExitDialog toggles the prompt: on
 * open it picks a starting type in rotation. Each show method that finds its ad not ready hands
 * off to the next in a fixed cycle, and the AdMob banner ends the cycle after enough misses. A
 * shared showedExit flag, cleared by the dismiss paths, decides whether the next call opens or
 * closes.
 */
package com.gardavan.guns.exitdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavan.guns.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExitDialog {
    /**
     * Static, so it is shared by every instance; loadFbNative replaces it with a fresh ad on each
     * call, including after Cancel.
     */
    public static NativeAd FB_nativeAd;
    /**
     * Root of the inflated Facebook native layout; inflateAd replaces it on each show.
     */
    private ConstraintLayout FBN_adView;
    /**
     * Created in loadNativeAdmob during construction, so showNativeExitDialog and closeAdmobNative
     * can use it without a null check.
     */
    AdMobNativeExitDialogHelper adMobNativeExitDialogHelper;
    Activity mActivity;
    /**
     * Both banner dialogs are built lazily on first show and then reused; only the ad view inside
     * them is swapped on each show.
     */
    Dialog admobBanerDialog;
    Dialog fbBanerDialog;
    boolean[] loadedAds;
    /**
     * Counts fallbacks in the current exit attempt. showExitDialog resets it to zero for each
     * attempt; only showAdmobExitBanner checks it, which stops the fallback chain from looping
     * forever.
     */
    int notShowed = 0;
    boolean fbNativeFlag = false;
    /**
     * Looked up from the activity's view tree in inflateAd, so it stays null until the Facebook
     * native ad is first shown; closeFBNative checks for that.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * True while an exit dialog is meant to be on screen. showExitDialog uses it as a toggle, and
     * the dismiss listeners and the Facebook native Cancel and More clear it.
     */
    private boolean showedExit = false;
    /**
     * Ad type chosen last: -1 before the first open, then 1 to 4, matching the switch in
     * showExitDialog.
     */
    int firstAd = -1;
    private com.facebook.ads.AdView fbAdView;
    /**
     * Starts every ad load right away. The loads finish asynchronously, so a showExitDialog call
     * made before their callbacks run takes the not-ready path.
     */
    public ExitDialog(Activity mActivity) {
        this.mActivity = mActivity;

        // Ready flags indexed by ad type: 1 AdMob banner, 2 Facebook native, 3 Facebook banner.
        // Each is set only from a load callback; only the Facebook native Cancel clears one.
        loadedAds = new boolean[4];

        for(int i=0;i<loadedAds.length;i++)
            loadedAds[i] = false;

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");

        // Facebook banner and native first, then the AdMob native helper and banner; none of these
        // loads waits for another.
        loadFbAd();

        loadNativeAdmob();

        loadAdmobBanner();

    }

    /**
     * Each call builds a new native ad and overwrites the static field. The ready flag is set only
     * once media finishes downloading, not at onAdLoaded.
     */
    private void loadFbNative(){
        FB_nativeAd = new NativeAd(mActivity, "YOUR_FB_NATIVE_PLACEMENT_ID");


        // Create listeners for the Native Ad
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("FbExitTest123", "Native ad finished downloading all assets.");
                // Marked ready only after the assets are downloaded, so the media is available
                // when inflateAd binds it.
                loadedAds[2] = true;
            }

            // A failed load leaves loadedAds[2] false, so showFbNativeExitDialog keeps falling
            // through to the Facebook banner; nothing here retries.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("FbExitTest123", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d("FbExitTest123", "Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("FbExitTest123", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("FbExitTest123", "Native ad impression logged!");
            }
        };

        // Request an ad
        FB_nativeAd.loadAd(
                FB_nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Third step of the fallback cycle; when its flag is false it counts a miss and hands off to
     * custom_fb_exit. When the flag is true but isAdLoaded reports false, it returns without
     * showing anything or falling back.
     */
    public void showFbNativeExitDialog() {
        if(!loadedAds[2]) {
            notShowed++;
            custom_fb_exit();
            return;
        }
        // Check if ad is loaded and ready to be displayed
        if (FB_nativeAd.isAdLoaded()) {
            // The view work is posted to the UI thread because inflateAd changes the activity's
            // views.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    inflateAd(FB_nativeAd);
                    Log.e("!!!", "inflateAd 11");
                    // closeFBNative hides the container with GONE, so each show must make it
                    // visible again.
                    nativeAdLayout.setVisibility(View.VISIBLE);
                    Log.e("!!!", "inflateAd 12");

                }
            });

        }
    }

    /**
     * Binds the ad into a fresh copy of fb_exit_dialog_layout placed in the activity's
     * fb_native_ad_container and ad_choices_container, so the activity layout must contain both
     * ids or the later calls on them throw. Earlier content is cleared first so repeated shows do
     * not stack copies.
     */
    private void inflateAd(NativeAd nativeAd) {
        fbNativeFlag = true;
        Log.e("!!!", "inflateAd");
        // Unregister last ad
        nativeAd.unregisterView();

        if(nativeAdLayout != null)
            nativeAdLayout.removeAllViews();

        Log.e("!!!", "inflateAd 2");
        nativeAdLayout = mActivity.findViewById(R.id.fb_native_ad_container);
        // Inflated with attachToRoot false and then added explicitly, so layout params come from
        // the container.
        FBN_adView = (ConstraintLayout) LayoutInflater.from(mActivity).inflate(R.layout.fb_exit_dialog_layout, nativeAdLayout, false);
        nativeAdLayout.addView(FBN_adView);


        MediaView nativeAdIcon = FBN_adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = FBN_adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = FBN_adView.findViewById(R.id.native_ad_media);
        TextView nativeAdBody = FBN_adView.findViewById(R.id.native_ad_body);
        Button nativeAdCallToAction = FBN_adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());


        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action react to ad clicks; the body, media and the custom
        // buttons below stay outside the ad's click handling.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = mActivity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(mActivity, nativeAd, nativeAdLayout);
        // Cleared before adding, so each show has exactly one options view at position 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        Log.e("!!!", "inflateAd 3");

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                FBN_adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
        Log.e("!!!", "inflateAd 4");

        // Cancel discards this ad and requests a fresh one. loadedAds[2] is cleared until the new
        // ad is ready, so a show in the meantime falls through to the Facebook banner.
        Button cancelBtn = FBN_adView.findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nativeAdLayout.removeAllViews();
                loadedAds[2] = false;
                showedExit = false;
                loadFbNative();
            }
        });
        // Exit finishes the activity without clearing showedExit or hiding the layout.
        Button exitBtn = FBN_adView.findViewById(R.id.exit_btn);
        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        Button moreBtn = FBN_adView.findViewById(R.id.more_btn);
        moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's market URI first; if starting it throws, for example when
                // no app handles that scheme, the same developer page opens through the web URL.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=ExampleStudio"));
                    mActivity.startActivity(intent);
                } catch (Exception anfe) {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?q=pub:ExampleStudio"));
                    mActivity.startActivity(intent2);
                }
                // Only hides the container; the ad stays registered and loadedAds[2] stays true,
                // so the same ad can be shown again.
                closeFBNative();
                showedExit = false;
            }
        });

        Log.e("!!!", "inflateAd 5");

        ConstraintLayout nativeExitBackground=FBN_adView.findViewById(R.id.native_exit_background);
        // Colours are set in code and override whatever the layout file declares.
        nativeExitBackground.setBackgroundColor(Color.parseColor("#0E1B11"));

        CardView nativeExitCardBackground=FBN_adView.findViewById(R.id.native_exit_card_background);
        nativeExitCardBackground.setCardBackgroundColor(Color.parseColor("#ffffff"));

        Log.e("!!!", "inflateAd 6");

        TextView exitTitle=FBN_adView.findViewById(R.id.exit_title);
        exitTitle.setTextColor(Color.parseColor("#0E1B11"));

        Log.e("!!!", "inflateAd 7");

        cancelBtn.setBackgroundColor(Color.parseColor("#1ba261"));
        cancelBtn.setTextColor(Color.parseColor("#ffffff"));

        Log.e("!!!", "inflateAd 8");

        exitBtn.setBackgroundColor(Color.parseColor("#1ba261"));
        exitBtn.setTextColor(Color.parseColor("#ffffff"));

        Log.e("!!!", "inflateAd 9");

        moreBtn.setBackgroundColor(Color.parseColor("#1ba261"));
        moreBtn.setTextColor(Color.parseColor("#ffffff"));

        Log.e("!!!", "inflateAd 10");

    }
    /**
     * Fourth step of the fallback cycle, showing the Facebook banner in a dialog. When
     * loadedAds[3] is false it counts a miss and returns to the start of the cycle at
     * showNativeExitDialog.
     */
    public void custom_fb_exit() {

        if(!loadedAds[3]) {
            notShowed++;
            showNativeExitDialog();
            return;
        }


        if (fbBanerDialog == null)
        {

            // Built once; the listeners set here capture this dialog and its top_lin container and
            // serve every later show.
            fbBanerDialog = new Dialog(mActivity);
            fbBanerDialog.setContentView(R.layout.custom_fb_exit_dialog);
            fbBanerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fbBanerDialog.setCancelable(true);
            // Back still cancels the dialog, which runs the dismiss listener, while touches
            // outside it are ignored.
            fbBanerDialog.setCanceledOnTouchOutside(false);
            final LinearLayout linear = fbBanerDialog.findViewById(R.id.top_lin);

            View btn1 = fbBanerDialog.findViewById(R.id.button1);
            btn1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    fbBanerDialog.dismiss();
                    // Detaches the banner on every close; each show adds it again.
                    linear.removeAllViews();
                    mActivity.finish();
                }
            });
            View btn2 = fbBanerDialog.findViewById(R.id.button2);
            btn2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=ExampleStudio"));
                        mActivity.startActivity(intent);
                    } catch (Exception anfe) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/search?q=pub:ExampleStudio"));
                        mActivity.startActivity(intent);

                    }
                    fbBanerDialog.dismiss();
                    linear.removeAllViews();
                }
            });
            View btn3 = fbBanerDialog.findViewById(R.id.button3);
            btn3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    fbBanerDialog.dismiss();
                    linear.removeAllViews();
                }
            });



            // Runs for every way the dialog closes, whether by its buttons, back or closeFBBaner,
            // so showedExit is reset in one place.
            fbBanerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showedExit = false;
                }
            });
        }
        // Looked up again because the earlier local exists only inside the creation block; it is
        // the same container.
        final LinearLayout linear = fbBanerDialog.findViewById(R.id.top_lin);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        p.setMargins(0, 0, 0, 20);
        // The banner is detached from the container first. If adding it still throws, the stack
        // trace is printed and the dialog opens without the banner.
        try {
            linear.removeAllViews();
            linear.addView(fbAdView, p);
        }catch (Exception e){
            e.printStackTrace();
        }
        fbBanerDialog.show();



    }

    /**
     * The view is created once and kept in fbAdView. The ready flag flips only in onAdLoaded, and
     * since nothing here reloads the banner, an error leaves the flag false.
     */
    private void loadFbBanner() {


        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("FbExitTest123", "Native ad is loaded and ready to be displayed! banner");
                // Ad loaded callback
                loadedAds[3] = true;
                }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };


        // Fixed rectangle 250 dp high; the dialog holds it with WRAP_CONTENT.
        fbAdView = new com.facebook.ads.AdView(mActivity, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);

        fbAdView.loadAd(fbAdView.buildLoadAdConfig().withAdListener(adListener).build());

    }

    private void loadFbAd() {

        loadFbBanner();
        loadFbNative();

    }
    /**
     * First step of the cycle. The helper's boolean result decides it: false counts a miss and
     * moves on to the AdMob banner.
     */
    public void showNativeExitDialog() {
        if (!adMobNativeExitDialogHelper.CallInterstitial(mActivity,"not used")) {
            notShowed++;
            showAdmobExitBanner();
        }
    }
    private void loadNativeAdmob(){
        adMobNativeExitDialogHelper = new AdMobNativeExitDialogHelper(mActivity);

        // Only InterstitialClosed acts here: it clears showedExit so the next showExitDialog opens
        // instead of closes.
        adMobNativeExitDialogHelper.setInterstitialHelperInterface(new AdMobNativeExitDialogHelper.InterstitialHelperInterface() {
            @Override
            public void OnNativeOpened() {
            }

            @Override
            public void InterstitialClosed() {
                showedExit = false;
            }

            @Override
            public void ImageUseInterstitialFinished() {

            }
        });
        adMobNativeExitDialogHelper.LoadAllInterstititalsOnStart();

    }

    /**
     * Static AdView shared across instances; each constructor call replaces it and starts a new
     * load.
     */
    public static AdView Adview2;
    private void loadAdmobBanner() {


        Adview2 = new AdView(mActivity);
        Adview2.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
        // Custom size of 220 by 220, given in dp.
        Adview2.setAdSize(new com.google.android.gms.ads.AdSize(220, 220));


        Adview2.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded()
            {
                Log.e("bannerLoaded123", "onAdLoaded: ");
                // Only a successful load sets the flag; a failure leaves showAdmobExitBanner
                // falling back until the miss count passes 4.
                loadedAds[1] = true;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdClicked() {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdClosed() {}
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        Adview2.loadAd(adRequest);

    }

    /**
     * Second step of the cycle and the only place it stops. With nothing ready, starting from
     * showNativeExitDialog: native misses (1), banner passes 1<=4 and counts 2, Facebook native 3,
     * Facebook banner 4, native 5, then banner sees 5<=4 false and shows its dialog without a
     * loaded ad.
     */
    public void showAdmobExitBanner() {

        if(!loadedAds[1] && notShowed<=4) {
            notShowed++;
            showFbNativeExitDialog();
            return;
        }
        // Reset here as well as in showExitDialog, so a later direct call starts its count at
        // zero.
        notShowed = 0;

        if (admobBanerDialog == null)
        {

            admobBanerDialog = new Dialog(mActivity);
            admobBanerDialog.setContentView(R.layout.custom_exit_dialog);
            admobBanerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            admobBanerDialog.setCancelable(true);
            admobBanerDialog.setCanceledOnTouchOutside(false);
            final LinearLayout linear = admobBanerDialog.findViewById(R.id.top_lin);

            View btn1 = admobBanerDialog.findViewById(R.id.button1);
            btn1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    admobBanerDialog.dismiss();
                    linear.removeAllViews();
                    mActivity.finish();
                }
            });
            View btn2 = admobBanerDialog.findViewById(R.id.button2);
            btn2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=ExampleStudio"));
                        mActivity.startActivity(intent);
                    } catch (Exception anfe) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/search?q=pub:ExampleStudio"));
                        mActivity.startActivity(intent);

                    }
                    admobBanerDialog.dismiss();
                    linear.removeAllViews();
                }
            });
            View btn3 = admobBanerDialog.findViewById(R.id.button3);
            btn3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    admobBanerDialog.dismiss();
                    linear.removeAllViews();
                }
            });



            admobBanerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Log.e("dismissTest123", "onDismiss: " );
                    showedExit = false;
                }
            });
        }
        final LinearLayout linear = admobBanerDialog.findViewById(R.id.top_lin);
        // Full width here, unlike the Facebook banner's WRAP_CONTENT.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        p.setMargins(0, 0, 0, 20);
        try {
            linear.removeAllViews();
            linear.addView(Adview2, p);
        }catch (Exception e){
            e.printStackTrace();
        }
        admobBanerDialog.show();

    }

    /**
     * Toggle entry point: while showedExit is true the call closes every ad surface, otherwise it
     * opens one.
     */
    public void showExitDialog() {

        Log.e("CloseTest1234", "closeExitDialog: 2" + showedExit);

        if(showedExit){
            closeExitDialog();
            // Set here because closeFBNative only hides a view and does not clear the flag itself.
            showedExit = false;
        }else{
            showedExit = true;
            // Each open starts a fresh miss count, so the fallback limit applies per attempt.
            notShowed = 0;

            // Start at a random ad type, then rotate through the four on later calls
            if(firstAd == -1) {
                Random random = new Random();
                // nextInt(1000) % 4 yields 0 to 3, so firstAd lands on 1 to 4; for example, res 2
                // gives 3 and starts with the Facebook native ad.
                int res = random.nextInt(1000) % 4;
                firstAd = 1 + res;
                Log.e("testfrst123", "  res: " + res);
            }else{
                // Later opens rotate through 1, 2, 3, 4 and back to 1, while closes do not advance
                // it; from 3 the next opens pick 4, then 1.
                firstAd++;
                if(firstAd>4)
                    firstAd = 1;
            }
            Log.e("testfrst123", "showExitDialog: " + firstAd   + "  res: " );

            // The case only picks where the fallback cycle starts; the order after it is fixed:
            // AdMob native, AdMob banner, Facebook native, Facebook banner.
            switch (firstAd){
                case 1:
                    showNativeExitDialog();
                    break;
                case 2:
                    showAdmobExitBanner();
                    break;
                case 3:
                    showFbNativeExitDialog();
                    break;
                case 4:
                    custom_fb_exit();
                    break;
                default:
                    showAdmobExitBanner();
                    break;
            }






        }
    }

    /**
     * Hides rather than removes, so the ad view stays in the container for the next show.
     */
    public void closeFBNative(){
        if(nativeAdLayout != null) {
            nativeAdLayout.setVisibility(View.GONE);
        }
    }
    public void closeFBBaner(){
        if(fbBanerDialog != null)
            fbBanerDialog.dismiss();
    }
    public void closeAdmobNative(){
        adMobNativeExitDialogHelper.closeAdmobNative();
    }
    public void closeAdmobBaner(){
        if(admobBanerDialog != null)
            admobBanerDialog.dismiss();
    }

    /**
     * Closes all four surfaces without tracking which one is open; dismissing either banner dialog
     * runs its listener, which clears showedExit.
     */
    public void closeExitDialog() {
        Log.e("CloseTest123", "closeExitDialog: ");
       closeAdmobBaner();
       closeAdmobNative();
       closeFBBaner();
       closeFBNative();
    }
}
