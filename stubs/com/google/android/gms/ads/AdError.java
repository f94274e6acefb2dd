/* Stand-in for the Google Mobile Ads SDK's AdError (given when an ad fails to show). */
package com.google.android.gms.ads;

public class AdError {
}
