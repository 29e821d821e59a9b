/*
 * Evaluates calculator expressions held as lists of string tokens: tokenize splits the text,
 * evaluateFormula collapses bracket groups from the deepest level outwards and passes function
 * calls to applyFunction, and basicCalc reduces each bracket-free run by operator precedence.
 * Every reduction edits the list in place, often through subList views, so results land in the
 * caller's list and indices shift as tokens are removed. resolveToken swaps constant names and X,
 * Y, Z for numbers as operators reach them. After reduction steps, updateCalcLog appends the
 * shared currentExpression to the static calcLog. Constants and user-defined functions come from
 * XML files under the app's data directory.
 */
package com.zennetix.caculation;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Only static members are shown, so all state carried between calls lives in calcLog and
 * currentExpression.
 */
public final class Calculator {
	
	/**
	 * Accumulates one line per logged step, each an "=" followed by the expression text;
	 * updateCalcLog appends to it and resets it when currentExpression is null or empty.
	 */
	public static String calcLog = "";
	/**
	 * Token list that updateCalcLog renders into calcLog; while it is null or empty, each logging
	 * call clears calcLog instead of adding a line.
	 */
	public static List currentExpression = null;
	
	// Inserts a multiplication sign between every two adjacent numeric tokens.
	private static int insertMultiplySigns(Context ctx, List tokens) {
		int count = 0;
		// Positions are collected first and inserted afterwards from the highest down, so an
		// insertion never shifts a position still waiting; with X set to 5, ["2","X"] becomes
		// ["2","×","5"] and the method returns 1.
		List positions = new LinkedList();
		for(int i = 0; i < tokens.size(); ++i) {
			if(i + 1 < tokens.size()) {
				// Both neighbours are resolved before the test, so a constant or variable next to
				// a number, as in 2π, counts as numeric; in a one-token list no pair exists and
				// nothing is resolved here.
				Calculator.resolveToken(ctx, tokens, i);
				Calculator.resolveToken(ctx, tokens, i + 1);
				Object current = tokens.get(i);
				Object next = tokens.get(i + 1);
				if(Calculator.isNumber(((String) current)) && Calculator.isNumber(((String) next))) {
					positions.add(Integer.valueOf(i + 1));
				}
			}
		}

		if(positions.size() > 0) {
			for(int i = positions.size() - 1; i >= 0; --i) {
				// Called on a subList, the add goes through to the backing list, which is why
				// evaluateFormula adds the returned count to its closing-bracket index.
				tokens.add(((Integer) positions.get(i)).intValue(), "\u00D7");
			}

			System.out.println("\u63D2\u5165\u4E58\u53F7\u540E\u7684\u7B97\u5F0F\u4E3A\uFF1A " + tokens.toString());
			count = positions.size();
		}

		return count;
	}

	private static boolean isInteger(double value) {
		boolean result = false;
		try {
			// Double.toString gives "3.0" for 3, which is cut to "3" and parses, so the result is
			// true; 2.5 fails, and so do values from 1e7 up, which print in exponent form such as
			// "1.0E7".
			String text = Double.toString(value);
			Integer.valueOf(text.length() >= 2 && text.charAt(text.length() - 2) == '.' && text.charAt(text.length() - 1) == '0'
				? text.substring(0, text.length() - 2) : text);
			result = true;
		}
		catch(NumberFormatException e) {
			// Every non-integer value reaches this catch, so each false result also prints a stack
			// trace.
			e.printStackTrace();
		}
		return result;
	}

	public static boolean isAlphabetic(String text) {
		// matches needs the whole string to be one or more ASCII letters, so "sin" passes while
		// "log2", "π" and the empty string do not.
		return text.matches("[a-zA-Z]+");
	}

	public static FunctionEntry2[][] getFunctionTable(Context ctx) {
		// Indices up to 49 are read below, so the resource array needs at least 50 entries or the
		// lookup throws ArrayIndexOutOfBoundsException.
		String[] descriptions = ctx.getResources().getStringArray(R.array.math_function_descriptions);
		for(int i = 0; i < descriptions.length; ++i) {
			// Logs every description at error level on each call.
			Log.e("CalcDebug", "i:" + i + "  " + descriptions[i]);
		}
		// Four groups follow: general arithmetic, trigonometric in degree and radian forms,
		// exponential and logarithmic, and combinatorial. In each entry the first argument repeats
		// the index used into descriptions, and the second is the name applyFunction dispatches
		// on.
		return new FunctionEntry2[][]{
			{new FunctionEntry2(32, "pow", "pow(x,y)", descriptions[32], "pow(2,3)=8 pow(2,-2)=0.25", ""),
				new FunctionEntry2(44, "sqrt", "sqrt(x)", descriptions[44], "sqrt(16)=4", ""),
				new FunctionEntry2(8, "cbrt", "cbrt(x)", descriptions[8], "cbrt(8)=2 cbrt(-27)=-3", ""),
				new FunctionEntry2(22, "hypot", "hypot(x,y)", descriptions[22], "hypot(3,4)=5", ""),
				new FunctionEntry2(0, "abs", "abs(x)", descriptions[0], "abs(-5)=5 abs(5)=5", ""),
				new FunctionEntry2(34, "quo", "quo(x,y)", descriptions[34], "quo(7,3)=2 quo(7,-3)=-2 quo(-7,3)=-2 quo(-7,-3)=2",
					""),
				new FunctionEntry2(36, "rem", "rem(x,y)", descriptions[36], "rem(7,3)=1 rem(7,-3)=1 rem(-7,3)=-1 rem(-7,-3)=-1",
					""),
				new FunctionEntry2(23, "IEEEremainder", "IEEEremainder(x,y)", descriptions[23],
					"IEEEremainder(10,3)=1 IEEEremainder(11,3)=-1", ""),
				new FunctionEntry2(30, "max", "max(x,y)", descriptions[30], "max(-2,3)=3", ""),
				new FunctionEntry2(31, "min", "min(x,y)", descriptions[31], "min(-2,3)=-2", ""),
				new FunctionEntry2(21, "gcd", "gcd(x,y)", descriptions[21], "gcd(6,4)=2 gcd(14,21)=7", ""),
				new FunctionEntry2(24, "lcm", "lcm(x,y)", descriptions[24], "lcm(6,4)=12 lcm(10,15)=30", ""),
				new FunctionEntry2(35, "random", "random()", descriptions[35], "ramdom()", ""),
				new FunctionEntry2(9, "ceil", "ceil(x)", descriptions[9], "ceil(2.4)=3 ceil(-2.4)=-2", ""),
				new FunctionEntry2(20, "floor", "floor(x)", descriptions[20], "floor(3.6)=3 floor(-3.6)=-4", ""),
				new FunctionEntry2(37, "round", "round(x)", descriptions[37],
					"round(2.1)=2 round(2.7)=3 round(-2.1)=-2 round(-2.7)=-3 round(2.5)=3 round(-2.5)=-2", ""),
				new FunctionEntry2(38, "signum", "signum(x)", descriptions[38], "signum(5)=1 signum(0)=0 signum(-5)=-1", "")},
			{new FunctionEntry2(41, "sin", "sin(x)", descriptions[41], "sin(30)=0.5", ""),
				new FunctionEntry2(10, "cos", "cos(x)", descriptions[10], "cos(60)=0.5", ""),
				new FunctionEntry2(45, "tan", "tan(x)", descriptions[45], "tan(45)=1", ""),
				new FunctionEntry2(15, "csc", "csc(x)", descriptions[15], "csc(30)=1/sin(30)=2", ""),
				new FunctionEntry2(16, "cscr", "cscr(x)", descriptions[16], "cscr(1/6*\u03C0)=1/sinr(1/6*\u03C0)=2", ""),
				new FunctionEntry2(39, "sec", "sec(x)", descriptions[39], "sec(60)=1/cos(60)=2", ""),
				new FunctionEntry2(40, "secr", "secr(x)", descriptions[40], "secr(1/3*\u03C0)=1/cosr(1/3*\u03C0)=2", ""),
				new FunctionEntry2(13, "cot", "cot(x)", descriptions[13], "cot(45)=1/tan(45)=1", ""),
				new FunctionEntry2(14, "cotr", "cotr(x)", descriptions[14], "cotr(1/4*\u03C0)=1/tanr(1/4*\u03C0)=1", ""),
				new FunctionEntry2(3, "asin", "asin(x)", descriptions[3], "asin(0.5)=30", ""),
				new FunctionEntry2(1, "acos", "acos(x)", descriptions[1], "acos(0.5)=60", ""),
				new FunctionEntry2(5, "atan", "atan(x)", descriptions[5], "atan(1)=45", ""),
				new FunctionEntry2(42, "sinr", "sinr(x)", descriptions[42], "sinr(1/6*\u03C0)=0.5", ""),
				new FunctionEntry2(11, "cosr", "cosr(x)", descriptions[11], "cosr(1/3*\u03C0)=0.5", ""),
				new FunctionEntry2(46, "tanr", "tanr(x)", descriptions[46], "tanr(1/4*\u03C0)=1", ""),
				new FunctionEntry2(4, "asinr", "asinr(x)", descriptions[4], "asinr(0.5)=1/6*\u03C0", ""),
				new FunctionEntry2(2, "acosr", "acosr(x)", descriptions[2], "acosr(0.5)=1/3*\u03C0", ""),
				new FunctionEntry2(6, "atanr", "atanr(x)", descriptions[6], "atanr(1)=1/4*\u03C0", ""),
				new FunctionEntry2(43, "sinh", "sinh(x)", descriptions[43], "sinh(2)=(e^2-e^(-2))/2", ""),
				new FunctionEntry2(12, "cosh", "cosh(x)", descriptions[12], "cosh(2)=(e^(2)+e^(-2))/2", ""),
				new FunctionEntry2(47, "tanh", "tanh(x)", descriptions[47], "tanh(2)=(e^2-e^(-2))/(e^2+e^(-2))", ""),
				new FunctionEntry2(7, "atan2", "atan2(x,y)", descriptions[7], "atan2(1,1)=1/4*\u03C0 atan2(1,-1)=3/4*\u03C0", ""),
				new FunctionEntry2(48, "toDegrees", "toDegrees(x)", descriptions[48], "toDegrees(\u03C0\u00F73)=60", ""),
				new FunctionEntry2(49, "toRadians", "toRadians(x)", descriptions[49], "toRadians(45)=1/4*\u03C0", "")},
			{new FunctionEntry2(18, "exp", "exp(x)", descriptions[18], "exp(2)=e^2", ""),
				new FunctionEntry2(19, "expm1", "expm1(x)", descriptions[19], "expm1(3)=e^3-1", ""),
				new FunctionEntry2(25, "ln", "ln(x)", descriptions[25], "ln(e^2)=2", ""),
				new FunctionEntry2(26, "lg", "lg(x)", descriptions[26], "lg(1000)=3 lg(0.01)=-2", ""),
				new FunctionEntry2(27, "log", "log(x,y)", descriptions[27], "log(2,8)=3 log(10,0.01)=-2", ""),
				new FunctionEntry2(28, "log2", "log2(x)", descriptions[28], "log2(8)=3 log2(32)=5", ""),
				new FunctionEntry2(29, "log1p", "log1p(x)", descriptions[29], "log1p(e^2-1)=2", "")},
			{new FunctionEntry2(33, "P", "p(n,m)", descriptions[33], "P(5,3)=5*4*3=60", ""),
				new FunctionEntry2(17, "C", "c(n,m)", descriptions[17], "C(5,2)=5*4/(2*1)=10", "")}};
	}

