/* Stand-in for MultiDexApplication (obfuscated b.t.f): the runtime loads every dex, so a plain Application. */
package b.t;

import android.app.Application;

public class f_2 extends Application {
}
