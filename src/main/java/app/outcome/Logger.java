/*
 * Writes a message, a newline and the throwable's stack trace to logcat under the tag Outcome, at
 * the level's priority.
 */
package app.outcome;

import android.util.Log;

/**
 * Logs to logcat.
 */
public class Logger {
    public enum Level {
        ERROR(Log.ERROR);

        public final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }

    public static void log(Level level, String message, Throwable throwable) {
        Log.println(level.priority, "Outcome", message + '\n' + Log.getStackTraceString(throwable));
    }
}