	// Evaluates a bracket-free token list in place: ! % ‰ √ ^, then × ÷, then + -.
	private static double basicCalc(Context ctx, List formula) {
		System.out.println("\u5F00\u59CB\u8BA1\u7B97\u57FA\u672C\u7B97\u5F0F\uFF1A " + formula.toString());
		// Inserting × first turns implicit products such as 2π or 3X into explicit ones and
		// resolves constants and variables along the way, so every token of a list with two or
		// more tokens is numeric or an operator from here on.
		Calculator.insertMultiplySigns(ctx, formula);
		// A leading minus gets a 0 in front so it becomes a binary subtraction: ["-","5","+","3"]
		// turns into ["0","-","5","+","3"] and gives -2.
		if(formula != null && formula.size() > 1 && formula.get(0).equals("-")) {
			formula.add(0, "0");
		}

		int factorialCount = 0;
		for(int i = 0; i < formula.size(); ++i) {
			factorialCount = "!".equals(formula.get(i)) ? factorialCount + 1 : factorialCount;
		}

		// The loop continues without advancing after a replacement, so a single pass already
		// handles every "!", and chained signs work: ["3","!","!"] gives 6.0 and then 720.0.
		for(int n = 0; n < factorialCount; ++n) {
			int i = 0;
			while(i < formula.size()) {
				if("!".equals(formula.get(i))) {
					String operand = (String) formula.get(i - 1);
					// Only a trailing ".0" is removed, so "5.0" becomes "5"; a fractional operand
					// such as "2.5" makes Integer.valueOf throw NumberFormatException, which
					// nothing here catches.
					if(operand.length() > 2 && operand.charAt(operand.length() - 2) == '.'
						&& operand.charAt(operand.length() - 1) == '0') {
						operand = operand.substring(0, operand.length() - 2);
					}

					int value = Integer.valueOf(operand);
					double product = 1.0;
					// The product is a double, so 170! is the largest finite result and larger
					// operands give Infinity.
					for(long k = 1L; k <= value; k += 1L) {
						product *= (double) k;
					}

					// Removing the operand moves "!" to i-1, which then receives the product, and
					// i now points at the token after it.
					formula.remove(i - 1);
					formula.set(i - 1, String.valueOf(product));
					Calculator.updateCalcLog();
					continue;
				}
				++i;
			}
		}

		int percentCount = 0;
		for(int i = 0; i < formula.size(); ++i) {
			if("%".equals(formula.get(i))) {
				++percentCount;
			}
		}

		// Each pass replaces only the leftmost "%" and then breaks, so the pass count equals the
		// number of signs: ["50","%"] becomes ["0.5"].
		for(int n = 0; n < percentCount; ++n) {
			int i = 0;
			while(i < formula.size()) {
				if(!"%".equals(formula.get(i))) {
					++i;
					continue;
				}

				double value = Double.valueOf(((String) formula.get(i - 1))) / 100.0;
				formula.remove(i - 1);
				formula.set(i - 1, String.valueOf(value));
				Calculator.updateCalcLog();
				break;
			}
		}

		int permilleCount = 0;
		for(int i = 0; i < formula.size(); ++i) {
			if("\u2030".equals(formula.get(i))) {
				++permilleCount;
			}
		}

		for(int n = 0; n < permilleCount; ++n) {
			int i = 0;
			while(i < formula.size()) {
				if(!"\u2030".equals(formula.get(i))) {
					++i;
					continue;
				}

				// Same scheme as the percent step with divisor 1000, so ["5","‰"] becomes
				// ["0.005"].
				double value = Double.valueOf(((String) formula.get(i - 1))) / 1000.0;
				formula.remove(i - 1);
				formula.set(i - 1, String.valueOf(value));
				Calculator.updateCalcLog();
				break;
			}
		}

		int rootCount = 0;
		for(int i = 0; i < formula.size(); ++i) {
			if("\u221A".equals(formula.get(i))) {
				++rootCount;
			}
		}

		// One root sign is reduced per pass, leftmost first, in one of three shapes: at the start
		// or after an operator it is a square root, and after a number that number is the degree.
		for(int n = 0; n < rootCount; ++n) {
			int i = 0;
			while(i < formula.size()) {
				if(!"\u221A".equals(formula.get(i))) {
					++i;
					continue;
				}

				if(i == 0) {
					Calculator.resolveToken(ctx, formula, i + 1);
				}
				else {
					Calculator.resolveToken(ctx, formula, i - 1);
					Calculator.resolveToken(ctx, formula, i + 1);
				}

				if(i == 0) {
					// ["√","16"] becomes ["4.0"]: the sign is removed and the radicand's slot, now
					// at i, takes the result; a negative radicand gives NaN from Math.pow.
					double radicand = Double.valueOf(((String) formula.get(i + 1)));
					formula.remove(i);
					formula.set(i, String.valueOf(Math.pow(radicand, 0.5)));
				}
				else if(Calculator.isNumber(((String) formula.get(i - 1)))) {
					// A number before the root sign is the degree of the root.
					double degree = Double.valueOf(((String) formula.get(i - 1)));
					double radicand = Double.valueOf(((String) formula.get(i + 1)));
					// Two removals drop the degree and the sign, leaving the radicand at i-1;
					// ["4","√","16"] becomes 16^(1/4) = "2.0".
					formula.remove(i - 1);
					formula.remove(i - 1);
					formula.set(i - 1, String.valueOf(Math.pow(radicand, 1.0 / degree)));
				}
				else {
					// After an operator the sign is a square root of the next token:
					// ["2","+","√","9"] becomes ["2","+","3.0"].
					double radicand = Double.valueOf(((String) formula.get(i + 1)));
					formula.remove(i);
					formula.set(i, String.valueOf(Math.pow(radicand, 0.5)));
				}
				Calculator.updateCalcLog();
				break;
			}
		}

		int powerCount = 0;
		for(int i = 0; i < formula.size(); ++i) {
			powerCount = "^".equals(formula.get(i)) ? powerCount + 1 : powerCount;
		}

		// Each pass evaluates the leftmost "^", so powers group from the left: 2^3^2 gives 8 and
		// then 64.
		for(int n = 0; n < powerCount; ++n) {
			int i = 0;
			while(i < formula.size()) {
				if(!"^".equals(formula.get(i))) {
					++i;
					continue;
				}

				Calculator.resolveToken(ctx, formula, i - 1);
				Calculator.resolveToken(ctx, formula, i + 1);
				Object baseToken = formula.get(i - 1);
				Object exponentToken = formula.get(i + 1);
				double base = Double.valueOf(((String) baseToken));
				System.out.println("v18_1=" + base);
				double exponent = Double.valueOf(((String) exponentToken));
				System.out.println("v21=" + exponent);
				// After the two removals the exponent token sits at i-1, the slot that receives
				// the power.
				formula.remove(i - 1);
				formula.remove(i - 1);
				double power;
				// Positive whole exponents take the BigDecimal path; zero, negative and fractional
				// exponents, and whole ones that isInteger rejects such as 1e7, fall through to
				// Math.pow.
				if(Calculator.isInteger(exponent)) {
					String exponentText = Double.toString(exponent);
					if(exponentText.length() >= 2 && exponentText.charAt(exponentText.length() - 2) == '.'
						&& exponentText.charAt(exponentText.length() - 1) == '0') {
						exponentText = exponentText.substring(0, exponentText.length() - 2);
					}

					int times = Integer.valueOf(exponentText);
					System.out.println("v5=" + times);
					if(times > 0) {
						// Positive integer exponents are multiplied out with BigDecimal.
						BigDecimal baseDecimal = new BigDecimal(Double.valueOf(((String) baseToken)).doubleValue());
						System.out.println("v6=" + baseDecimal);
						int k = 0;
						BigDecimal product = baseDecimal;
						while(k < times - 1) {
							product = product.multiply(baseDecimal);
							++k;
							System.out.println("v9=" + product);
						}

						System.out.println("bdResult=" + product);
						double resultValue = product.doubleValue();
						System.out.println("resultValue=" + resultValue);
						formula.set(i - 1, String.valueOf(resultValue));
						Calculator.updateCalcLog();
						break;
					}
					power = Math.pow(base, exponent);
				}
				else {
					power = Math.pow(base, exponent);
				}

				formula.set(i - 1, String.valueOf(power));
				break;
			}
		}

		// Both counts are taken before any multiplication, which leaves the number of "+" and "-"
		// tokens unchanged, so addCount still fits the later phase.
		int addCount = 0;
		int multiplyCount = 0;
		for(int i = 0; i < formula.size(); ++i) {
			Object token = formula.get(i);
			if("+".equals(token) || "-".equals(token)) {
				++addCount;
			}
			multiplyCount = !"\u00D7".equals(token) && !"\u00F7".equals(token) && !"*".equals(token)
				&& !"/".equals(token) ? multiplyCount : multiplyCount + 1;
		}

		// Each pass reduces the leftmost ×, ÷, * or /, so they group from the left: 8÷4×2 gives 2
		// and then 4.
		for(int n = 0; n < multiplyCount; ++n) {
			int i = 0;
			while(i < formula.size()) {
				Object token = formula.get(i);
				System.out.println("arg42.size()=" + formula.size());
				System.out.println("v13=" + i);
				System.out.println("v33=" + ((String) token));
				if("\u00D7".endsWith(((String) token)) || "*".endsWith(((String) token))) {
					Calculator.resolveToken(ctx, formula, i - 1);
					Calculator.resolveToken(ctx, formula, i + 1);
					String left = ((String) formula.get(i - 1));
					System.out.println("bd1=" + left);
					formula.get(i + 1);
					// Both operands are converted exactly to BigDecimal, so the product is exact
					// until doubleValue rounds it once.
					double product = new BigDecimal(Double.valueOf(((String) formula.get(i - 1))).doubleValue()).multiply(
						new BigDecimal(Double.valueOf(((String) formula.get(i + 1))).doubleValue())).doubleValue();
					formula.remove(i - 1);
					formula.remove(i - 1);
					// After the left operand and the sign are removed, the result slot is i-1;
					// decrementing i first makes the set land there.
					--i;
					formula.set(i, String.valueOf(product));
					Calculator.updateCalcLog();
					break;
				}

				if(!"\u00F7".endsWith(((String) token)) && !"/".endsWith(((String) token))) {
					++i;
					continue;
				}

				Calculator.resolveToken(ctx, formula, i - 1);
				Calculator.resolveToken(ctx, formula, i + 1);
				String dividend = ((String) formula.get(i - 1));
				System.out.println("bd1=" + dividend);
				dividend = ((String) formula.get(i - 1));
				System.out.println("bd1=" + dividend);
				// Division keeps 30 significant digits, rounding half down, before doubleValue; a
				// zero divisor makes BigDecimal.divide throw ArithmeticException.
				double quotient = new BigDecimal(Double.valueOf(dividend).doubleValue()).divide(
					new BigDecimal(Double.valueOf(((String) formula.get(i + 1))).doubleValue()), new MathContext(30, RoundingMode.HALF_DOWN)).doubleValue();
				formula.remove(i - 1);
				formula.remove(i - 1);
				--i;
				formula.set(i, String.valueOf(quotient));
				Calculator.updateCalcLog();
				break;
			}
		}

		// Addition and subtraction share one left-to-right scan, so 10-3+2 gives 7 and then 9.
		for(int n = 0; n < addCount; ++n) {
			int i = 0;
			while(i < formula.size()) {
				Object token = formula.get(i);
				if("+".endsWith(((String) token))) {
					Calculator.resolveToken(ctx, formula, i - 1);
					Calculator.resolveToken(ctx, formula, i + 1);
					double sum = new BigDecimal(Double.valueOf(((String) formula.get(i - 1))).doubleValue()).add(
						new BigDecimal(Double.valueOf(((String) formula.get(i + 1))).doubleValue())).doubleValue();
					formula.remove(i - 1);
					formula.remove(i - 1);
					--i;
					formula.set(i, String.valueOf(sum));
					Calculator.updateCalcLog();
					break;
				}

				if(!"-".endsWith(((String) token))) {
					++i;
					continue;
				}

				Calculator.resolveToken(ctx, formula, i - 1);
				Calculator.resolveToken(ctx, formula, i + 1);
				BigDecimal minuend = new BigDecimal(Double.valueOf(((String) formula.get(i - 1))).doubleValue());
				BigDecimal subtrahend = new BigDecimal(Double.valueOf(((String) formula.get(i + 1))).doubleValue());
				double difference = minuend.subtract(subtrahend).doubleValue();
				System.out.println("bd1=" + minuend + " bd2=" + subtrahend);
				formula.remove(i - 1);
				formula.remove(i - 1);
				// Here i is not decremented, so the difference is set at i-1 directly, the same
				// slot the branches above reach by decrementing.
				formula.set(i - 1, String.valueOf(difference));
				Calculator.updateCalcLog();
				break;
			}
		}

		// With one token, insertMultiplySigns checked no pairs, so this is where a lone "π" or "X"
		// becomes a number.
		Calculator.resolveToken(ctx, formula, 0);
		System.out.println("\u6700\u540E\u5269\u4E0B\u7684\u5E73\u7EA7\u5B57\u7B26\u7EC4\u4E3A\uFF1A" + formula.toString());
		// Remaining tokens are multiplied together.
		Double result = 1.0;
		// Normally one numeric token is left, possibly followed by ")" or the empty trailing token
		// that tokenize adds; those are skipped and result starts at 1, so ["7"] yields 7.0.
		for(int i = 0; i < formula.size(); ++i) {
			Object token = formula.get(i);
			if(token != null && !token.equals("") && !token.equals(")")) {
				result = result * Double.parseDouble(((String) token));
				if(i > 0) {
					formula.remove(i);
					formula.set(i - 1, String.valueOf(result));
					Calculator.updateCalcLog();
				}
			}
		}

		String resultText = String.valueOf(result);
		System.out.println("beforeReplace result: " + resultText + "Size : " + resultText.length());
		// String.valueOf(8.0) is "8.0", shown as "8"; exponent forms such as "1.0E10" do not end
		// in ".0" and stay as they are.
		if(resultText.endsWith(".0")) {
			resultText = resultText.substring(0, resultText.length() - 2);
			System.out.println("endsWith .0 result: " + resultText);
		}

		System.out.println("\u672C\u6B21\u57FA\u672C\u7B97\u5F0F\u7ED3\u679C\u4E3A\uFF1A" + resultText);
		// Writing into index 0 of a subList puts the result into the caller's list, where
		// evaluateFormula picks it up in place of the bracket contents.
		formula.set(0, resultText);
		return Double.parseDouble(resultText);
	}

