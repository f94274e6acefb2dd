/* Stand-in for the Google Mobile Ads SDK (InitializationStatus, obfuscated c.d.b.b.a.a0.b). */
package c.d.b.b.a.a0;

public class b_2 {
}
