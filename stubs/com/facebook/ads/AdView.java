/* Stand-in for the Facebook Audience Network SDK: a banner; a load answers "no fill", so it stays empty. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /**
     * Empty; Facebook's requests a banner.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
