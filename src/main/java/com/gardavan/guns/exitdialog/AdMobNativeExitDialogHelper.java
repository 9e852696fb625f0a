/*
 * Requests one AdMob native ad and keeps it once the loader's callback hands it over.
 * CallInterstitial builds a Dialog on first use, fills it with the ad's texts, wires its exit,
 * more-apps and cancel buttons, and reuses it afterwards. Openings, closings and exits are
 * reported to the listener from setInterstitialHelperInterface, which is used without a null check
 * and so has to be set first.
 */
package com.gardavan.guns.exitdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavan.guns.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads one AdMob native ad at start and shows it in an exit dialog with the same three actions
 * as the banner dialogs.
 */
public class AdMobNativeExitDialogHelper {
    /**
     * OnNativeOpened follows each show, InterstitialClosed each dismissal, and
     * ImageUseInterstitialFinished the exit tap, just before the activity finishes.
     */
    public interface InterstitialHelperInterface {
        void OnNativeOpened();

        void InterstitialClosed();

        void ImageUseInterstitialFinished();
    }

    Activity mActivity;
    InterstitialHelperInterface interstitialHelperInterface;
    /**
     * Null until the load callback runs; CallInterstitial checks only this.
     */
    NativeAd nativeAd;
    /**
     * Built on the first call that finds an ad, so its texts come from that ad.
     */
    Dialog nativeDialog;

    public AdMobNativeExitDialogHelper(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    /**
     * Returns at once; a Back press before the callback runs gets false from CallInterstitial.
     */
    public void LoadAllInterstititalsOnStart() {
        new AdLoader.Builder(mActivity, "YOUR_ADMOB_NATIVE_UNIT_ID")
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        nativeAd = ad;
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded native ad in its exit dialog and returns true, or returns false when no ad
     * has loaded yet.
     */
    public boolean CallInterstitial(final Activity activity, String unused) {
        if (nativeAd == null)
            return false;

        if (nativeDialog == null) {
            nativeDialog = new Dialog(activity);
            nativeDialog.setContentView(R.layout.custom_exit_dialog);
            LinearLayout linear = nativeDialog.findViewById(R.id.top_lin);
            // Headline, body and call to action, in that order, each become a TextView appended to
            // top_lin.
            for (String text : new String[]{nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction()}) {
                TextView textView = new TextView(activity);
                textView.setText(text);
                linear.addView(textView);
            }

            nativeDialog.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    nativeDialog.dismiss();
                    interstitialHelperInterface.ImageUseInterstitialFinished();
                    activity.finish();
                }
            });
            nativeDialog.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // When starting the market link throws, as it does with no app to handle it,
                    // the web store search opens instead.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=ExampleStudio")));
                    } catch (Exception anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/search?q=pub:ExampleStudio")));
                    }
                    nativeDialog.dismiss();
                }
            });
            nativeDialog.findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    nativeDialog.dismiss();
                }
            });
            // Every dismissal, from any button or from closeAdmobNative, reports
            // InterstitialClosed through this listener.
            nativeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    interstitialHelperInterface.InterstitialClosed();
                }
            });
        }
        nativeDialog.show();
        // Reported on every successful call, the reused dialog included.
        interstitialHelperInterface.OnNativeOpened();
        return true;
    }

    public void closeAdmobNative() {
        if (nativeDialog != null)
            nativeDialog.dismiss();
    }
}
