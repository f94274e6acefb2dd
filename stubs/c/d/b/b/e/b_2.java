/* Stand-in for Google Play services' ObjectWrapper (obfuscated c.d.b.b.e.b). */
package c.d.b.b.e;

public class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        a = wrapped;
    }
}
