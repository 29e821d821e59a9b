/*
 * Drives CurrencyConvActivity under Robolectric the way a user does: it picks two currencies,
 * types an amount and converts, either with the rates the app holds or with a rate fetched over
 * HTTP. The server address for fetching is stored in the default preferences. Main-looper work
 * runs only when idle is called, and a fetch is awaited by polling the loading dialog. The tests
 * cover the keypad, swapping, sending the result back, keeping state across closing and rotation,
 * rounding of cross rates and the errors for bad amounts and bad servers.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import example.rates.RateServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterTest {
    /**
     * Set by tests that start an HTTP server and stopped after each test, so a failing test does
     * not leave the port bound.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * commit() writes synchronously, so an activity opened right afterwards reads the new address.
     */
    private static void setRateServer(String address) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("rates_server", address).commit();
    }

    private static CurrencyConvActivity open() {
        return Robolectric.buildActivity(CurrencyConvActivity.class).setup().get();
    }

    /**
     * Runs every task queued on the main looper, such as work posted by a spinner selection or by
     * a finished fetch.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the two currencies and types the amount, as the user does. */
    private static void pick(CurrencyConvActivity a, int from, int to, String amount) {
        a.fromCurrencySpinner.setSelection(from);
        a.toCurrencySpinner.setSelection(to);
        // Idling before typing lets the selection callbacks run first, as they would after a real
        // tap.
        idle();
        a.amountEditText.setText(amount);
    }

    /** Clicks the online key and waits for the fetch to end. */
    private static void fetch(CurrencyConvActivity a) throws InterruptedException {
        a.swapButton.performClick();
        // Polls every 20 ms for up to 500 rounds (about 10 s). The i == 0 term forces one sleep
        // and idle even before the dialog shows, and the assertion below fails on a timeout.
        for (int i = 0; i < 500 && (i == 0 || a.loadingDialog.isShowing()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(a.loadingDialog.isShowing());
    }

    private void serve(String answer) throws Exception {
        // Port 0 on loopback lets the system choose a free port, which is read back for the stored
        // address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer.getBytes("ISO-8859-1");
            // A length of -1 tells HttpServer that no body follows, which is how the empty answer
            // is sent; any other answer goes out in full with status 200.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        setRateServer("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Test
    public void opensFromItsKeyWithAllCurrenciesAndFlags() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.buttonCurrency).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CurrencyConvActivity.class.getName(), started.getComponent().getClassName());

        // Built from the intent the currency key sent, the activity offers 143 currencies, starts
        // with the amount 1 and has a drawable for every flag.
        CurrencyConvActivity a = Robolectric.buildActivity(CurrencyConvActivity.class, started).setup().get();
        assertEquals(143, a.fromCurrencySpinner.getAdapter().getCount());
        assertEquals("1", a.amountEditText.getText().toString());
        // every flag is a drawable
        for (ValueRecord currency : a.currencies) {
            assertNotNull(currency.symbol, a.getResources().getDrawable(currency.iconId));
        }
        assertEquals("Cuban Peso", a.currencies[40].name);
    }

    @Test
    public void keypadAppendsDeletesAndClears() {
        CurrencyConvActivity a = open();
        // Each click adds to the default 1; the text expected below is what this order of ids
        // produces.
        int[] keys = {R.id.convertButton, R.id.digit1Button, R.id.digit2Button, R.id.digit3Button, R.id.digit4Button,
                R.id.deleteButton, R.id.dotButton, R.id.digit7Button, R.id.equalButton, R.id.digit9Button, R.id.digit0Button};
        for (int key : keys) {
            a.findViewById(key).performClick();
        }
        assertEquals("10123456789.", a.amountEditText.getText().toString());
        // A click drops the last character, a long press is consumed and clears the field, and a
        // click on an empty field leaves it empty.
        a.swapImageButton.performClick();
        assertEquals("10123456789", a.amountEditText.getText().toString());
        assertTrue(a.swapImageButton.performLongClick());
        assertEquals("", a.amountEditText.getText().toString());
        a.swapImageButton.performClick();
        assertEquals("", a.amountEditText.getText().toString());
    }

    @Test
    public void convertsWithTheHeldRates() {
        CurrencyConvActivity a = open();
        // Index 0 is CNY and 1 is HKD; the held rates put 7.768 HKD at 6.3425 CNY, so 1 CNY is
        // 7.768 / 6.3425 ≈ 1.224753646 HKD, and lastResult holds just that number.
        pick(a, 0, 1, "1");
        a.clearButton.performClick();
        idle();
        assertEquals("1.224753646", a.resultTextView.getText().toString());
        assertEquals("1.224753646", a.lastResult);
    }

    @Test
    public void convertsWithARateFetchedFromTheServer() throws Exception {
        // For a fetched rate lastResult also carries the question line ahead of the number.
        server = RateServer.start(0);
        setRateServer("http://127.0.0.1:" + server.getAddress().getPort());
        CurrencyConvActivity a = open();
        pick(a, 0, 1, "12.5");
        fetch(a);
        assertEquals("15.3094205755", a.resultTextView.getText().toString());
        assertEquals("12.5 CNY = ? HKD\n15.3094205755", a.lastResult);
        // the other way, from USD: the server's rate 6.3425
        pick(a, 5, 0, "2");
        fetch(a);
        assertEquals("12.685", a.resultTextView.getText().toString());
    }

    @Test
    public void withoutNetworkOffersTheWirelessSettings() {
        CurrencyConvActivity a = open();
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the fetch stops before the loading dialog appears and shows an
        // error dialog whose positive button opens the wireless settings.
        shadowOf(cm).setActiveNetworkInfo(null);
        a.swapButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.exchange_connection_error), shadowOf(dialog).getMessage().toString());
        assertFalse(a.loadingDialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void swapsTheTwoCurrencies() {
        CurrencyConvActivity a = open();
        pick(a, 2, 7, "1");
        a.clearButton.performClick();
        idle();
        // After a conversion this swaps the two selections and empties the shown result.
        a.favoriteButton.performClick();
        idle();
        assertEquals(7, a.fromCurrencySpinner.getSelectedItemPosition());
        assertEquals(2, a.toCurrencySpinner.getSelectedItemPosition());
        assertEquals("", a.resultTextView.getText().toString());
    }

    @Test
    public void sendsTheResultBackToTheCalculator() {
        CurrencyConvActivity a = open();
        pick(a, 0, 1, "1");
        a.clearButton.performClick();
        idle();
        // Finishes with result code 20, handing the shown number back in the strToText extra.
        a.helpButton.performClick();
        assertTrue(a.isFinishing());
        assertEquals(20, shadowOf(a).getResultCode());
        assertEquals("1.224753646", shadowOf(a).getResultIntent().getStringExtra("strToText"));
    }

    @Test
    public void closesKeepingTheTwoCurrencies() {
        CurrencyConvActivity a = open();
        pick(a, 3, 9, "1");
        // Finishing keeps the selections, so a new instance opens on the same two currencies.
        a.exitButton.performClick();
        assertTrue(a.isFinishing());
        CurrencyConvActivity again = open();
        assertEquals(3, again.fromCurrencySpinner.getSelectedItemPosition());
        assertEquals(9, again.toCurrencySpinner.getSelectedItemPosition());
    }

    @Test
    public void rotationKeepsTheCurrenciesTheAmountAndOneEntryEach() {
        ActivityController<CurrencyConvActivity> controller = Robolectric.buildActivity(CurrencyConvActivity.class).setup();
        CurrencyConvActivity a = controller.get();
        pick(a, 3, 9, "25");
        for (String turn : new String[] {"+land", "+port"}) {
            RuntimeEnvironment.setQualifiers(turn);
            // Each change passes a copy of the configuration after the new qualifiers are set.
            controller.configurationChange(new Configuration(a.getResources().getConfiguration()));
            idle();
        }
        assertEquals(3, a.fromCurrencySpinner.getSelectedItemPosition());
        assertEquals(9, a.toCurrencySpinner.getSelectedItemPosition());
        assertEquals("25", a.amountEditText.getText().toString());
        // dataList must still hold exactly one entry per currency after two recreations.
        assertEquals(a.currencies.length, a.dataList.size());
    }

    @Test
    public void heldRatesAreCrossRatesRoundedToTenPlaces() {
        CurrencyConvActivity a = open();
        String[][] cases = {
            // from, to, amount, shown
            {"5", "10", "2.5", "195.6"},          // USD -> JPY: amount x rate
            {"5", "10", "100", "7824"},           // a whole result loses its ".0"
            {"10", "5", "1", "0.0127811861"},     // JPY -> USD: 1 / 78.24 to ten places
            {"1", "0", "7.768", "6.3425"},        // HKD -> CNY: the cross rate through USD
            {"4", "4", "3", "3"},                 // the same currency
        };
        // One activity is reused; each pick replaces the previous selections and amount.
        for (String[] c : cases) {
            pick(a, Integer.parseInt(c[0]), Integer.parseInt(c[1]), c[2]);
            a.clearButton.performClick();
            idle();
            assertEquals(c[0] + "->" + c[1], c[3], a.resultTextView.getText().toString());
        }
    }

    @Test
    public void aBadAmountShowsItsMessageAndConvertsNothing() {
        CurrencyConvActivity a = open();
        // Each bad amount is rejected by both keys: the held-rate key shows
        // currency_amount_validator, the online key shows invalidAmount without opening the
        // loading dialog, and neither sets a result or lastResult.
        for (String amount : new String[] {"", ".", "1.2.", "1,5"}) {
            pick(a, 0, 1, amount);
            a.clearButton.performClick();
            idle();
            assertEquals(amount, a.getString(R.string.currency_amount_validator), ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            a.swapButton.performClick();
            idle();
            assertEquals(amount, a.getString(R.string.invalidAmount), ShadowToast.getTextOfLatestToast());
            assertFalse(a.loadingDialog.isShowing());
            assertEquals("", a.resultTextView.getText().toString());
            assertNull(a.lastResult);
        }
    }

    @Test
    public void aServerThatIsDownOrAnswersNoNumberGivesNetErr() throws Exception {
        // An HTML page (even with a number on a later line), an empty body and a port with nothing
        // listening must all end with the NetErr toast and no result.
        String[] answers = {"<html><body>Service unavailable</body></html>\n1.5\n", "", "down"};
        for (String answer : answers) {
            if (answer.equals("down")) {
                int closed;
                // Binding to port 0 and closing the socket at once gives a port that was just free
                // and now has no listener.
                try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                    closed = socket.getLocalPort();
                }
                setRateServer("http://127.0.0.1:" + closed);
            } else {
                serve(answer);
            }
            CurrencyConvActivity a = open();
            pick(a, 0, 1, "1");
            ShadowToast.reset();
            fetch(a);
            assertEquals(answer, a.getString(R.string.NetErr), ShadowToast.getTextOfLatestToast());
            assertEquals("", a.resultTextView.getText().toString());
            // Stopped and cleared here so the next answer can start its own server and stopServer
            // does not stop this one again.
            if (server != null) {
                server.stop(0);
                server = null;
            }
        }
    }
}
