/* Stand-in for the Google Mobile Ads SDK's AdError given when an ad fails to show. */
package app.lib.ads.mobile.core;

public class AdShowError {
}
