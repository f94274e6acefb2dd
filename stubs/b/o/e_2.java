/*
 * Stand-in for the lifecycle library's Lifecycle/LifecycleRegistry (obfuscated b.o.e): observers are
 * called through their generated <Observer>_LifecycleAdapter.
 */
package b.o;

import java.util.ArrayList;
import java.util.List;

/**
 * An observer added late gets no catch-up events, unlike LifecycleRegistry.
 */
public class e_2 {
    public enum a_2 {
        ON_START
    }

    public final q owner;
    public final List<d_2> adapters = new ArrayList<>();

    public e_2(q owner) {
        this.owner = owner;
    }

    /** Adds an observer. */
    public void a(h_2 observer) {
        owner.attach();
        try {
            Class<?> type = observer.getClass();
            Class<?> adapter = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader());
            adapters.add((d_2) adapter.getConstructor(type).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated lifecycle adapter for " + observer.getClass(), e);
        }
    }

    /** Hands an event to every observer. */
    public void dispatch(a_2 event) {
        for (d_2 adapter : new ArrayList<>(adapters)) {
            m logger = new m();
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }
}
