/* Stand-in for the Google Mobile Ads SDK internals (loaded app open ad, obfuscated c.d.b.b.j.a.fh2): a is the manager that shows it. */
package c.d.b.b.j.a;

import c.d.b.b.a.v.a_2;

public class fh2 extends a_2 {
    public final im2 a;

    public fh2(im2 manager) {
        a = manager;
    }
}