	public static boolean isNumber(String text) {
		boolean result = false;
		try {
			// Anything Double.valueOf accepts counts, including "1.5E-3", "Infinity", "NaN" and
			// text with surrounding spaces; a null argument throws NullPointerException, which
			// this catch does not handle.
			Double.valueOf(text).doubleValue();
			result = true;
		}
		catch(NumberFormatException e) {
		}

		return result;
	}

	private static String trimTrailingZeros(String text) {
		int length = text.length();
		int zeros = 0;
		// Counts trailing '0' characters, and if a point precedes them it goes as well, so
		// "2.50000" gives "2.5" and "0.000" gives "0".
		while(zeros < length && text.charAt(length - 1 - zeros) == '0') {
			++zeros;
		}

		// The input comes from "%.Nf" formatting in evaluateFormula, which carries a decimal point
		// whenever N is positive.
		return text.charAt(length - zeros - 1) == '.' ? text.substring(0, length - zeros - 1) : text.substring(
			0, length - zeros);
	}

	private static double applyFunction(Context ctx, String fname, List farg) {
		double result;
		// Dispatches on the exact, case-sensitive name: built-ins read the Double arguments by
		// position, and any other name is looked up among user-defined functions, so a user
		// function named like a built-in is never reached.
		if("abs".equals(fname)) {
			result = Math.abs(((Double) farg.get(0)).doubleValue());
		}
		else if("acos".equals(fname)) {
			// Plain inverse trigonometric names return degrees, while those ending in r stay in
			// radians: acos(0.5) gives about 60 here and acosr(0.5) about 1.047.
			result = Math.toDegrees(Math.acos((Double) farg.get(0)));
		}
		else if("acosr".equals(fname)) {
			result = Math.acos((Double) farg.get(0));
		}
		else if("asin".equals(fname)) {
			result = Math.toDegrees(Math.asin((Double) farg.get(0)));
		}
		else if("asinr".equals(fname)) {
			result = Math.asin((Double) farg.get(0));
		}
		else if("atan".equals(fname)) {
			result = Math.toDegrees(Math.atan((Double) farg.get(0)));
		}
		else if("atanr".equals(fname)) {
			result = Math.atan((Double) farg.get(0));
		}
		else if("atan2".equals(fname)) {
			result = Math.atan2((Double) farg.get(0), (Double) farg.get(1));
		}
		else if("cbrt".equals(fname)) {
			result = Math.cbrt((Double) farg.get(0));
		}
		else if("ceil".equals(fname)) {
			result = Math.ceil((Double) farg.get(0));
		}
		else if("cos".equals(fname)) {
			// Degrees are reduced modulo 360 before conversion, so cos(420) is evaluated as
			// cos(60); only sin and cos do this, while tan, cot, sec and csc convert directly.
			result = Math.cos(Math.toRadians((Double) farg.get(0) % 360.0));
		}
		else if("cosr".equals(fname)) {
			result = Math.cos((Double) farg.get(0));
		}
		else if("cosh".equals(fname)) {
			result = Math.cosh((Double) farg.get(0));
		}
		else if("cot".equals(fname)) {
			result = 1.0 / Math.tan(Math.toRadians((Double) farg.get(0)));
		}
		else if("cotr".equals(fname)) {
			result = 1.0 / Math.tan((Double) farg.get(0));
		}
		else if("csc".equals(fname)) {
			result = 1.0 / Math.sin(Math.toRadians((Double) farg.get(0)));
		}
		else if("cscr".equals(fname)) {
			result = 1.0 / Math.sin((Double) farg.get(0));
		}
		else if("exp".equals(fname)) {
			result = Math.exp((Double) farg.get(0));
		}
		else if("expm1".equals(fname)) {
			result = Math.expm1((Double) farg.get(0));
		}
		else if("floor".equals(fname)) {
			result = Math.floor((Double) farg.get(0));
		}
		else if("hypot".equals(fname)) {
			result = Math.hypot((Double) farg.get(0), (Double) farg.get(1));
		}
		else if("IEEEremainder".equals(fname)) {
			result = Math.IEEEremainder((Double) farg.get(0), (Double) farg.get(1));
		}
		else if("ln".equals(fname)) {
			result = Math.log((Double) farg.get(0));
		}
		else if("lg".equals(fname)) {
			result = Math.log10((Double) farg.get(0));
		}
		else if("log".equals(fname)) {
			// log(x,y) is the logarithm of y to base x, formed as a ratio of base-10 logarithms:
			// log(2,8) = 0.903/0.301 = 3.
			result = Math.log10((Double) farg.get(1)) / Math.log10((Double) farg.get(0));
		}
		else if("log2".equals(fname)) {
			// log2 uses the same ratio with base 2, so log2(32) = 1.505/0.301 = 5.
			result = Math.log10((Double) farg.get(0)) / Math.log10(2.0);
		}
		else if("log1p".equals(fname)) {
			result = Math.log1p((Double) farg.get(0));
		}
		else if("max".equals(fname)) {
			result = Math.max(((Double) farg.get(0)).doubleValue(), ((Double) farg.get(1)).doubleValue());
		}
		else if("min".equals(fname)) {
			result = Math.min(((Double) farg.get(0)).doubleValue(), ((Double) farg.get(1)).doubleValue());
		}
		else if("pow".equals(fname)) {
			result = Math.pow((Double) farg.get(0), (Double) farg.get(1));
		}
		else if("quo".equals(fname)) {
			// quo and rem strip a trailing ".0" and parse both arguments as int, so quo truncates
			// toward zero: quo(-7,3) is -2. A fractional argument such as 7.5 makes
			// Integer.parseInt throw, and a zero divisor throws ArithmeticException.
			String first = String.valueOf(farg.get(0));
			String second = String.valueOf(farg.get(1));
			String firstInt = first.length() >= 2 && first.charAt(first.length() - 2) == '.' && first.charAt(first.length() - 1) == '0'
				? first.substring(0, first.length() - 2) : first;
			String secondInt = second.length() >= 2 && second.charAt(second.length() - 2) == '.' && second.charAt(second.length() - 1) == '0'
				? second.substring(0, second.length() - 2) : second;
			result = Integer.parseInt(firstInt) / Integer.parseInt(secondInt);
		}
		else if("random".equals(fname)) {
			result = Math.random();
		}
		else if("rem".equals(fname)) {
			String first = String.valueOf(farg.get(0));
			String second = String.valueOf(farg.get(1));
			String firstInt = first.length() >= 2 && first.charAt(first.length() - 2) == '.' && first.charAt(first.length() - 1) == '0'
				? first.substring(0, first.length() - 2) : first;
			String secondInt = second.length() >= 2 && second.charAt(second.length() - 2) == '.' && second.charAt(second.length() - 1) == '0'
				? second.substring(0, second.length() - 2) : second;
			// Java's % takes the sign of the dividend, giving rem(-7,3) = -1 and rem(7,-3) = 1.
			result = (double) Integer.parseInt(firstInt) % Integer.parseInt(secondInt);
		}
		else if("lcm".equals(fname)) {
			// lcm is x·y divided by their gcd, computed in BigInteger: lcm(6,4) = 24/2 = 12.
			double firstValue = (Double) farg.get(0);
			double secondValue = (Double) farg.get(1);
			String first = String.valueOf(firstValue);
			String second = String.valueOf(secondValue);
			String firstInt = first.length() >= 2 && first.charAt(first.length() - 2) == '.' && first.charAt(first.length() - 1) == '0'
				? first.substring(0, first.length() - 2) : first;
			String secondInt = second.length() >= 2 && second.charAt(second.length() - 2) == '.' && second.charAt(second.length() - 1) == '0'
				? second.substring(0, second.length() - 2) : second;
			BigInteger firstBig = new BigInteger(firstInt);
			BigInteger secondBig = new BigInteger(secondInt);
			result = firstBig.multiply(secondBig).divide(firstBig.gcd(secondBig)).doubleValue();
		}
		else if("gcd".equals(fname)) {
			double firstValue = (Double) farg.get(0);
			double secondValue = (Double) farg.get(1);
			String first = String.valueOf(firstValue);
			String second = String.valueOf(secondValue);
			String firstInt = first.length() >= 2 && first.charAt(first.length() - 2) == '.' && first.charAt(first.length() - 1) == '0'
				? first.substring(0, first.length() - 2) : first;
			String secondInt = second.length() >= 2 && second.charAt(second.length() - 2) == '.' && second.charAt(second.length() - 1) == '0'
				? second.substring(0, second.length() - 2) : second;
			// BigInteger.gcd returns a non-negative value, so gcd(-6,4) is 2.
			result = new BigInteger(firstInt).gcd(new BigInteger(secondInt)).doubleValue();
		}
		else if("round".equals(fname)) {
			// Math.round rounds halves toward positive infinity, which gives round(2.5) = 3 but
			// round(-2.5) = -2.
			result = Math.round(((Double) farg.get(0)).doubleValue());
		}
		else if("signum".equals(fname)) {
			result = Math.signum(((Double) farg.get(0)).doubleValue());
		}
		else if("sec".equals(fname)) {
			result = 1.0 / Math.cos(Math.toRadians((Double) farg.get(0)));
		}
		else if("secr".equals(fname)) {
			result = 1.0 / Math.cos((Double) farg.get(0));
		}
		else if("sin".equals(fname)) {
			result = Math.sin(Math.toRadians((Double) farg.get(0) % 360.0));
		}
		else if("sinr".equals(fname)) {
			result = Math.sin((Double) farg.get(0));
		}
		else if("sinh".equals(fname)) {
			result = Math.sinh((Double) farg.get(0));
		}
		else if("sqrt".equals(fname)) {
			result = Math.sqrt((Double) farg.get(0));
		}
		else if("tan".equals(fname)) {
			result = Math.tan(Math.toRadians((Double) farg.get(0)));
		}
		else if("tanr".equals(fname)) {
			result = Math.tan((Double) farg.get(0));
		}
		else if("tanh".equals(fname)) {
			result = Math.tanh((Double) farg.get(0));
		}
		else if("toDegrees".equals(fname)) {
			result = Math.toDegrees((Double) farg.get(0));
		}
		else if("toRadians".equals(fname)) {
			result = Math.toRadians((Double) farg.get(0));
		}
		else if("P".equals(fname)) {
			// P(n,m) = n!/(n-m)!, so P(5,3) = 120/2 = 60. The factorials are doubles, as for "!", so
			// P(13,2) is 156.
			double numerator = Calculator.factorial((int) ((Double) farg.get(0)).doubleValue());
			double denominator = Calculator.factorial((int) (((Double) farg.get(0)).doubleValue() - ((Double) farg.get(1)).doubleValue()));
			Log.e("HHH", "1:" + ((Double) farg.get(1)).doubleValue() + "0:" + ((Double) farg.get(0)).doubleValue());
			Log.e("HHH", "fenzi:" + numerator + "fenmu:" + denominator);
			result = numerator / denominator;
		}
		else if("C".equals(fname)) {
			// C(n,m) = n!/(m!·(n-m)!), so C(5,2) = 120/(2·6) = 10; when m exceeds n the difference
			// is negative and factorial returns -1 for it.
			double numerator = Calculator.factorial((int) ((Double) farg.get(0)).doubleValue());
			double denominator = Calculator.factorial((int) ((Double) farg.get(1)).doubleValue())
				* Calculator.factorial((int) (((Double) farg.get(0)).doubleValue() - ((Double) farg.get(1)).doubleValue()));
			Log.e("HHH", "1:" + ((Double) farg.get(1)).doubleValue() + "0:" + ((Double) farg.get(0)).doubleValue());
			Log.e("HHH", "fenzi:" + numerator + "fenmu:" + denominator);
			result = numerator / denominator;
		}
		else {
			// User-defined function: substitute the arguments into its stored formula.
			Iterator iterator = new XmlStore(ctx.getApplicationInfo().dataDir + "/XmlFiles", "functions.xml")
				.getFunctions().iterator();
			List tokens;
			String[] titleParts;
			do {
				if(!iterator.hasNext()) {
					return 0.0;
				}
				UserFunction function = (UserFunction) iterator.next();
				String title = function.getTitle();
				tokens = Calculator.tokenize(function.getFormula());
				titleParts = title.split("\\(");
			}
			while(!titleParts[0].equals(fname));

			// The title's parameter list supplies the names, so for a title "f(a,b)" with
			// arguments 2.0 and 3.0 the formula "a+b" becomes ["2.0","+","3.0"].
			String[] paramNames = titleParts[1].replace(")", "").split(",");
			for(int i = 0; i < tokens.size(); ++i) {
				for(int j = 0; j < paramNames.length; ++j) {
					if(tokens.get(i).equals(paramNames[j])) {
						// Arguments bind to parameter names by position, and the Double's toString
						// text, such as "2.0", is what enters the formula.
						tokens.set(i, farg.get(j).toString());
					}
				}
			}

			Iterator tokenIterator = tokens.iterator();
			String joined = "";
			while(tokenIterator.hasNext()) {
				joined = joined + tokenIterator.next();
			}

			// evaluateFormula may call applyFunction again for nested functions; its text result
			// is already formatted by the user's decimal settings before being parsed back to a
			// double.
			return Double.valueOf(Calculator.evaluateFormula(ctx, tokens));
		}

		return result;
	}

