package app.outcome;

import android.content.Context;

/**
 * Reads the push service's preferences from the context the caller sets.
 */
public class Prefs {
    public static final String PREFS_NAME = "OneSignal";
    /**
     * A static that stays unset until a caller assigns it. Tests set it and reset it to null
     * afterwards.
     */
    public static Context appContext;

    /**
     * The default when no context has been set.
     */
    public static boolean getBool(String prefsName, String key, boolean defValue) {
        if (appContext == null) {
            return defValue;
        }
        // A missing key also gives defValue.
        return appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
