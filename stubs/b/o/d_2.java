/* Stand-in for the lifecycle library's GeneratedAdapter (obfuscated b.o.d), which <Observer>_LifecycleAdapter implements. */
package b.o;

public interface d_2 {
    void a(i_2 owner, e_2.a_2 event, boolean onAny, m logger);
}
