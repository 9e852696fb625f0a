// Stand-in for the Facebook Audience Network SDK: a native ad's callbacks, media included.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
