/* Stand-in for the lifecycle library's LifecycleOwner (obfuscated b.o.i): a marker. */
package b.o;

public interface i_2 {
}
