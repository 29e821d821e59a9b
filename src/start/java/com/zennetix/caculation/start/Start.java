/*
 * Runs the Session class through JUnit inside this process, prints the stack trace of every
 * failure to standard output and ends the JVM with status 0 when everything passed or 1 otherwise,
 * so a calling script can read the outcome from the exit code.
 */
package com.zennetix.caculation.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs the app under Robolectric, Android's stand-in here, and performs the steps given
 * on the command line (system property "steps", separated by ';') as a person using the phone would.
 * See {@link Session} for the steps. Not a test.
 */
public final class Start {
    public static void main(String[] args) {
        // a spinner or gallery picks as on a phone: its listener runs after the layout, with the item's view
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
