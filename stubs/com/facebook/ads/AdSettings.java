// Stand-in for the Facebook Audience Network SDK: every ad here is a test ad already.
package com.facebook.ads;

public class AdSettings {
    /**
     * Ignored here. The real SDK records the hash for test ads.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
