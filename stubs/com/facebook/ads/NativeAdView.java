/* Stand-in for the Facebook Audience Network SDK: renders a native ad; the stand-in renders an empty view. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /**
     * An empty view; Facebook's renders the ad.
     */
    public static View render(Context context, NativeAd ad, Type type) {
        return new View(context);
    }
}
