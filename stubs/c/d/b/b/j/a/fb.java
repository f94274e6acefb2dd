/* Stand-in for the Google Mobile Ads SDK internals (adapter creator, obfuscated c.d.b.b.j.a.fb). */
package c.d.b.b.j.a;

public class fb {
}
