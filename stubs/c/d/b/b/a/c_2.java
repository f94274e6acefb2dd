/* Stand-in for the Google Mobile Ads SDK (AdListener, obfuscated c.d.b.b.a.c): b closed, c failed to load (code), g loaded, h opened. */
package c.d.b.b.a;

public abstract class c_2 {
    public void b() {
    }

    public void c(int errorCode) {
    }

    public void g() {
    }

    public void h() {
    }
}
