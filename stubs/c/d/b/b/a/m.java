/* Stand-in for the Google Mobile Ads SDK (LoadAdError, obfuscated c.d.b.b.a.m). */
package c.d.b.b.a;

public class m {
    public final int code;
    public final String message;

    public m(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
