// Stand-in for the Facebook Audience Network SDK: the load config and its builder, in one.
package com.facebook.ads;

public class LoadAdConfig {
    AdListener adListener;

    public LoadAdConfig withAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }
}
