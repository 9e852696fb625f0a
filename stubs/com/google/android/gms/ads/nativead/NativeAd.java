// Stand-in for the Google Mobile Ads SDK: a native test ad.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Test ad " + adUnitId;
    }

    public String getBody() {
        return "Test ad body";
    }

    public String getCallToAction() {
        return "Install";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
