/* Stand-in for the Google Mobile Ads SDK internals (ad listener wrapper, obfuscated c.d.b.b.j.a.nk2). */
package c.d.b.b.j.a;

import c.d.b.b.a.c_2;

public class nk2 {
    public final c_2 a;

    public nk2(c_2 listener) {
        a = listener;
    }
}
