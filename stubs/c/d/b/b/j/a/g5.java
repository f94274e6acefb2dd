/* Stand-in for the Google Mobile Ads SDK internals (native ad loaded listener wrapper, obfuscated c.d.b.b.j.a.g5). */
package c.d.b.b.j.a;

import c.d.b.b.a.x.j;

public class g5 {
    public final j.a_2 a;

    public g5(j.a_2 listener) {
        a = listener;
    }
}