	private static double factorial(int n) {
		// Returns -1 for negative n and 1 for zero; the product is a double, so 170! is the
		// largest finite result.
		double result = 1;
		if(n < 0) {
			result = -1;
		}
		else if(n != 0) {
			for(int i = 1; i <= n; ++i) {
				result *= i;
			}
		}
		return result;
	}

	/**
	 * Scale 10, rounded half up, so 2/3 becomes 0.6666666667.
	 */
	public static Double roundToTenPlaces(Double value) {
		// new BigDecimal(double) works on the exact binary value, and a NaN or infinite input
		// makes it throw NumberFormatException.
		return new BigDecimal(value.doubleValue()).setScale(10, RoundingMode.HALF_UP).doubleValue();
	}

	static String formatNumber(double value) {
		// Rounding to 14 decimal places first makes 1.0/3 print as 0.33333333333333; NaN or
		// infinity makes the BigDecimal constructor throw NumberFormatException.
		double rounded = new BigDecimal(value).setScale(14, RoundingMode.HALF_UP).doubleValue();
		NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
		// Up to 310 fraction digits, no grouping and English symbols keep the output positional
		// with a point and no commas, so 1e20 prints as 100000000000000000000.
		numberFormat.setMaximumFractionDigits(310);
		numberFormat.setGroupingUsed(false);
		String text = numberFormat.format(rounded);
		return text.length() >= 2 && text.charAt(text.length() - 2) == '.' && text.charAt(text.length() - 1) == '0'
			? text.substring(0, text.length() - 2) : text;
	}

