/* Stand-in for the Google Mobile Ads SDK (AppOpenAd and its load callback, obfuscated c.d.b.b.a.v.a). */
package c.d.b.b.a.v;

import c.d.b.b.a.m;

public abstract class a_2 {
    public abstract static class a_3 {
        /** Loaded. */
        public abstract void b(a_2 ad);

        /** Failed to load. */
        public abstract void a(m error);
    }
}
