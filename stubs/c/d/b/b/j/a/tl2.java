/* Stand-in for the Google Mobile Ads SDK internals (client registry, obfuscated c.d.b.b.j.a.tl2): j.b is the client API. */
package c.d.b.b.j.a;

public class tl2 {
    public static final tl2 j = new tl2();
    public final hl2 b = new hl2();
}