	// Resolves brackets from the deepest level outwards, then evaluates the rest.
	public static String evaluateFormula(Context ctx, List formula) {
		// A first scan finds the deepest nesting: ["(","(","2",")",")"] gives maxDepth 2.
		int depth = 0;
		int maxDepth = 0;
		if(formula != null) {
			for(int i = 0; i < formula.size(); ++i) {
				Object token = formula.get(i);
				if("(".equals(token)) {
					++depth;
				}

				if(")".equals(token)) {
					--depth;
				}

				if(maxDepth < depth) {
					maxDepth = depth;
				}
			}

			System.out.println("\u6700\u6DF1\u62EC\u53F7\u5C42\u6570\uFF1A" + maxDepth);
			// Levels are handled deepest first, so by the time a level is reached the groups
			// nested inside it are gone and each group there encloses only a bracket-free run or a
			// function's arguments.
			for(; maxDepth > 0; --maxDepth) {
				System.out.println("\u5F53\u524D\u62EC\u53F7\u5C42\u6570\uFF1A" + maxDepth);
				int groupCount = 0;
				int level = 0;
				for(int i = 0; i < formula.size(); ++i) {
					Object token = formula.get(i);
					// A "(" counts when it reaches the current depth, while a ")" counts only when
					// closing a deeper group, which no longer exists, so groupCount is the number
					// of groups at this depth.
					if("(".equals(token) && ++level == maxDepth) {
						++groupCount;
					}

					if(")".equals(token) && --level == maxDepth) {
						++groupCount;
					}
				}

				System.out.println("\u5F53\u524D\u6700\u6DF1\u5C42\u7684\u4E2A\u6570\uFF1A" + groupCount);
				for(int group = 0; group < groupCount; ++group) {
					int currentDepth = 0;
					boolean opened = false;
					boolean closed = false;
					int start = 0;
					int end = 0;
					// Each round finds the leftmost group at this depth afresh, since the previous
					// round changed the indices: start is its "(" and end the first ")" after it.
					for(int i = 0; i < formula.size(); ++i) {
						Object token = formula.get(i);
						if("(".equals(token) && ++currentDepth == maxDepth) {
							opened = true;
							start = i;
						}

						if(")".equals(token)) {
							--currentDepth;
							if(opened) {
								closed = true;
								end = i;
							}
						}

						if(closed) {
							break;
						}
					}

					System.out.println("\u5F00\u59CB\u62EC\u53F7\u4F4D\u7F6E:" + start);
					System.out.println("\u7ED3\u675F\u62EC\u53F7\u4F4D\u7F6E:" + end);
					if(end > start) {
						// A function name just before "(" marks a call; isFunctionName reads the
						// function XML file whenever the built-in list has no match.
						if(start - 1 >= 0 && Calculator.isFunctionName(ctx, formula.get(start - 1))) {
							// Multiply signs inserted among the arguments land in formula through
							// the subList, so their count is added to end to keep argsEnd on the
							// ")".
							int argsEnd = Calculator.insertMultiplySigns(ctx, formula.subList(start + 1, end)) + end;
							String inner = "";
							for(int i = start + 1; i < argsEnd; ++i) {
								inner = inner + formula.get(i);
							}

							System.out.println("\u51FD\u6570\u62EC\u53F7\u4E2D\u7684\u5B57\u7B26\u4E32=" + inner);
							List args = new LinkedList();
							// Arguments are reduced from the right: basicCalc collapses the run
							// after each comma to one token and argsEnd moves to the comma, so
							// indices to its left stay valid. For pow(2,3) the scan yields 3.0
							// then 2.0 and the reversal gives [2.0, 3.0]; for random() the loop
							// does not run and args stays empty.
							for(int i = argsEnd - 1; i >= start + 1; --i) {
								if(",".equals(formula.get(i))) {
									List part = formula.subList(i + 1, argsEnd);
									System.out.println("list[" + i + "] =" + part);
									args.add(Double.valueOf(Calculator.basicCalc(ctx, part)));
									argsEnd = i;
								}
								else if(i == start + 1) {
									List part = formula.subList(start + 1, argsEnd);
									System.out.println("listEnd[" + i + "] =" + part);
									args.add(Double.valueOf(Calculator.basicCalc(ctx, part)));
								}
							}

							Collections.reverse(args);
							double result = Calculator.applyFunction(ctx, (String) formula.get(start - 1), args);
							// Values within 1e-15 of zero snap to 0, so sin(180), which Math.sin
							// returns as about 1.2e-16, shows as 0.
							if(Math.abs(result) < 1e-15) {
								result = 0.0;
								System.out.println("result CUT 0.000000000000001");
							}

							System.out.println("result=" + result);
							boolean removedClose = false;
							System.out.println("BEFORE subStrList=" + formula);
							int size = formula.size();
							// Tokens are removed at start until a ")" has been removed, dropping
							// the bracket with its arguments; the function name at start-1 then
							// takes the result.
							for(int i = start; i < size; ++i) {
								if(")".equals(formula.get(start))) {
									removedClose = true;
								}

								formula.remove(start);
								System.out.println("t=" + i + "   subStrList=" + formula);
								if(removedClose) {
									break;
								}
							}

							System.out.println("AFTER subStrList=" + formula);
							formula.set(start - 1, String.valueOf(result));
							Calculator.updateCalcLog();
							// continue moves on to the next group and skips the plain-bracket
							// handling below.
							continue;
						}

						// basicCalc reduces the inner run through the subList to one token at
						// start+1, leaving "(", result, ")"; the two removals then drop the
						// brackets, so (2+3) becomes 5.
						System.out.println("\u672C\u6B21\u7ED3\u679C\u4E3A\uFF1A"
							+ Calculator.basicCalc(ctx, formula.subList(start + 1, end)));
						System.out.println(formula);
						formula.remove(start);
						formula.remove(start + 1);
						Calculator.updateCalcLog();
						System.out.println("subStrList=" + formula);
					}
				}
			}

			// With all brackets gone, the rest is reduced, and the result is then formatted by the
			// user's settings from the default shared preferences.
			Double result = Calculator.basicCalc(ctx, formula);
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
			// The default is 14 decimal places, always with a decimal point whatever the locale, as
			// the result is read back as a number.
			boolean scientific = preferences.getBoolean("scientific_notation_check_box", false);
			String decimalPlaces = preferences.getString("decimal_place_list_preference", "14");
			String resultText;
			if(!scientific) {
				// The fixed form is rounded to N places and trimmed, so with 14 places 0.1+0.2
				// prints "0.30000000000000" and ends up as "0.3".
				resultText = Calculator.trimTrailingZeros(String.format(Locale.ENGLISH, "%." + decimalPlaces + "f", result));
			}
			else {
				NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
				numberFormat.setMaximumFractionDigits(310);
				numberFormat.setGroupingUsed(false);
				// Double.toString switches to exponent form at 1e7 and above or below 1e-3, so for
				// example 12345678 becomes "1.2345678E7".
				// NumberFormat writes infinity as "\u221E", which Double.valueOf cannot read back.
				resultText = Double.isInfinite(result) ? String.valueOf(result) : String.valueOf(Double.valueOf(numberFormat.format(result)));
			}
			System.out.println("finalResultStr = " + resultText);
			return resultText;
		}

		return null;
	}

