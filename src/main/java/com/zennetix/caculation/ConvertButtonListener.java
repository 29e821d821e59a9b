/*
 * Converts the number typed in the activity's input box between the units chosen in its category
 * gallery and its two unit spinners, then shows the result. Angle input (category 12) is first
 * reduced to arc-seconds and, for target indexes 0 to 5, formatted directly. Temperature (category
 * 10) uses offset formulas, and every other category scales by the two UnitEntry amounts. Each
 * successful path writes the shown result to resultView and a "question = answer" line to the
 * activity's pendingInput.
 */
package com.zennetix.caculation;

import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.NumberFormat;

public final class ConvertButtonListener implements View.OnClickListener {
	ConvertButtonListener(UnitConvActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		try {
			System.out.println("1111");
			int categoryIndex = this.activity.unitGallery
					.getSelectedItemPosition();
			System.out.println("1112");
			int unittoindex = this.activity.toUnitSpinner.getSelectedItemPosition();
			String input = this.activity.inputEdit.getText().toString();
			// Index 12 is treated as angles, and the text is checked for degree, minute and second
			// marks to choose between the two parsing routes below.
			if (categoryIndex == 12) {
				int degreeMarks = UnitConvActivity.countChar('°', input);
				int minuteMarks = UnitConvActivity.countChar('′', input);
				int secondMarks = UnitConvActivity.countChar('″', input);
				// A plain number is taken as radians and turned into arc-seconds.
				Double seconds;
				if ((degreeMarks == 0) && (minuteMarks == 0) && (secondMarks == 0)) {
					// Example: input "1" gives 1 × 57.29578 × 3600 = 206264.808 arc-seconds.
					seconds = new BigDecimal(input).multiply(BigDecimal.valueOf(57.29578D)).multiply(BigDecimal.valueOf(3600L)).doubleValue();
				}
				else {
					seconds = UnitConvActivity.parseDegreesMinutesSeconds(input);
				}
					// A null result only prints a message. Control then leaves this block and
					// reaches the general conversion, where parsing the marked text throws and the
					// toast is shown.
					if (seconds == null) {
						System.out.println("度分秒格式错误！");
					} else {
						BigDecimal secondsValue = BigDecimal.valueOf(seconds.doubleValue());
						double d = secondsValue.doubleValue();
						// Any other target index falls through to the general conversion below
						switch (unittoindex) {
							case 0:
								// Example: d = 3725.5 gives 1 degree, 2 minutes and 5.5 seconds,
								// shown as 1°2′5.5″.
								int degrees = (int) (d / 3600.0D);
								int minutes = (int) ((d - degrees * 3600) / 60.0D);
								String dms = String.valueOf(degrees) + "°" + minutes + "′" + (d - degrees * 3600 - minutes * 60) + "″";
								this.activity.pendingInput = (input + " = "+ dms + "\n");
								this.activity.resultView.setText(dms);
							return;
	
							case 1:
								int wholeDegrees = (int) (d / 3600.0D);
								// Example: d = 3725.5 gives 1° and 125.5 / 60 ≈ 2.0917′.
								double decimalMinutes = (d - wholeDegrees * 3600) / 60.0D;
								String degreesMinutes = String.valueOf(wholeDegrees) + "°" + decimalMinutes + "′";
								this.activity.pendingInput = (input+ " = " + degreesMinutes + "\n");
								this.activity.resultView.setText(degreesMinutes);
							return;
	
							case 2:
								String degreesText = String.valueOf(d / 3600.0D) + "°";
								this.activity.pendingInput = (input+ " = "+ degreesText + "\n");
								this.activity.resultView.setText(degreesText);
							return;
	
							case 3:
								String minutesText = String.valueOf(d / 60.0D) + "′";
								this.activity.pendingInput = (input+ " = "+ minutesText + "\n");
								this.activity.resultView.setText(minutesText);
							return;
	
							case 4:
								String secondsText = String.valueOf(d) + "″";
								this.activity.pendingInput = (input + " = " + secondsText + "\n");
								this.activity.resultView.setText(secondsText);
							return;
							case 5:
								// Divides by the number of arc-seconds in one radian, rounding
								// half up at 20 decimal places, so an input of "1" with no marks
								// comes back close to 1.
								String radiansText = String.valueOf(secondsValue.divide(BigDecimal.valueOf(206264.806247D),20, BigDecimal.ROUND_HALF_UP).doubleValue());
	
								this.activity.pendingInput = (input+ " = " + radiansText + "\n");
								this.activity.resultView.setText(radiansText);
							return;
							}
						}
			}
	
			int fromposition = this.activity.fromUnitSpinner.getSelectedItemPosition
					();
			System.out.println("1113");
			System.out.println("1114"+this.activity.inputEdit.getText().toString());
			// The parsed value is discarded. The call only makes non-numeric text throw, which
			// sends control to the toast before any array lookup.
			Double.parseDouble(this.activity.inputEdit.getText().toString());
			System.out.println("1115");
			System.out.println("2222");
			// Both spinner positions index the same category row of allUnits, so a position beyond
			// that row throws and the toast is shown.
			UnitEntry fromvalue = this.activity.allUnits[categoryIndex][fromposition];
			UnitEntry tovalue = this.activity.allUnits[categoryIndex][unittoindex];
			String tmpstr= this.activity.inputEdit.getText().toString();
			// The question line records the input, the source label and the target label, and the
			// result is appended to it at the end.
			String str = String.valueOf(String.valueOf(String.valueOf(tmpstr)))
					+" "+ fromvalue.label + " = ? " + tovalue.label + "\n";
	
			NumberFormat format;

			BigDecimal bignumber = new BigDecimal(this.activity.inputEdit.getText()
					.toString());
			BigDecimal resultvalue = null;
			// Example: 212 from index 1 becomes (212 − 32) / 1.8 = 100 in the first unit, and
			// target index 2 then gives 373.15.
			if (categoryIndex == 10) {
				// Temperatures are converted through the first unit, then to the target unit
				switch (fromposition) {
					case 0:
						break;
					case 1:
						bignumber = bignumber.subtract(new BigDecimal("32"))
								.divide(new BigDecimal("1.8"),new MathContext(25));
						break;
					case 2:
						bignumber = bignumber.subtract(new BigDecimal("273.15"));
					break;
	
					case 3:
						bignumber = bignumber.divide(new BigDecimal("1.8"),
								new MathContext(25)).subtract(new BigDecimal(
								"273.15"));
					break;
	
					case 4:
						bignumber = bignumber.multiply(new BigDecimal("1.25"));
					break;
					// An unknown source index leaves null here, and a target index above 4 leaves
					// resultvalue null, so the steps below throw and the toast is shown.
					default:
						bignumber = null;
					break;
				}
				switch (unittoindex) {
				case 0:
					resultvalue = bignumber;
					break;
					case 1:
						resultvalue = bignumber.multiply(new BigDecimal("1.8")).add(new BigDecimal("32"));
					break;
					case 2:
						resultvalue = bignumber.add(new BigDecimal("273.15"));
					break;
					case 3:
					resultvalue = bignumber.add(new BigDecimal("273.15")).multiply(new BigDecimal("1.8"));
					break;
					case 4:
						resultvalue = bignumber.multiply(new BigDecimal("0.8"));
					break;
				}
			} else {
	
				// Going through Double.toString gives the short decimal form of each amount rather
				// than the exact binary expansion that new BigDecimal(double) would produce.
				BigDecimal from = new BigDecimal(Double.toString(fromvalue.amount));
				BigDecimal to = new BigDecimal(Double.toString(tovalue.amount));
				System.out.println("3333");
				bignumber = bignumber.multiply(from);
				System.out.println("4444");
				// The result is input × from amount ÷ to amount, kept to 25 significant digits;
				// for example, 2 with amounts 1000 and 1 gives 2000.
				resultvalue = bignumber.divide(to,
						new MathContext(25));
				System.out.println("5555");
			}
			String resultText = String.valueOf(resultvalue.doubleValue());
			System.out.println("6666");

			// Drops a trailing ".0" so whole numbers read plainly; for example, "2000.0" becomes
			// "2000".
			if (resultText.charAt(resultText.length() - 2) == '.'
					&& resultText.charAt(resultText.length() - 1) == '0') {
				resultText = resultText.substring(0, resultText.length() - 2);
			}
			Double temp = Double.valueOf(resultText);

			// Both branches format with no grouping and up to 310 fraction digits. With the
			// scientific-notation preference on, the text is parsed back and printed by
			// String.valueOf, which uses exponent form for large or small magnitudes such as
			// 1.0E10. Otherwise the plain digits are kept, for example 10000000000.
			if (PreferenceManager.getDefaultSharedPreferences(
					this.activity).getBoolean("scientific_notation_check_box",false)) {
				format = NumberFormat.getInstance();
				((NumberFormat) format).setMaximumFractionDigits(310);
				((NumberFormat) format).setGroupingUsed(false);
				resultText = String.valueOf(((NumberFormat) format).parse(
						((NumberFormat) format).format(temp)).doubleValue());
			}
			else {
				format = NumberFormat.getInstance();
				((NumberFormat) format).setMaximumFractionDigits(310);
				((NumberFormat) format).setGroupingUsed(false);
				resultText = ((NumberFormat) format).format(temp);
			}

			System.out.println("7777");
			this.activity.pendingInput = (str + resultText);
			this.activity.resultView.setText(resultText);
		} catch (Exception e) {
			// Any exception in the steps above lands here, and the hint toast is centred on the
			// screen.
			Toast toast = Toast.makeText(
					ConvertButtonListener.this.activity.getApplicationContext(),
					ConvertButtonListener.this.activity.getResources().getString(
							R.string.hint_wrong_format), Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

	private UnitConvActivity activity;
}
