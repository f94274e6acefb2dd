/* Stand-in for the Google Mobile Ads SDK internals (ad size parcel, obfuscated c.d.b.b.j.a.xk2). */
package c.d.b.b.j.a;

public class xk2 {
    /** The app open ad size. */
    public static xk2 j() {
        return new xk2();
    }
}
