/*
 * Checks the screen that lists user constants and user functions, with its add, edit, delete,
 * backup and restore buttons, along with the sub-screens it starts and the XmlStore files behind
 * them. Robolectric does not start activities by itself, so follow() builds each started screen
 * from the Intent it was given, and comeBack() runs the lifecycle of returning from it so the
 * lists reload. Tests seed data straight into XmlStore objects pointed at the screen's files, then
 * read the outcome from lists, toasts and dialogs. Validation and store tests call the checking
 * and storing methods directly.
 */
package com.zennetix.caculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserDefineTest {
    /**
     * Gives the pure XmlStore tests a fresh directory, apart from the activity's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<UserDefineActivity> controller;
    private UserDefineActivity screen;
    /**
     * Seeding or removing entries through these stores skips the UI, so the screen shows the
     * change only after it reloads.
     */
    private XmlStore constants;
    private XmlStore functions;

    @Before
    public void openScreen() {
        // Storage is reported as mounted before setup, since backup and restore check it; one test
        // later switches it to removed.
        ShadowEnvironment.setExternalStorageState("mounted");
        controller = Robolectric.buildActivity(UserDefineActivity.class).setup();
        screen = controller.get();
        // Seeded entries reach the screen's lists only if this is the directory the screen reads,
        // which every seeding test relies on.
        String dir = screen.getApplicationInfo().dataDir + "/XmlFiles";
        constants = new XmlStore(dir, "constants.xml");
        functions = new XmlStore(dir, "functions.xml");
    }

    private void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs dialogs and other work the click posted, so the caller can read them at
        // once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Builds the activity the given one started, as Android would. */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity takes the Intent off Robolectric's queue, so each call sees the
        // next screen started; the class check fails early if the wrong screen opened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with that Intent hands its extras, such as the edit-mode ones, to the new
        // screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private void confirm() {
        // Only the newest dialog is pressed, so a test must confirm each dialog before raising
        // another.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves the screen for a sub-screen and comes back. */
    private void comeBack() {
        // Runs pause through resume, as when a sub-screen closes; the tests rely on the lists
        // refreshing during these steps, so without it seeded or saved entries are not shown.
        controller.pause().stop().restart().start().resume();
    }

    private String rows(int listId) {
        ListView list = (ListView) screen.findViewById(listId);
        StringBuilder rows = new StringBuilder();
        // Each item prints through its own string form, such as k:  2.5 for a constant, joined
        // with ';'; an empty list gives the empty string.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.append(list.getAdapter().getItem(i)).append(';');
        }
        return rows.toString();
    }

    private String string(int id) {
        return screen.getString(id);
    }

    @Test
    public void addConstantShowsOnTheListAndAfterReopening() {
        // With no constants the edit button is off; after one is saved it must turn on.
        assertFalse(screen.findViewById(R.id.user_define_edit_button).isEnabled());
        tap(screen, R.id.user_define_add_button);
        AddConstantActivity add = follow(screen, AddConstantActivity.class);
        type(add, R.id.new_constant_name_edit, "k");
        type(add, R.id.new_constant_value_edit, "2.5");
        tap(add, R.id.new_constant_save_btn);
        // The sub-screen confirms the save in its title text instead of closing.
        assertEquals("Constant k saved", text(add, R.id.new_constant_name_text));
        comeBack();
        assertEquals("k:  2.5;", rows(R.id.user_defined_list2));
        assertTrue(screen.findViewById(R.id.user_define_edit_button).isEnabled());
        // A fresh screen reads the file again, proving the entry was written and not only held in
        // memory.
        screen = Robolectric.buildActivity(UserDefineActivity.class).setup().get();
        assertEquals("k:  2.5;", rows(R.id.user_defined_list2));
    }

    @Test
    public void editConstantOpensItsValuesAndStoresTheChange() {
        constants.addConstant("k", "2", "two");
        // The entry was seeded directly, so the screen must reload before it can list or edit it.
        comeBack();
        tap(screen, R.id.user_define_edit_button);
        AddConstantActivity edit = follow(screen, AddConstantActivity.class);
        // The edit screen is filled from the stored entry, remark included.
        assertEquals("k", text(edit, R.id.new_constant_name_edit));
        assertEquals("2", text(edit, R.id.new_constant_value_edit));
        assertEquals("two", text(edit, R.id.new_constant_remark_edit));
        type(edit, R.id.new_constant_name_edit, "kk");
        type(edit, R.id.new_constant_value_edit, "3");
        tap(edit, R.id.new_constant_save_btn);
        comeBack();
        // The new name and value replace the entry; the list prints the value as a double, so 3
        // becomes 3.0.
        assertEquals("kk:  3.0;", rows(R.id.user_defined_list2));
    }

    @Test
    public void deleteConstantAfterConfirming() {
        constants.addConstant("k", "2", "");
        comeBack();
        tap(screen, R.id.user_define_delete_button);
        // Deleting asks first; the list empties only after the positive button, and the delete
        // button turns off once nothing is left.
        assertEquals(string(R.string.sConfirmDelete), dialogMessage());
        confirm();
        assertEquals("", rows(R.id.user_defined_list2));
        assertFalse(screen.findViewById(R.id.user_define_delete_button).isEnabled());
    }

    @Test
    public void constantsBackUpToTheSdCardAndRestore() {
        constants.addConstant("k", "2", "");
        comeBack();
        // Backup also asks first; the file is written to SuperCalc-backup on external storage.
        tap(screen, R.id.user_define_backup_button);
        confirm();
        assertEquals(string(R.string.export_succeed), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "SuperCalc-backup/constants.xml").exists());
        // Removed behind the screen, so restore alone must bring the entry back and refresh the
        // list without comeBack(); the restored value shows as 2.0.
        constants.deleteConstant("k");
        tap(screen, R.id.user_define_restore_button);
        confirm();
        assertEquals(string(R.string.sRestoreConstantsSuccess), ShadowToast.getTextOfLatestToast());
        assertEquals("k:  2.0;", rows(R.id.user_defined_list2));
    }

    @Test
    public void addFunctionAndTestIt() {
        tap(screen, R.id.user_define_add_button2);
        AddFunctionActivity add = follow(screen, AddFunctionActivity.class);
        type(add, R.id.function_name_edit, "f(x,y)");
        type(add, R.id.function_expression_edit, "x*y+1");
        tap(add, R.id.function_test_button);
        TestFunctionActivity test = follow(add, TestFunctionActivity.class);
        // The test screen opens with the call form of the name, its variables blanked: f(x,y)
        // becomes f(,).
        assertEquals("f(,)", text(test, R.id.test_edit_text));
        type(test, R.id.test_edit_text, "f(2,3)");
        // Arguments 2 and 3 are put in place of x and y in x*y+1, giving 2*3+1 in the result text
        // and its value, 7, in the hint.
        tap(test, R.id.insert_function_exp_button);
        assertEquals("2*3+1", text(test, R.id.test_result_text));
        assertEquals("7", text(test, R.id.test_hint_text));
        // Confirming closes the test screen; the function is saved only by the save button
        // afterwards.
        tap(test, R.id.confirm_function_exp_button);
        assertTrue(test.isFinishing());
        tap(add, R.id.function_save_button);
        assertEquals("Function f(x,y) saved", text(add, R.id.function_title_text));
        comeBack();
        assertEquals("f(x,y) = x*y+1;", rows(R.id.user_defined_list));
    }

    @Test
    public void editFunctionKeepsOneEntryUnderItsTitle() {
        // Only the expression changes, so saving under the same title must update the one entry
        // rather than add a second.
        functions.addFunction("f(x,y)", "x*y+1", "r");
        comeBack();
        tap(screen, R.id.user_define_edit_button2);
        AddFunctionActivity edit = follow(screen, AddFunctionActivity.class);
        assertEquals("f(x,y)", text(edit, R.id.function_name_edit));
        assertEquals("r", text(edit, R.id.function_remark_edit));
        type(edit, R.id.function_expression_edit, "x+y");
        tap(edit, R.id.function_save_button);
        comeBack();
        assertEquals("f(x,y) = x+y;", rows(R.id.user_defined_list));
    }

    @Test
    public void deleteFunctionAfterConfirming() {
        functions.addFunction("f(x)", "x+1", "");
        comeBack();
        tap(screen, R.id.user_define_delete_button2);
        confirm();
        assertEquals("", rows(R.id.user_defined_list));
        // With the list empty, the function backup button turns off as well.
        assertFalse(screen.findViewById(R.id.user_define_backup_button2).isEnabled());
    }

    @Test
    public void functionsBackUpToTheSdCardAndRestore() {
        functions.addFunction("f(x)", "x+1", "");
        comeBack();
        tap(screen, R.id.user_define_backup_button2);
        confirm();
        assertEquals(string(R.string.backupFunsCompleted), ShadowToast.getTextOfLatestToast());
        functions.deleteFunction("f(x)");
        tap(screen, R.id.user_define_restore_button2);
        confirm();
        assertEquals(string(R.string.sRestoreUserSuccess), ShadowToast.getTextOfLatestToast());
        assertEquals("f(x) = x+1;", rows(R.id.user_defined_list));
    }

    @Test
    public void closeButtonsFinishTheScreen() {
        // A click alone finishes the screen; no dialog is confirmed.
        tap(screen, R.id.user_define_view_button2);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void userConstantAndFunctionEvaluateInAnExpression() {
        constants.addConstant("k", "2.5", "");
        functions.addFunction("f(x,y)", "x*y+1", "");
        // Calculator reads the stores itself: f(2,3)+k is 2*3+1 plus 2.5, which is 9.5.
        assertEquals("9.5", Calculator.evaluateFormula(screen, Calculator.tokenize("f(2,3)+k")));
    }

    @Test
    public void restoreWithoutBackupOrCardStopsWithAToast() {
        // With no backup file, each restore stops at a toast: no dialog opens and no functions
        // backup file is created.
        tap(screen, R.id.user_define_restore_button);
        assertEquals(string(R.string.no_backup_file), ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.user_define_restore_button2);
        assertEquals(string(R.string.userFileNotFound), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "SuperCalc-backup/functions.xml").exists());
        // Once storage reads as removed, the storage check answers with its own toast even though
        // no backup exists either, so it runs before the file check.
        ShadowEnvironment.setExternalStorageState("removed");
        tap(screen, R.id.user_define_restore_button);
        assertEquals(string(R.string.no_sdcard_card), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clears earlier dialogs first, so null means the save raised none and was accepted; otherwise
     * the dialog's message is returned.
     */
    private String refusal(AddConstantActivity add, String name, String value) {
        type(add, R.id.new_constant_name_edit, name);
        type(add, R.id.new_constant_value_edit, value);
        ShadowAlertDialog.reset();
        tap(add, R.id.new_constant_save_btn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void constantNamesValuesAndDuplicatesAreChecked() {
        constants.addConstant("k", "1", "");
        constants.addConstant("m", "1", "");
        AddConstantActivity add = Robolectric.buildActivity(AddConstantActivity.class).setup().get();
        // Refused in turn: an empty name, a digit in the name, a value that is not a number, a
        // stored name, and e, which counts as taken though it was never stored.
        assertEquals(string(R.string.field_empty), refusal(add, "", "1"));
        assertEquals(string(R.string.letters_only), refusal(add, "k2", "1"));
        assertEquals(string(R.string.number_invalid), refusal(add, "q", "one"));
        assertEquals(string(R.string.duplicate_id), refusal(add, "k", "1"));
        assertEquals(string(R.string.duplicate_id), refusal(add, "e", "1"));
        // Editing k: keeping its own name passes, but renaming it to e still fails.
        Intent editing = new Intent().putExtra("isAddOrModify", false).putExtra("constantName", "k");
        AddConstantActivity edit = Robolectric.buildActivity(AddConstantActivity.class, editing).setup().get();
        assertEquals(string(R.string.duplicate_id), refusal(edit, "e", "1"));
        assertNull(refusal(edit, "k", "3"));
        // Index 1 because the list is newest first and k was added before m; getAlias returns the
        // value as typed, 3.
        assertEquals("3", ((UserConstant) constants.listConstants().get(1)).getAlias());
    }

    @Test
    public void functionNamesAndVariablesAreChecked() {
        functions.addFunction("g(x)", "x", "");
        AddFunctionActivity add = Robolectric.buildActivity(AddFunctionActivity.class).setup().get();
        // Each row holds a name, an expression and the name of the string that must end up in
        // errorMessage; getIdentifier turns that name into the id.
        String[][] refused = {
            {"", "x", "function_or_expression_null"}, {"f(x", "x", "function_define_error"},
            {"f(x)y", "x", "function_define_error"}, {"f1(x)", "x", "function_name_should_only_consist_of_english_letters"},
            {"sin(x)", "x", "function_have_been_defined"}, {"g(y)", "y", "function_have_been_defined"},
            {"f(x,e)", "x", "variable_define_error"}, {"f(x,)", "x", "variable_define_error"},
            {"f(x,x)", "x", "variable_same_error"}, {"f(1)", "1", "variable_input_error"},
            {"f()", "1", "variable_input_error"}};
        // g(y) is refused like the stored g(x) although the variable differs, so the taken check
        // goes by the name before the parenthesis; sin is refused the same way.
        for (String[] row : refused) {
            assertFalse(row[0], add.isValidFunction(row[0], row[1]));
            int id = screen.getResources().getIdentifier(row[2], "string", screen.getPackageName());
            assertEquals(row[0], string(id), add.errorMessage);
        }
        assertTrue(add.isValidFunction("f(x,y)", "x*y"));
        Intent editing = new Intent().putExtra("isAddOrModify", false).putExtra("functionName", "g(x)");
        AddFunctionActivity edit = Robolectric.buildActivity(AddFunctionActivity.class, editing).setup().get();
        // Editing g(x) may keep its own name, which adding it may not.
        assertTrue(edit.isValidFunction("g(x)", "x+1"));
    }

    @Test
    public void xmlStoreAddsUpdatesDeletesAndListsNewestFirst() {
        XmlStore store = new XmlStore(folder.getRoot().getPath(), "functions.xml");
        store.addFunction("f(x)", "x+1", "a");
        store.addFunction("g(x)", "x*2", "b");
        // An add with a taken title is ignored: the formula stays x+1.
        store.addFunction("f(x)", "x+9", "ignored");
        List<?> list = store.getFunctions();
        assertEquals(2, list.size());
        // Newest first: g, added last, comes before f.
        assertEquals("g(x)", ((UserFunction) list.get(0)).getTitle());
        assertEquals("x+1", ((UserFunction) list.get(1)).getFormula());
        store.updateFunction("f(x)", "h(x)", "x-1", "c");
        store.deleteFunction("g(x)");
        // A new store over the same file shows that the rename and the delete were written to
        // disk.
        list = new XmlStore(folder.getRoot().getPath(), "functions.xml").getFunctions();
        assertEquals(1, list.size());
        assertEquals("h(x)", ((UserFunction) list.get(0)).getTitle());
        assertEquals("x-1", ((UserFunction) list.get(0)).getFormula());

        XmlStore values = new XmlStore(folder.getRoot().getPath(), "constants.xml");
        values.addConstant("k", "2", "two");
        values.addConstant("m", "3", "three");
        values.updateConstant("k", "n", "4", "four");
        values.deleteConstant("m");
        List<?> listed = values.listConstants();
        assertEquals(1, listed.size());
        assertEquals("n", ((UserConstant) listed.get(0)).getName());
        assertEquals("4", ((UserConstant) listed.get(0)).getAlias());
        // getConstantArray parses the stored text 4 into rate 4.0.
        assertEquals(4.0, values.getConstantArray()[0].rate, 0);
    }

    @Test
    public void aNonNumericStoredValueStopsNoAddOrDelete() {
        XmlStore values = new XmlStore(folder.getRoot().getPath(), "constants.xml");
        // 1,5 is not a number to Java's double parser, yet adding the next entries and deleting
        // this one still work.
        values.addConstant("bad", "1,5", "");
        values.addConstant("k", "2", "");
        // The repeated k is ignored, so the only array entry keeps rate 2.0.
        values.addConstant("k", "3", "");
        values.deleteConstant("bad");
        assertEquals(1, values.getConstantArray().length);
        assertEquals(2.0, values.getConstantArray()[0].rate, 0);
    }
}
