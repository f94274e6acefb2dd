/* Stand-in for the Google Mobile Ads SDK (AdRequest and its Builder, obfuscated c.d.b.b.a.e). */
package c.d.b.b.a;

import c.d.b.b.j.a.yn2;

public class e_2 {
    public final yn2 a = new yn2();

    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
