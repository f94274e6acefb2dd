package app.util;

import c.d.b.b.a.e_2;
import c.d.b.b.a.l;

/**
 * Helpers shared by the screens.
 */
public class AppUtils {
    /**
     * Requests a new interstitial ad.
     */
    public static void loadAd(l interstitialAd) {
        interstitialAd.b(new e_2.a_2().a());
    }

    /**
     * Seeds a new builder with text. A null text throws NullPointerException.
     */
    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }
}