	public static List tokenize(String equation) {
		int index = 0;
		if(!equation.equals("")) {
			// Every character in this set ends the current operand and becomes a token of its own,
			// while letters and digits gather into operands, so "sin(30)" gives
			// ["sin","(","30",")",""].
			char[] operators = new char[]{'+', '-', '\u00D7', '*', '\u00F7', '/', '\u221A', '^', '(', ')', '!', '%', '\u2030', ','};
			List tokens = new LinkedList();
			// Protect the minus of an exponent so it is not split as an operator.
			String baseEquation = equation.replace("E-", "E\uFE63");
			System.out.println("baseEquation=" + baseEquation);
			int tokenStart = 0;
			for(int i = 0; i < baseEquation.length(); ++i) {
				char current = baseEquation.charAt(i);
				for(int j = 0; j < operators.length; ++j) {
					if(current == operators[j]) {
						String operand = baseEquation.substring(tokenStart, i);
						// Blank operands are dropped, so two operators in a row, as in "2×-3", add
						// no token between them.
						if(!"".equals(operand.trim())) {
							tokens.add(operand);
						}

						tokens.add(String.valueOf(current));
						tokenStart = i + 1;
					}
				}

				// At the last character the remaining text is added without a blank check; after a
				// trailing operator this is an empty token, which basicCalc's final loop skips.
				if(i == baseEquation.length() - 1) {
					tokens.add(baseEquation.substring(tokenStart, i + 1));
				}
			}

			for(; index < tokens.size(); ++index) {
				// The placeholder is mapped back so operands read as exponent numbers again:
				// "1.5E-3+2" gives ["1.5E-3","+","2"].
				tokens.set(index, ((String) tokens.get(index)).replace("E\uFE63", "E-"));
			}

			System.out.println(tokens);
			return tokens;
		}

		// An empty equation gives null rather than an empty list.
		return null;
	}

