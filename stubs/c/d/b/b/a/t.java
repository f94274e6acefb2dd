/* Stand-in for the Google Mobile Ads SDK: an action callback whose a() runs on the action (obfuscated c.d.b.b.a.t.a). */
package c.d.b.b.a;

public class t {
    public abstract static class a_2 {
        public abstract void a();
    }
}
