/* Stand-in for the Google Mobile Ads SDK internals (client API, obfuscated c.d.b.b.j.a.hl2). */
package c.d.b.b.j.a;

public class hl2 {
}
