/* Stand-in for the lifecycle library's LifecycleObserver (obfuscated b.o.h): a marker. */
package b.o;

public interface h_2 {
}