	private static void updateCalcLog() {
		// This renders currentExpression rather than the list being reduced, so calcLog shows
		// whatever list that field holds at each step.
		if(Calculator.currentExpression != null && !Calculator.currentExpression.isEmpty()) {
			String step = "";
			String text = "";
			for(Object token : Calculator.currentExpression) {
				// replace drops every ".0" in the token, so "2.0" is shown as "2".
				if(((String) token).endsWith(".0")) {
					token = ((String) token).replace(".0", "");
				}

				// A × is inserted only while everything gathered so far reads as one number, so
				// ["2","3"] is shown as "2×3".
				if(Calculator.isNumber(((String) token)) && Calculator.isNumber(step)) {
					step = text + "\u00D7" + ((String) token);
				}
				else {
					step = text + ((String) token);
				}
				text = step;
			}

			// Each call adds one line, so calcLog grows step by step until a call finds
			// currentExpression null or empty.
			Calculator.calcLog = Calculator.calcLog + "=" + text + "\n";
		}
		else {
			Calculator.calcLog = "";
		}

		System.out.println(" Common.CalcBZ : " + Calculator.calcLog);
	}

	// Replaces a constant symbol or one of the variables X, Y, Z by its value.
	private static void resolveToken(Context ctx, List tokens, int index) {
		boolean replaced = false;
		// The constant table, including its XML file read, is rebuilt on every call.
		CurrencyInfo[][] constants = Calculator.getConstantTable(ctx);
		Object token = tokens.get(index);
		for(int row = 0; row <= constants.length - 1; ++row) {
			for(int col = 0; col <= constants[row].length - 1; ++col) {
				// Matching runs through all rows against the original token, so when several
				// entries share a name the last one wins, and the fixed rows come after the XML
				// row.
				if(((String) token).equals(constants[row][col].name)) {
					tokens.set(index, String.valueOf(constants[row][col].rate));
				}
			}
		}

		// ctx is cast to Activity for its private preferences, so any other Context throws
		// ClassCastException; unset variables read as "0".
		SharedPreferences preferences = ((Activity) ctx).getPreferences(Context.MODE_PRIVATE);
		String xValue = preferences.getString("x_value", "0");
		String yValue = preferences.getString("y_value", "0");
		String zValue = preferences.getString("z_value", "0");
		String[] names = new String[]{"X", "Y", "Z"};
		System.out.println("v5 " + xValue + "v5 " + yValue + "v5 " + zValue);
		String[] values = new String[]{xValue, yValue, zValue};
		for(int i = 0; i <= names.length - 1; ++i) {
			// X, Y and Z are tested against the original token too, so they take priority over a
			// constant of the same name.
			if(((String) token).equals(names[i])) {
				tokens.set(index, values[i]);
				replaced = true;
			}
		}

		// Only variable substitutions are logged, while constant replacements do not call
		// updateCalcLog.
		if(replaced) {
			Calculator.updateCalcLog();
		}
	}

	private static boolean isFunctionName(Context ctx, Object functionName) {
		boolean found = false;
		for(int i = 0; i < AppConstants.functionNames.length; ++i) {
			// Built-in names compare after trimming both sides; a non-String token makes the cast
			// throw ClassCastException.
			if(AppConstants.functionNames[i].trim().equals(((String) functionName).trim())) {
				return true;
			}
		}

		Iterator iterator = new XmlStore(ctx.getApplicationInfo().dataDir + "/XmlFiles", "functions.xml").getFunctions()
			.iterator();
		while(iterator.hasNext()) {
			// User functions match on the title text before "(", such as "f" for "f(a,b)", without
			// trimming.
			if(((UserFunction) iterator.next()).getTitle().split("\\(")[0].equals(functionName)) {
				return true;
			}
		}
		return found;
	}

