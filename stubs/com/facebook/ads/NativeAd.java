// Stand-in for the Facebook Audience Network SDK: a native ad filled with a test ad through the
// main looper, as a network answer would arrive; its media show as solid placeholders.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private boolean adLoaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            adLoaded = true;
            config.adListener.onAdLoaded(this);
            ((NativeAdListener) config.adListener).onMediaDownloaded(this);
        });
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public String getAdvertiserName() {
        return "Test ad " + placementId;
    }

    public String getAdBodyText() {
        return "Test ad body";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Install";
    }

    /**
     * Only colours the media views. The real SDK also binds clicks and content.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIcon, List<View> clickableViews) {
        mediaView.setBackgroundColor(Color.rgb(0x90, 0xA4, 0xAE));
        adIcon.setBackgroundColor(Color.rgb(0xFF, 0x98, 0x00));
    }

    public void unregisterView() {
    }
}
