/* Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback. */
package app.lib.ads.mobile.core;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdShowError adError) {
    }
}
