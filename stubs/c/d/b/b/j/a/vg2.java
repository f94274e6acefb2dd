/* Stand-in for the Google Mobile Ads SDK internals (app open load callback wrapper, obfuscated c.d.b.b.j.a.vg2). */
package c.d.b.b.j.a;

import c.d.b.b.a.v.a_2;

public class vg2 {
    public final a_2.a_3 a;

    public vg2(a_2.a_3 callback) {
        a = callback;
    }
}
