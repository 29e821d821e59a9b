/*
 * Drives the app inside Robolectric as one JUnit test. run() stores the given settings and
 * launches the package's launcher activity. For every step it then calls perform, settle and show
 * in that order, and it saves a screenshot at the end. The screens deque stands for the activity
 * stack, and every lookup goes through its head or the dialog in front of it. settle must follow
 * each step, because only there are background work, started activities and finished activities
 * handled before show prints the window.
 */
package com.zennetix.caculation.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One run of the app, driven by the steps in the system property "steps" (separated by ';'):
 * <ul>
 * <li>tap:ID - click the view with that id name on the front window (ID#N: the N-th such view, from
 * 0); a view that takes no clicks passes the tap to the nearest ancestor that does</li>
 * <li>long:ID - long-press it</li>
 * <li>double:ID - double-tap it</li>
 * <li>type:ID=TEXT - type TEXT into it at its cursor</li>
 * <li>pick:N - pick item N of the front window's list; pick:ID=N picks item N of that list,
 * spinner or gallery (a list scrolls to it)</li>
 * <li>back - press Back</li>
 * <li>restart - close the current activity and start it again (its stored settings stay)</li>
 * <li>net:off / net:on - switch the phone's network off / on again</li>
 * </ul>
 * Settings made before the run are given in the system property "prefs" ("key=value,key=value",
 * stored as strings in the default preferences before the app starts).
 * The front window is the dialog showing, else the current activity. An activity that the current
 * one starts is created and followed; when it finishes, its result goes back to the one that
 * started it. The SD card is mounted. Background work (AsyncTasks, the app's threads) may finish after each step. The
 * texts of the front window are printed after each step, and target/start.png is its picture at
 * the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {RealTabs.RealTabActivity.class, RealTabs.RealTabHost.class, RealTabs.RealTabSpec.class})
public class Session {
    /** An activity on the stack with the request code it was started with. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        /**
         * -1 marks the launch activity; settle passes a finished activity's result back only when
         * this is 0 or more.
         */
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    // Its head is the current activity. start pushes onto it, and settle ends the process once the
    // last activity finishes and is popped.
    private final Deque<Screen> screens = new ArrayDeque<>();
    // Toast text last reported by show, so a toast is printed once rather than after every later
    // step.
    private String lastToast;
    // Network state saved before launch; net:on restores it after net:off replaced it with null.
    private NetworkInfo network;

