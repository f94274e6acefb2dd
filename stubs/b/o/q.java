/*
 * Stand-in for the lifecycle library's ProcessLifecycleOwner (obfuscated b.o.q): ON_START goes out when
 * the app comes to the foreground, that is when an activity starts while none is started. It follows the
 * running Application's activities itself, as no startup ContentProvider initialises it.
 */
package b.o;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class q implements i_2, Application.ActivityLifecycleCallbacks {
    public static final q j = new q();

    public final e_2 g = new e_2(this);
    public Application application;
    public int started;

    /** Follows the running application; a new one starts with no observers and no activity. */
    public void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != null && current != application) {
            application = current;
            started = 0;
            g.adapters.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            g.dispatch(e_2.a_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Reaching zero sends no ON_STOP here; ProcessLifecycleOwner sends one after a short
        // delay.
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
