/* Stand-in for the Google Mobile Ads SDK internals (app open orientation parcel, obfuscated c.d.b.b.j.a.cl2). */
package c.d.b.b.j.a;

public class cl2 {
    public final int orientation;

    public cl2(int orientation) {
        this.orientation = orientation;
    }
}
