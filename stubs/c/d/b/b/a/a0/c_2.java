/* Stand-in for the Google Mobile Ads SDK (OnInitializationCompleteListener, obfuscated c.d.b.b.a.a0.c). */
package c.d.b.b.a.a0;

public interface c_2 {
    void a(b_2 status);
}
