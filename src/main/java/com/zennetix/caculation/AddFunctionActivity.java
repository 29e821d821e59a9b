/*
 * Lets the user define or edit a function by entering a title of the form name(variables), an
 * expression and a remark. onCreate applies window preferences, wires the test, save and close
 * buttons to listeners that receive this activity, prefills the fields from intent extras and
 * loads stored user functions into functionStore. isValidFunction checks a title and expression
 * and leaves the reason for any rejection in errorMessage. It relies on addOrModify and
 * functionStore from onCreate, and calls isValidVariable for each parameter, which rejects names
 * found in the calculator's constant table.
 */
package com.zennetix.caculation;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;

public class AddFunctionActivity extends Activity {
    boolean addOrModify;

    public Button saveButton;
    public Button closeButton;
    public Button testButton;

    String functionName;
    public EditText nameEdit;

    public EditText expressionEdit;
    public EditText remarkEdit;
    public TextView titleView;
    public String errorMessage;
    public XmlStore functionStore;

    // A variable name is valid when it consists of letters and is not a constant's name
    private boolean isValidVariable(String name) {
        // Null, empty or non-letter names return false before any table is read.
        boolean result = false;
        if (name == null || name.equals("") || !Calculator.isAlphabetic(name))
            return result;
        String dir = getApplicationInfo().dataDir + "/XmlFiles";
        XmlStore constantStore = new XmlStore(dir, "constants.xml");
        constantStore.initConstants();
        CurrencyInfo constantTable[][] = Calculator.getConstantTable(this);
        int rowCount = constantTable.length;
        int row = 0;
        boolean hasSuchVariable = false;
        // Scans every row and column with no early exit; a case-sensitive exact match on any
        // constant's name makes the candidate invalid.
        do {
            if (row >= rowCount)
                break;
            CurrencyInfo constantRow[] = constantTable[row];
            int columnCount = constantRow.length;
            for (int column = 0; column < columnCount; column++) {
                CurrencyInfo constant = constantRow[column];
                if (constant.name.equals(name))
                    hasSuchVariable = true;
            }

            row++;
        } while (true);
        if (hasSuchVariable)
            return result;
        else
            return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        if (settings.getBoolean("full_screen_check_box", false)) {
            android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | params.flags;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
            // This clears exactly the bit the other branch sets.
            params.flags = ~WindowManager.LayoutParams.FLAG_FULLSCREEN & params.flags;
            getWindow().setAttributes(params);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        if (settings.getBoolean("keep_screen_on_check_box", false))
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.add_function);
        testButton = null;
        saveButton = null;
        closeButton = null;
        nameEdit = null;
        expressionEdit = null;
        remarkEdit = null;
        titleView = null;
        testButton = (Button) findViewById(R.id.function_test_button);
        saveButton = (Button) findViewById(R.id.function_save_button);
        closeButton = (Button) findViewById(R.id.function_close_button);
        nameEdit = (EditText) findViewById(R.id.function_name_edit);
        expressionEdit = (EditText) findViewById(R.id.function_expression_edit);
        remarkEdit = (EditText) findViewById(R.id.function_remark_edit);
        titleView = (TextView) findViewById(R.id.function_title_text);
        // Clicks can only arrive after onCreate returns, so functionStore is loaded by the time
        // these listeners run.
        testButton.setOnClickListener(new OpenFunctionTestClickListener(this, this));
        saveButton.setOnClickListener(new SaveFunctionClickListener(this, this));
        closeButton.setOnClickListener(new CloseActivityClickListener2(this, this));
        Intent intent = getIntent();
        // A missing flag defaults to true; isValidFunction compares the name with stored user
        // functions only when this flag is true.
        addOrModify = intent.getBooleanExtra("isAddOrModify", true);
        functionName = intent.getStringExtra("functionName");
        nameEdit.setText(functionName);
        expressionEdit.setText(intent.getStringExtra("functionExpression"));
        remarkEdit.setText(intent.getStringExtra("functionRemark"));
        errorMessage = "";
        // Functions come from functions.xml in an XmlFiles folder under the app's data directory;
        // initFunctions fills the store that isValidFunction reads through getFunctions().
        String dir = getApplicationInfo().dataDir + "/XmlFiles";
        functionStore = new XmlStore(dir, "functions.xml");
        functionStore.initFunctions();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Returns true only when hasError stays false; each failed check puts a message from resources
     * into errorMessage. Early checks return at once, but the variable checks keep going, so with
     * several variable faults the last one found sets the message.
     */
    public final boolean isValidFunction(String functionTitle, String functionExpression) {
        Resources resources = getResources();
        errorMessage = "";
        if (functionTitle == null || functionTitle.equals("") || functionExpression == null || functionExpression.equals("")) {
            errorMessage = resources.getString(R.string.function_or_expression_null);
            return false;
        }
        // The title must have the form name(variables)
        String titleParts[] = functionTitle.split("\\(");
        // The space is appended because split drops trailing empty strings: f(x,y) becomes "f(x,y)
        // ", giving "f(x,y" and " ", which passes. No ')' gives one part, two give three, and text
        // after ')' such as f(x)y makes the second part more than a space; each fails, as does a
        // title without exactly one '('.
        String closingParts[] = (functionTitle + " ").split("\\)");
        if (titleParts == null || titleParts.length != 2 || closingParts == null || closingParts.length != 2 || !closingParts[1].equals(" ")) {
            errorMessage = resources.getString(R.string.function_define_error);
            return false;
        }
        System.out.println("222");
        // The name before '(' is trimmed, so "f (x)" gives f.
        String name = titleParts[0].trim();
        if (!Calculator.isAlphabetic(name)) {
            errorMessage = resources.getString(R.string.function_name_should_only_consist_of_english_letters);
            return false;
        }
        System.out.println("333");
        // Names in the calculator's function table are checked in both modes.
        FunctionEntry2 functionTable[][] = Calculator.getFunctionTable(this);
        int rowCount = functionTable.length;
        int row = 0;
        boolean hasSuchFunction = false;
        do {
            if (row >= rowCount)
                break;
            FunctionEntry2 functionRow[] = functionTable[row];
            int columnCount = functionRow.length;
            for (int column = 0; column < columnCount; column++) {
                FunctionEntry2 functionEntry = functionRow[column];
                if (functionEntry.name.equals(name)) {
                    hasSuchFunction = true;
                }
            }

            row++;
        } while (true);
        // Stored user functions are compared by the trimmed text before their first '(' only when
        // adding; when modifying, the edited function's own stored entry is not matched, so it can
        // keep its name.
        if (addOrModify) {
            Iterator iterator = functionStore.getFunctions().iterator();
            do {
                if (!iterator.hasNext())
                    break;
                UserFunction functionInfo = (UserFunction) iterator.next();
                String storedParts[] = functionInfo.getTitle().split("\\(");
                System.out.println(functionInfo.getTitle());
                if (storedParts[0].trim().equals(name))
                    hasSuchFunction = true;
            } while (true);
        }
        if (hasSuchFunction) {
            errorMessage = resources.getString(R.string.function_have_been_defined);
            return false;
        }
        System.out.println("444");
        // For f(x,y) the part after '(' is "x,y)"; dropping ')' and trimming gives "x,y".
        String variableString = titleParts[1].replace(")", "").trim();
        System.out.println("strArray1=" + titleParts[1]);
        boolean variablesValid = true;
        boolean hasError = false;

        if (variableString.contains(",")) {
            System.out.println("555");
            System.out.println("variableString=" + variableString);
            // The appended space keeps a trailing item that split would drop: "x," becomes "x, ",
            // giving "x" and " ", and the second trims to an empty name that isValidVariable
            // rejects.
            String variables[] = (variableString + " ").split(",");
            if (variables == null || variables.length == 0) {
                errorMessage = resources.getString(R.string.variable_should_not_be_null);
                System.out.println("888");
                return false;
            }
            System.out.println("666");
            hasError = false;
            for (int k = 0; k < variables.length; k++) {
                String variable = variables[k].trim();
                if (!isValidVariable(variable)) {
                    variablesValid = false;
                    errorMessage = resources.getString(R.string.variable_define_error);
                    hasError = true;
                }
            }

            // Compares each pair once after trimming, so "x, x" is a duplicate; this message
            // overwrites any from the loop above.
            for (int first = 0; first < variables.length - 1; first++) {
                for (int second = first + 1; second < variables.length; second++) {
                    if (variables[first].trim().equals(variables[second].trim())) {
                        variablesValid = false;
                        errorMessage = resources.getString(R.string.variable_same_error);
                        hasError = true;
                    }
                }

            }

        } else {
            // Covers a single parameter and empty parentheses: f() leaves an empty string, which
            // isValidVariable rejects. This branch sets neither a message nor hasError, so the
            // check below supplies both.
            System.out.println("441");
            variablesValid = isValidVariable(variableString);
        }
        // In the comma branch every failure has already set a message and hasError, so this block
        // only changes the result after the single-variable branch.
        if (!variablesValid) {
            String currentMessage = errorMessage;
            if ("".equals(currentMessage)) {
                errorMessage = resources.getString(R.string.variable_input_error);
                hasError = true;
                System.out.println("777");
            }
        }
        System.out.println("888");
        return !hasError;
    }
}
