/* Stand-in for the Google Mobile Ads SDK (UnifiedNativeAd, obfuscated c.d.b.b.a.x.j) and its load listener a_2. */
package c.d.b.b.a.x;

public class j {
    public interface a_2 {
        void a(j ad);
    }

    /** Destroys the ad. */
    public void a() {
    }
}
