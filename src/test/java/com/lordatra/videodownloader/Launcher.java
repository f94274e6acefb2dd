/*
 * Drives the app under Robolectric as a scripted walk-through. It starts the launch intent, then
 * loops in follow(): settle() drains timers and AsyncTasks, and any activity the front one starts
 * is built and pushed. Finished activities are popped, and their results are delivered to the
 * activity beneath. The stack and requests deques stay in step, one request code per activity.
 * After each change print() dumps the front screen's named or texted views, plus any showing
 * dialog and a new toast. Clicks come from main's arguments through a system property, because
 * JUnitCore passes no arguments to the test.
 */
package com.lordatra.videodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The start: runs the app in Robolectric. The manifest's application is created, its LAUNCHER
 * activity started, timers and tasks run, and every activity it starts is started in turn; each
 * screen's views are printed. The arguments are ids clicked in turn on the screen in front (in its
 * open dialog first, then its views, then its options menu; "back" with no such view presses Back).
 */
public class Launcher {
    public static void main(String[] args) {
        // Arguments {"start", "back"} become "start back", which Run.run splits again on
        // whitespace.
        System.setProperty("launcher.clicks", String.join(" ", args));
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit status is 0 only if Run passed and 1 otherwise; each failure's trace has
        // already gone to stderr.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() {
            Launcher launcher = new Launcher();
            launcher.launch();
            // With no arguments the property is empty and split yields {""}, which the isEmpty
            // check skips.
            for (String id : System.getProperty("launcher.clicks", "").trim().split("\\s+")) {
                if (!id.isEmpty()) launcher.click(id);
            }
        }
    }

    /** The started activities, the front one first, with the request each was started for. */
    public final Deque<Activity> stack = new ArrayDeque<>();
    /**
     * Parallel to stack: the request code of each activity, with -1 for one not started for a
     * result.
     */
    public final Deque<Integer> requests = new ArrayDeque<>();
    /**
     * Holds the last toast text printed, so the same toast object is not printed again on every
     * screen dump.
     */
    private CharSequence lastToast;

    public Activity front() {
        return stack.peek();
    }

    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application " + app.getClass().getName());
        // The launcher activity is not started for a result, hence -1; follow() then chases
        // whatever it starts.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        return follow();
    }

    public Activity click(String name) {
        System.out.println("== click " + name);
        Resources res = front().getResources();
        int id = res.getIdentifier(name, "id", front().getPackageName());
        // Ids not in the app's package fall back to the platform's, so names such as "home" or
        // "list" can resolve.
        if (id == 0) id = res.getIdentifier(name, "id", "android");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog sits above the activity, so it is searched first; the activity's views
        // are searched only if it lacks the id.
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (view == null) view = front().findViewById(id);
        if (view != null) {
            view.performClick();
        } else if (name.equals("back")) {
            front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (id == 0 || !shadowOf(front()).clickMenuItem(id)) {
            System.out.println("   nothing named " + name + " on this screen");
        }
        return follow();
    }

    /** Runs timers and tasks and starts what the front activity starts, until all is still. */
    public Activity follow() {
        print();
        while (true) {
            settle();
            ShadowActivity.IntentForResult next = shadowOf(front()).getNextStartedActivityForResult();
            if (next != null) {
                // An intent with no component, such as a market or ACTION_VIEW link, has no class
                // to build; it is printed and the loop settles again.
                if (next.intent.getComponent() == null) {
                    System.out.println("== intent sent: " + next.intent);
                    continue;
                }
                start(next.intent, next.requestCode);
            } else if (front().isFinishing() && stack.size() > 1) {
                Activity done = stack.pop();
                int request = requests.pop();
                System.out.println("== " + done.getClass().getSimpleName() + " finished");
                // Only activities started for a result (request >= 0) hand their result code and
                // data to the new front activity.
                if (request >= 0) {
                    shadowOf(front()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
            } else {
                if (front().isFinishing()) System.out.println("== " + front().getClass().getSimpleName() + " finished");
                return front();
            }
            print();
        }
    }

    private void start(Intent intent, int requestCode) {
        // An activity that called finish() and then started another is dropped first, keeping
        // stack and requests the same length.
        if (front() != null && front().isFinishing()) {
            System.out.println("== " + stack.pop().getClass().getSimpleName() + " finished");
            requests.pop();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs the create, start, resume and visible steps, so the pushed activity is
            // on screen before the next settle.
            stack.push(Robolectric.buildActivity(type, intent).setup().get());
            requests.push(requestCode);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper's timers and waits for background tasks, a few rounds. */
    public static void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Three rounds catch chains in which a task's result posts a timer, and that timer starts
        // another task.
        for (int round = 0; round < 3; round++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            // Each round waits at most 15 seconds of wall time for the AsyncTask pool. It then
            // idles the looper again to run the results the tasks posted.
            long deadline = System.currentTimeMillis() + 15000;
            do {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // The flag is restored and settling stops early, so the caller's thread still
                    // sees the interrupt.
                    Thread.currentThread().interrupt();
                    return;
                }
            } while ((pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) && System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
        }
    }

    private void print() {
        Activity activity = front();
        System.out.println("== screen " + activity.getClass().getSimpleName());
        print(activity.findViewById(android.R.id.content), "   ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   -- dialog");
            print(dialog.getWindow().getDecorView(), "   ");
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        // Compared by identity: the shadow keeps reporting the latest toast, so only a different
        // text object counts as new.
        if (toast != null && toast != lastToast) {
            System.out.println("   -- toast: " + toast);
            lastToast = toast;
        }
    }

    private static void print(View view, String indent) {
        String id = null;
        if (view.getId() != View.NO_ID) {
            try {
                // Ids created in code have no resource entry; such views print as "-" when they
                // have text.
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
            }
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof WebView ? ((WebView) view).getUrl() : null;
        // Views with neither an id nor text are skipped, but their children are still walked.
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println(indent + (id == null ? "-" : id) + " " + view.getClass().getSimpleName()
                    + (text == null ? "" : " \"" + text.toString().replace("\n", "\\n") + "\"")
                    + (view.isShown() ? "" : " (hidden)"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Indentation deepens only under named views, so unnamed layout wrappers add no
                // depth.
                print(group.getChildAt(i), indent + (id == null ? "" : "  "));
            }
        }
    }
}
