// Stand-in for the Facebook Audience Network SDK: the AdChoices mark, a plain solid square.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setBackgroundColor(Color.rgb(0x42, 0x85, 0xF4));
    }
}
