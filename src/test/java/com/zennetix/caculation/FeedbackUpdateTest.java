/*
 * Exercises MainActivity's feedback dialog against a local GreenMail SMTP server, and its update
 * check against a local HTTP server from UpdateServer. Each test first writes the host, port or
 * URL into the default shared preferences and only then builds the activity. Background work
 * reports back by posting to the main thread. The checks therefore poll the main looper through
 * await before reading the latest toast or dialog. Whichever server a test started sits in a
 * field, so stopServers can shut it down after the test whether it passed or not.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.mail.internet.MimeMessage;

import updateserver.UpdateServer;

/** Feedback by mail against a GreenMail server, and the update check against the update stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackUpdateTest {
    /**
     * Both fields stay null in tests that start no server, which is why stopServers checks each
     * one before stopping it.
     */
    private GreenMail mailServer;
    private HttpServer updateServer;

    @After
    public void stopServers() {
        if (mailServer != null) {
            mailServer.stop();
        }
        if (updateServer != null) {
            updateServer.stop(0);
        }
    }

    /**
     * commit writes synchronously, so the value is stored before the activity or a background
     * check reads it.
     */
    private static void setting(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(key, value).commit();
    }

    /** The app with the automatic update check off, unless a test sets its period. */
    private static MainActivity start() {
        setting("update_period_preference", "0");
        // setup runs the activity from creation through resume, so every setting has to be written
        // before this call.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main thread until the condition holds (the background work posts to it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 100 rounds of 50 ms, about five seconds, without failing; the caller's
        // assertion then reports the timeout.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs the tasks the background work posted to the main thread, which is where the
            // toast or dialog appears.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void networkOff(MainActivity activity) {
        // With no active network info, the app's connectivity check sees the device as offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    private static AlertDialog openFeedback(MainActivity activity, String message, String contact) {
        activity.showFeedbackDialog();
        // showFeedbackDialog returns nothing, so the dialog is found as the newest one shown.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.suggestionMessage)).setText(message);
        ((EditText) dialog.findViewById(R.id.suggestionContact)).setText(contact);
        dialog.findViewById(R.id.suggestionSubmit).performClick();
        return dialog;
    }

    private void serveLatest(String latest) throws Exception {
        File file = File.createTempFile("latest", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), latest.getBytes(StandardCharsets.UTF_8));
        // The port is read back from the running server's address, so the preference points at the
        // port actually bound.
        updateServer = UpdateServer.start(0, file);
        setting("update_server", "http://127.0.0.1:" + updateServer.getAddress().getPort() + "/");
    }

    private static String toastAfterCheck(MainActivity activity) throws InterruptedException {
        activity.showUpdateDialog();
        // Waits for any toast at all; if none comes within the await limit, the result is null.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void feedbackArrivesWithItsTextAndReplyTo() throws Exception {
        // A dynamic port avoids clashes, and disabled authentication lets the app send without
        // credentials.
        mailServer = new GreenMail(ServerSetupTest.SMTP.dynamicPort())
                .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
        mailServer.start();
        setting("mail_host", "127.0.0.1");
        setting("mail_port", String.valueOf(mailServer.getSmtp().getPort()));
        MainActivity activity = start();

        AlertDialog dialog = openFeedback(activity, "按键再大一点", "me@reader.example");

        assertFalse(dialog.isShowing());
        // Waits up to 10 seconds until the server holds one message in total.
        assertTrue(mailServer.waitForIncomingEmail(10000, 1));
        MimeMessage mail = mailServer.getReceivedMessages()[0];
        // The body is a fixed prefix followed by the typed message; trim drops the whitespace
        // around it.
        assertEquals("反馈建议来自   ： 按键再大一点", ((String) mail.getContent()).trim());
        assertEquals("me@reader.example", mail.getReplyTo()[0].toString());
        // The recipient comes from the app, not the dialog; the contact only fills Reply-To.
        assertEquals("feedback@mail.example", mail.getAllRecipients()[0].toString());

        // a contact that is no mail address still lets the feedback through, with no reply-to
        openFeedback(activity, "Thanks", "my qq 12345");
        // The count is cumulative, so 2 means the second feedback has arrived.
        assertTrue(mailServer.waitForIncomingEmail(10000, 2));
        assertNull(mailServer.getReceivedMessages()[1].getHeader("Reply-To"));
    }

    @Test
    public void blankFeedbackIsRefusedWithItsHint() {
        MainActivity activity = start();

        AlertDialog dialog = openFeedback(activity, "   ", "me@reader.example");

        // A message of spaces counts as blank: the dialog stays open, and the message field's hint
        // is replaced with feed_back_empty.
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.feed_back_empty),
                ((EditText) dialog.findViewById(R.id.suggestionMessage)).getHint().toString());
    }

    @Test
    public void withTheNetworkOffFeedbackWaitsAndTheUpdateCheckOffersTheWirelessSettings() {
        MainActivity activity = start();
        networkOff(activity);

        AlertDialog feedback = openFeedback(activity, "hello", "");
        assertTrue(feedback.isShowing());
        assertEquals(activity.getString(R.string.feed_back_unOnlie), ShadowToast.getTextOfLatestToast());
        feedback.dismiss();

        activity.showUpdateDialog();
        // No await is needed here: while offline, the update check shows its dialog synchronously.
        AlertDialog offline = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.suggest_to_open_wifi), shadowOf(offline).getMessage().toString());
        offline.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.WIRELESS_SETTINGS",
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aNewerVersionShowsItsDialog() throws Exception {
        // The served text has the version on its first line, the dialog title on the second and
        // release notes after that.
        serveLatest("1.7.0\nCalculator 1.7.0\nBigger keys\nA dark theme\n");
        MainActivity activity = start();

        activity.showUpdateDialog();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Calculator 1.7.0", shadowOf(dialog).getTitle().toString());
        // Worked example: the message is new_version_detected formatted with 1.7.0, then a blank
        // line, then the note lines joined by newlines, with the file's trailing newline gone.
        assertEquals(activity.getString(R.string.new_version_detected, "1.7.0") + "\n\nBigger keys\nA dark theme",
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void theSameVersionSaysSo() throws Exception {
        // Passes only while the served 1.6.0 compares equal to the version the app checks against;
        // the 1.7.0 in the other tests counts as newer.
        serveLatest("1.6.0\nCalculator 1.6.0\n");
        MainActivity activity = start();

        assertEquals(activity.getString(R.string.last_version_already), toastAfterCheck(activity));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aServerThatIsDownSaysSo() throws Exception {
        serveLatest("1.7.0\n");
        // Stopping the server at once leaves the preference pointing at a port with nothing
        // listening, so the check cannot connect.
        updateServer.stop(0);
        MainActivity activity = start();

        assertEquals(activity.getString(R.string.can_not_reach_server), toastAfterCheck(activity));
    }

    @Test
    public void theAutomaticCheckRunsAtStartOnceItsPeriodHasPassed() throws Exception {
        serveLatest("1.7.0\nCalculator 1.7.0\n");
        // A nonzero period turns the automatic check on; with no lastUpdateCheckTime stored yet,
        // the period counts as passed.
        setting("update_period_preference", "7");

        // Built directly rather than through start, which would reset the period to 0.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Calculator 1.7.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // getPreferences(0) is the activity's own private preferences, separate from the default
        // ones the settings live in.
        long checked = activity.getPreferences(0).getLong("lastUpdateCheckTime", 0);
        assertTrue(System.currentTimeMillis() - checked < 60000);

        ShadowAlertDialog.reset();
        // A second launch sees the fresh time stamp, so it must skip the check; the half-second
        // wait and idle give a check time to post a dialog if one had started.
        Robolectric.buildActivity(MainActivity.class).setup();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