	public static CurrencyInfo[][] getConstantTable(Context ctx) {
		// Indices below run to 62, so names must hold at least 63 entries.
		String[] names = ctx.getResources().getStringArray(R.array.constant_table_names);
		XmlStore store = new XmlStore(ctx.getApplicationInfo().dataDir + "/XmlFiles", "constants.xml");
		// The first row is whatever the constants XML holds after initConstants, and the rows
		// after it are fixed.
		store.initConstants();
		return new CurrencyInfo[][]{store.getConstantArray(),
			{new CurrencyInfo(names[0], "\u03C0", Math.PI, "", ""),
				new CurrencyInfo(names[1], "e", 2.7182818284590455, "", ""),
				new CurrencyInfo(names[2], "\u03C6", 0.618034, "", "(5<sup>1/2</sup>-1)/2")},
			{new CurrencyInfo(names[3], "c", 2.997924584E08, "m\u00B7s<sup>-1</sup>", ""),
				new CurrencyInfo(names[4], "\u03BC0", 1.2566370614E-06, "N\u00B7A<sup>-2</sup>", ""),
				new CurrencyInfo(names[5], "\u03B50", 8.854187817E-12, "F\u00B7m<sup>-1</sup>", "1/(\u03BC0\u00B7c<sup>2</sup>)"),
				new CurrencyInfo(names[6], "Z0", 376.730313, "\u03BC0\u00B7c", "\u03A9"),
				new CurrencyInfo(names[7], "g0", 9.80665, "m\u00B7s<sup>-2</sup>", ""),
				new CurrencyInfo(names[8], "G", 6.67428E-11, "m<sup>3</sup>\u00B7kg<sup>-1</sup>\u00B7s<sup>-s</sup>", ""),
				new CurrencyInfo(names[9], "h", 6.62606896E-34, "J\u00B7s", ""),
				new CurrencyInfo(names[10], "hbar", 1.054571628E-34, "J\u00B7s", "h/(2\u03C0)"),
				new CurrencyInfo(names[11], "mP", 2.17644E-08, "kg", "(hbar\u00B7c/G)<sup>1/2<sup>"),
				new CurrencyInfo(names[12], "Tp", 1.416785E32, "K", "(hbar\u00B7c<sup>5</sup>/G)<sup>1/2</sup>/k"),
				new CurrencyInfo(names[13], "lp", 1.616252E-35, "m", "hbar/mP\u00B7c"),
				new CurrencyInfo(names[14], "tp", 5.39124E-44, "s", "lp/c")},
			{new CurrencyInfo(names[15], "NA", 6.02214179E23, "mol<sup>-1</sup>", ""),
				new CurrencyInfo(names[16], "u", 1.660538782E-27, "kg", "1/12\u00B7m\u00B7(<sup>12</sup>C)"),
				new CurrencyInfo(names[17], "F", 96485.3399, "C\u00B7mol<sup>-1</sup>", "NA\u00B7e"),
				new CurrencyInfo(names[18], "R", 8.314472, "J\u00B7mol<sup>-1</sup>\u00B7K<sup>-1</sup>", "NA\u00B7k"),
				new CurrencyInfo(names[19], "\u03BA", 1.3806504E-23, "J\u00B7K<sup>-1</sup>", "R/NA"),
				new CurrencyInfo(names[20], "\u03C3", 5.6704E-08, "W\u00B7m<sup>-2</sup>\u00B7K<sup>-4</sup>",
					"\u03C0<sup>2</sup>k<sup>4</sup>/(60hbar<sup>3</sup>\u00B7c<sup>2</sup>"),
				new CurrencyInfo(names[21], "c1", 3.74177118E-16, "W\u00B7m<sup>2</sup>", "2\u03C0\u00B7h\u00B7c<sup>2</sup>"),
				new CurrencyInfo(names[22], "c2", 0.014388, "m\u00B7K", "hc/k"),
				new CurrencyInfo(names[23], "b", 0.002898, "m\u00B7K", "\u03BB<sub>max</sub>\u00B7T"),
				new CurrencyInfo(names[24], "b\u02CA", 5.878933E10, "Hz\u00B7K<sup>-1</sup>", "v<sub>max</sub>/T")},
			{new CurrencyInfo(names[25], "\u0435", 1.602176487E-19, "C", ""),
				new CurrencyInfo(names[26], "\u03C60", 2.067833667E-15, "Wb", "h/2e"),
				new CurrencyInfo(names[27], "G0", 7.7480917004E-05, "s", "2e<sup>2</sup>/h"),
				new CurrencyInfo(names[28], "KJ", 4.83597891E14, "HzV<sup>-1</sup>", "2e/h"),
				new CurrencyInfo(names[29], "RK", 25812.807557, "\u03A9", "h/e<sup>2</sup>"),
				new CurrencyInfo(names[30], "\u03BCB", 9.27400915E-24, "J\u00B7T<sup>-1</sup>", "e\u00B7hbar/2m<sub>e</sub>"),
				new CurrencyInfo(names[31], "\u03BCN", 5.05078324E-27, "J\u00B7T<sup>-1</sup>", "e\u00B7hbar/2m<sub>p</sub>")},
			{new CurrencyInfo(names[32], "\u03B1", 0.007297, "",
					"e<sup>2</sup>/(4\u03C0\u00B7\u03B50\u00B7hbar\u00B7c)"),
				new CurrencyInfo(names[33], "R\u221E", 1.097373157E07, "m<sup>-1</sup>",
					"\u03B1<sup>2</sup>\u00B7m<sub>e\u00B7</sub>c/(2h)"),
				new CurrencyInfo(names[34], "\u0430\u221E", 5.2917720859E-11, "m",
					"4\u03C0\u00B7\u03B50\u00B7hbar<sup>2</sup>/m<sub>e<sub>\u00B7e<sup>2</sup>"),
				new CurrencyInfo(names[35], "Eh", 4.35974394E-18, "J", "2R\u221E\u00B7h\u00B7c"),
				new CurrencyInfo(names[36], "eV", 1.602176487E-19, "J", "e/c\u00B7J"),
				new CurrencyInfo(names[37], "me", 9.10938215E-31, "kg", ""),
				new CurrencyInfo(names[38], "Me", 5.4857990943E-07, "kg\u00B7mol<sup>-1</sup>", "NA\u00B7me"),
				new CurrencyInfo(names[39], "\u03BBC", 2.4263102175E-12, "m", "h/m<sub>e</sub>\u00B7c"),
				new CurrencyInfo(names[40], "re", 2.8179402894E-15, "m",
					"e<sup>2</sup>/(4\u03C0\u00B7\u03B50\u00B7m<sub>e</sub>\u00B7c<sup>2</sup>)"),
				new CurrencyInfo(names[41], "\u03C3e", 6.652458558E-29, "m<sup>2</sup>", "(8\u03C0/3)r<sub>e</sub><sup>2</sup>"),
				new CurrencyInfo(names[42], "\u03BCe", -9.28476377E-24, "J\u00B7T<sup>-1</sup>", ""),
				new CurrencyInfo(names[43], "ae", 0.00116, "", "|\u03BCe|/\u03BCB-1"),
				new CurrencyInfo(names[44], "ge", -2.002319, "", "-2(1+ae)"),
				new CurrencyInfo(names[45], "\u03B3e", 1.76085977E11, "s<sup>-1</sup>T<sup>-1</sup>", "2|\u03BCe|/hbar"),
				new CurrencyInfo(names[46], "m\u03BC", 1.8835313E-28, "kg", ""),
				new CurrencyInfo(names[47], "M\u03BC", 0.000113, "kg\u00B7mol<sup>-1</sup>", "NA\u00B7m\u03BC"),
				new CurrencyInfo(names[48], "\u03BC\u03BC", -4.49044786E-26, "J\u00B7T<sup>-1</sup>", ""),
				new CurrencyInfo(names[49], "a\u03BC", 0.001166, "", "|\u03BC\u03BC|/(e\u00B7hbar/2m\u03BC)-1"),
				new CurrencyInfo(names[50], "g\u03BC", -2.002332, "", "-2(1+a\u03BC)"),
				new CurrencyInfo(names[51], "m\u03C4", 0.031678, "kg", ""),
				new CurrencyInfo(names[52], "M\u03C4", 0.001908, "kg\u00B7mol<sup>-1</sup>", "NA\u00B7m\u03C4"),
				new CurrencyInfo(names[53], "mp", 1.672621637E-27, "kg", ""),
				new CurrencyInfo(names[54], "Mp", 0.001007, "kg\u00B7mol<sup>-1</sup>", "NA\u00B7mp"),
				new CurrencyInfo(names[55], "Rp", 8.768E-16, "m", ""),
				new CurrencyInfo(names[56], "\u03BCp", 1.410606662E-26, "J\u00B7T<sup>-1</sup>", ""),
				new CurrencyInfo(names[57], "gp", 5.585695, "", "2\u03BCp/\u03BCN"),
				new CurrencyInfo(names[58], "mn", 1.674927211E-27, "kg", ""),
				new CurrencyInfo(names[59], "Mn", 0.001009, "kg\u00B7mol<sup>-1</sup>", "NA\u00B7mn"),
				new CurrencyInfo(names[60], "\u03BCn", -9.6623641E-27, "J\u00B7T<sup>-1</sup>", ""),
				new CurrencyInfo(names[61], "gn", -3.826085, "", "2\u03BCn/\u03BCN)"),
				new CurrencyInfo(names[62], "\u03B3n", 1.83247185E08, "s<sup>-1</sup>T<sup>-1</sup>", "2|\u03BCn|/hbar")}};
	}
}
