/*
 * Drives the saved-texts dialog of MainActivity through Robolectric. Each test saves expressions
 * from the main edit field, opens the dialog, and then picks rows, taps the dialog's buttons and
 * answers the confirmation alerts. Helpers keep the open dialog in a field, so view lookups, row
 * reads and taps all act on it, and every interaction idles the main looper so posted UI work
 * finishes before any assertion. Results are checked on screen and in the stored XML file, which
 * is read back through a separate XmlStore; the restore tests check them against a backup file
 * written under the external storage directory.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

/** Saved texts on the main screen: save, list, insert, edit, delete and restore. */
@RunWith(RobolectricTestRunner.class)
public class SavedTextsTest {
    /**
     * Fresh for every test, built through the full create, start and resume cycle in start().
     */
    private MainActivity activity;
    /**
     * The texts dialog that open() showed last; view, row, pick and tap all read from it, so
     * open() must run before any of them.
     */
    private Dialog texts;

    @Before
    public void start() throws Exception {
        // External storage is reported as mounted before the activity is built, so any code that
        // checks the storage state finds it available; the restore tests put their backup files
        // there.
        ShadowEnvironment.setExternalStorageState("mounted");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void save(String text, String name) throws Exception {
        activity.editText.setText(text);
        activity.showSaveTextDialog();
        // The name field is the custom view of the latest alert, which is the save dialog that
        // showSaveTextDialog just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work that the save posted to the main looper before the next save or
        // assertion.
        idle();
        Thread.sleep(5); // the key is the time of the save, to the millisecond
    }

    private void open() {
        activity.showTextsDialog();
        idle();
        texts = ShadowDialog.getLatestDialog();
    }

    /**
     * Unchecked cast: the caller's assignment target chooses T, so a wrong type fails only where
     * the view is used.
     */
    private <T> T view(int id) {
        return (T) texts.findViewById(id);
    }

    private boolean enabled(int id) {
        return texts.findViewById(id).isEnabled();
    }

    /**
     * Reads a row's TextView by child index, which matches the list position only while the list
     * is scrolled to the top.
     */
    private String row(int position, int id) {
        ListView list = view(R.id.textsList);
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private void pick(int position) {
        ListView list = view(R.id.textsList);
        // Clicks the row through the list's own item-click path, the way a tap would, and passes
        // the position as the row id as well.
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    private void tap(int id) {
        texts.findViewById(id).performClick();
        idle();
    }

    private void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private List stored() {
        // Reads texts.xml from the app's data folder with a new XmlStore, so assertions see what
        // was written to disk rather than what the dialog shows; entries come back as
        // FunctionEntry objects, newest first, as the edit test shows.
        return new XmlStore(activity.getApplicationInfo().dataDir + "/XmlFiles", "texts.xml").getTexts();
    }

    /**
     * Two saves in this order leave "second" as the newest text, and the dialog is then opened on
     * both.
     */
    private void saveTwo() throws Exception {
        save("1+2", "first");
        save("3×4", "second");
        open();
    }

    /**
     * Because the list is newest first, row 0 is "second"; that row's radio is checked and its
     * expression fills the dialog's edit field without any pick.
     */
    @Test
    public void savedTextsAreListedNewestFirstWithTheNewestShown() throws Exception {
        saveTwo();
        assertEquals(2, ((ListView) view(R.id.textsList)).getChildCount());
        assertEquals("second", row(0, R.id.titleText));
        assertEquals("first", row(1, R.id.titleText));
        assertFalse(row(0, R.id.valueText).equals(row(1, R.id.valueText)));
        assertEquals("3×4", ((EditText) view(R.id.textEdit)).getText().toString());
        assertTrue(((RadioButton) ((ListView) view(R.id.textsList)).getChildAt(0).findViewById(R.id.radio)).isChecked());
    }

    @Test
    public void thePickedTextIsCheckedAndInserted() throws Exception {
        saveTwo();
        // Clearing the main field means the later equality check can pass only if the insert wrote
        // the picked text.
        activity.editText.setText("");
        pick(1);
        assertEquals("1+2", ((EditText) view(R.id.textEdit)).getText().toString());
        ListView list = view(R.id.textsList);
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(R.id.radio)).isChecked());
        assertFalse(((RadioButton) list.getChildAt(0).findViewById(R.id.radio)).isChecked());
        tap(R.id.insertText);
        // Insert asks for confirmation first; only the positive answer writes into the main field
        // and closes the dialog.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("1+2", activity.editText.getText().toString());
        assertFalse(texts.isShowing());
    }

    /**
     * Twelve saves are listed newest first, so position 2 holds the tenth save, whose expression
     * is "10". Scrolling to the bottom and back may replace row views, and both the check and the
     * insert must still follow the pick.
     */
    @Test
    public void thePickStaysWhenTheListGetsNewRows() throws Exception {
        for (int i = 1; i <= 12; i++) {
            save(i + "", "text " + i);
        }
        open();
        activity.editText.setText("");
        pick(2);
        ListView list = view(R.id.textsList);
        list.setSelection(11);
        idle();
        list.setSelection(0);
        idle();
        assertEquals("10", ((EditText) view(R.id.textEdit)).getText().toString());
        assertTrue(((RadioButton) list.getChildAt(2).findViewById(R.id.radio)).isChecked());
        tap(R.id.insertText);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("10", activity.editText.getText().toString());
    }

    /**
     * Editing the picked older text and then the newest one rewrites each stored entry in place:
     * the stored order stays second then first, now holding "5" and "1+2+3".
     */
    @Test
    public void thePickedTextIsEditedAndSoIsTheNewest() throws Exception {
        saveTwo();
        pick(1);
        ((EditText) view(R.id.textEdit)).setText("1+2+3");
        tap(R.id.saveText);
        assertEquals(activity.getString(R.string.editsuccessstr), ShadowToast.getTextOfLatestToast());
        pick(0);
        ((EditText) view(R.id.textEdit)).setText("5");
        tap(R.id.saveText);
        assertEquals("5", ((FunctionEntry) stored().get(0)).getExpression());
        assertEquals("1+2+3", ((FunctionEntry) stored().get(1)).getExpression());
    }

    /**
     * Deleting row 1 removes "first", and the remaining text takes over the edit field. A negative
     * answer leaves the store unchanged. Removing the last text disables insert, save and delete,
     * while restore stays usable.
     */
    @Test
    public void thePickedTextIsDeletedAndTheLastDeleteTurnsAllThreeButtonsOff() throws Exception {
        saveTwo();
        pick(1);
        tap(R.id.deleteText);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, stored().size());
        assertEquals("second", ((FunctionEntry) stored().get(0)).getLabel());
        assertEquals("3×4", ((EditText) view(R.id.textEdit)).getText().toString());
        tap(R.id.deleteText);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, stored().size());
        tap(R.id.deleteText);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, stored().size());
        assertFalse(enabled(R.id.insertText));
        assertFalse(enabled(R.id.saveText));
        assertFalse(enabled(R.id.deleteText));
        assertTrue(enabled(R.id.restoreTexts));
    }

    @Test
    public void aBackupOnTheSdCardIsRestoredAndTurnsTheButtonsOn() throws Exception {
        // The backup sits in a folder under the external storage directory and uses the same file
        // name as the app's own store.
        XmlStore backup = new XmlStore(Environment.getExternalStorageDirectory().getPath() + "/SuperCalc-backup", "texts.xml");
        // The first argument is the entry's key. The second entry's key sorts later, so after the
        // restore it is listed first and its expression "8/2" is shown.
        backup.addText("2024-01-01 10:00:00.000", "old", "7-1", "");
        backup.addText("2024-01-02 10:00:00.000", "new", "8/2", "");
        open();
        // With nothing saved yet, insert starts disabled, and the restore must turn it on.
        assertFalse(enabled(R.id.insertText));
        tap(R.id.restoreTexts);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.restoreBackupCompleted), ShadowToast.getTextOfLatestToast());
        assertEquals("new", row(0, R.id.titleText));
        assertEquals("old", row(1, R.id.titleText));
        assertEquals("8/2", ((EditText) view(R.id.textEdit)).getText().toString());
        assertTrue(enabled(R.id.insertText));
        assertTrue(enabled(R.id.saveText));
        assertTrue(enabled(R.id.deleteText));
    }

    @Test
    public void aMissingOrUnreadableBackupStopsWithItsOwnMessage() throws Exception {
        // With no backup file, restore stops at once with a not-found toast and opens no
        // confirmation, so the texts dialog is still the latest dialog.
        open();
        tap(R.id.restoreTexts);
        assertEquals(activity.getString(R.string.sBackupFileNotFound), ShadowToast.getTextOfLatestToast());
        assertSame(texts, ShadowDialog.getLatestDialog());
        // A file that exists but is not XML passes the existence check and reaches the
        // confirmation, then fails when read; it shows a different message and stores nothing.
        File file = new File(Environment.getExternalStorageDirectory(), "SuperCalc-backup/texts.xml");
        file.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            out.write("not xml");
        }
        tap(R.id.restoreTexts);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.cannotFindBackup), ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored().size());
    }
}