    @Test
    public void run() throws Exception {
        ShadowEnvironment.setExternalStorageState("mounted");
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Each pair splits at its first '=' and only the key is trimmed: "a = x=1" stores key "a"
        // with value " x=1". Pairs with no '=' are skipped.
        for (String pref : System.getProperty("prefs", "").split(",")) {
            if (pref.contains("=")) {
                settings.putString(pref.substring(0, pref.indexOf('=')).trim(), pref.substring(pref.indexOf('=') + 1));
            }
        }
        // commit writes synchronously, so the values are in place before the first activity reads
        // them.
        settings.commit();
        network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        start(launch, -1);
        settle();
        show("start");
        String steps = System.getProperty("steps", "");
        // Blank steps, such as one after a trailing ';', are skipped.
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            perform(step.trim());
            settle();
            show(step.trim());
        }
        screenshot(new File("target/start.png"));
    }

    private Activity top() {
        return screens.peek().controller.get();
    }

    private Dialog frontDialog() {
        // A dismissed latest dialog counts as none, so the activity is in front again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View frontView() {
        Dialog dialog = frontDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private void start(Intent intent, int requestCode) throws Exception {
        // The class must load here and be an Activity; otherwise asSubclass throws
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!screens.isEmpty()) {
            // The caller is paused and stopped but kept alive, so settle can return a result to it
            // and resume it.
            screens.peek().controller.pause().stop();
        }
        screens.push(new Screen(Robolectric.buildActivity(type, intent).setup(), requestCode));
    }

    /** ID#N is the N-th (from 0) view with that id on the front window. */
    private View find(String name) {
        if (name.contains("#")) {
            List<View> found = new ArrayList<>();
            // The part before '#' is looked up first, only to get its numeric id. Then all views
            // with that id are gathered in depth-first order, so "key#2" is the third one. An N
            // past the end throws IndexOutOfBoundsException.
            collectById(frontView(), find(name.substring(0, name.indexOf('#'))).getId(), found);
            return found.get(Integer.parseInt(name.substring(name.indexOf('#') + 1)));
        }
        Activity activity = top();
        // App ids are tried before the platform's android ids, so an app id wins over an android
        // id of the same name. getIdentifier gives 0 for unknown names.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = id == 0 ? null : frontView().findViewById(id);
        if (view == null) {
            id = activity.getResources().getIdentifier(name, "id", "android");
            view = id == 0 ? null : frontView().findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view '" + name + "' on the front window");
        }
        return view;
    }

    private static void collectById(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectById(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** A tap on a view that takes no clicks lands on the nearest ancestor that does. */
    private static View clickable(View view) {
        // The walk stops where the parent is not a View, as at the top of a window.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return v;
            }
        }
        return view;
    }

    private AdapterView<?> firstList(View view) {
        // Only AbsListView counts, so spinners and galleries, which are AbsSpinners, need the
        // pick:ID=N form.
        if (view instanceof AbsListView) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AdapterView<?> found = firstList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void perform(String step) throws Exception {
        // A step without ':' is all verb with an empty argument, as back uses.
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "tap":
                clickable(find(arg)).performClick();
                break;
            case "long":
                find(arg).performLongClick();
                break;
            case "double": {
                View view = find(arg);
                long time = SystemClock.uptimeMillis();
                // Two taps 100 ms apart, each released 50 ms after going down at point (10,10) of
                // the view, well inside the platform's double-tap timeout.
                for (long down : new long[] {time, time + 100}) {
                    view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
                    view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10, 10, 0));
                }
                break;
            }
            case "restart": {
                // The dialog is dismissed first so it does not stay in front of the new instance.
                if (frontDialog() != null) {
                    frontDialog().dismiss();
                }
                Screen done = screens.pop();
                done.controller.pause().stop().destroy();
                Activity old = done.controller.get();
                // The new instance reuses the class, intent and request code, so a later result
                // still reaches the same caller.
                screens.push(new Screen(Robolectric.buildActivity(old.getClass(), old.getIntent()).setup(), done.requestCode));
                break;
            }
            case "type": {
                TextView field = (TextView) find(arg.substring(0, arg.indexOf('=')));
                String text = arg.substring(arg.indexOf('=') + 1);
                if (field instanceof EditText) {
                    EditText edit = (EditText) field;
                    // Ordering the two ends handles a backward selection, and max(0, ...) handles
                    // a missing one (-1). For example, a cursor at 3 in "12+4" typing "5" gives
                    // "12+54".
                    int start = Math.max(0, Math.min(edit.getSelectionStart(), edit.getSelectionEnd()));
                    int end = Math.max(0, Math.max(edit.getSelectionStart(), edit.getSelectionEnd()));
                    edit.getText().replace(start, end, text);
                } else {
                    field.setText(text);
                }
                break;
            }
            case "pick": {
                AdapterView<?> list;
                int position;
                if (arg.contains("=")) {
                    list = (AdapterView<?>) find(arg.substring(0, arg.indexOf('=')));
                    position = Integer.parseInt(arg.substring(arg.indexOf('=') + 1));
                } else {
                    list = firstList(frontView());
                    position = Integer.parseInt(arg);
                }
                if (list == null) {
                    throw new IllegalArgumentException("no list on the front window");
                }
                if (list instanceof AbsSpinner) {
                    // Spinners and galleries only change their selection, which reaches their
                    // item-selected listener rather than an item click.
                    list.setSelection(position);
                } else {
                    // The row is taken from the visible children before scrolling. A row that is
                    // not on screen gives null, and the click is then made with that null view.
                    View row = list.getChildAt(position - list.getFirstVisiblePosition());
                    list.setSelection(position); // scrolled to, as a phone's user does
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                }
                break;
            }
            case "net":
                shadowOf((ConnectivityManager) top().getSystemService(Context.CONNECTIVITY_SERVICE))
                        .setActiveNetworkInfo(arg.equals("off") ? null : network);
                break;
            case "back": {
                Dialog dialog = frontDialog();
                if (dialog != null) {
                    // With a dialog showing, Back goes to the dialog and the activity stays.
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step '" + step + "'");
        }
    }

    /** Lets the main thread and background work run, then follows started and finished activities. */
    private void settle() throws Exception {
        // At most 10 rounds. A round that follows a started or finished activity runs again so the
        // next screen settles too; a quiet round ends the loop.
        for (int round = 0; round < 10; round++) {
            // background work of the app (AsyncTask) finishes first, up to 10 s
            ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
            // 500 checks 20 ms apart make up the 10 s limit; the wait ends as soon as no pool
            // thread is active.
            for (int wait = 0; wait < 500 && pool.getActiveCount() > 0; wait++) {
                Thread.sleep(20);
            }
            awaitAppThreads();
            // Idling several times with pauses lets messages that background threads posted in the
            // meantime run on the main thread.
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            ShadowActivity shadow = shadowOf(top());
            // Each round takes at most one started activity; any further ones wait for the next
            // round.
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            if (started != null) {
                Intent intent = started.intent;
                // Only activities of this package are created; others are just printed.
                if (intent.getComponent() != null
                        && intent.getComponent().getPackageName().equals(top().getPackageName())) {
                    System.out.println("-> " + intent.getComponent().getShortClassName());
                    start(intent, started.requestCode);
                } else {
                    System.out.println("-> outside the app: " + intent);
                }
                continue;
            }
            if (top().isFinishing()) {
                Screen done = screens.pop();
                ShadowActivity doneShadow = shadowOf(done.controller.get());
                done.controller.pause().stop().destroy();
                System.out.println("<- " + done.controller.get().getLocalClassName() + " finished, result "
                        + doneShadow.getResultCode());
                if (screens.isEmpty()) {
                    System.out.println("the app has closed");
                    System.exit(0);
                }
                // onActivityResult is protected, hence the reflection. The caller receives the
                // finished activity's result code and data.
                if (done.requestCode >= 0) {
                    Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class,
                            Intent.class);
                    onResult.setAccessible(true);
                    onResult.invoke(top(), done.requestCode, doneShadow.getResultCode(), doneShadow.getResultIntent());
                }
                // The caller, left stopped by start, is restarted and resumed once it has the
                // result.
                screens.peek().controller.restart().resume();
                continue;
            }
            break;
        }
    }

    /** Waits (10 s at most) for the threads of the app's own classes to end: its background work. */
    private void awaitAppThreads() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Matching is by the thread's class name, so only Thread subclasses declared in a
            // package starting with the app's package name are awaited, not plain Threads running
            // app code.
            if (thread.getClass().getName().startsWith(top().getPackageName() + ".")) {
                // One 10 s deadline covers all threads. join(0) would wait forever, so the
                // remaining time is kept at 1 ms or more.
                thread.join(Math.max(1, end - System.currentTimeMillis()));
            }
        }
    }

    private void show(String step) {
        System.out.println("== " + step + " | " + (frontDialog() != null ? "dialog on " : "")
                + top().getLocalClassName());
        StringBuilder texts = new StringBuilder();
        collect(frontView(), texts);
        // Escaping line breaks keeps each window's texts on one output line.
        System.out.println(texts.toString().trim().replace("\n", "\\n"));
        String toast = ShadowToast.getTextOfLatestToast();
        // A toast is printed only when its text differs from the last one reported.
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("toast: " + toast);
        }
        lastToast = toast;
    }

    private void collect(View view, StringBuilder texts) {
        // A hidden view hides its whole subtree too.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                // Views with an id get "name=" before their text, unless the id has no resource
                // name. Entries are separated by two spaces.
                String name = view.getId() > 0 ? safeName(view) : "";
                texts.append(name.isEmpty() ? "" : name + "=").append(text).append("  ");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static String safeName(View view) {
        try {
            // Ids made at run time have no entry and throw Resources.NotFoundException, which is a
            // RuntimeException.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            return "";
        }
    }

    private void screenshot(File file) throws Exception {
        View root = frontView();
        // A window not yet laid out has a width or height of 0 and gets 480 by 800 instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        // Measuring and laying out at exactly that size first makes the picture independent of any
        // earlier layout pass.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
