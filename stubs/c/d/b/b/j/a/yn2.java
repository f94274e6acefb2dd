/* Stand-in for the Google Mobile Ads SDK internals (ad request parcel, obfuscated c.d.b.b.j.a.yn2). */
package c.d.b.b.j.a;

public class yn2 {
}
