package com.zennetix.caculation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Constants shared by the main screen and the calculator.
 */
final class AppConstants {
    /** Key of a saved text: its creation time, to the millisecond so that two saves differ. */
    static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /** The statistics rows: count, sum, mean, variance, standard deviation, mean absolute deviation, max, min. */
    static final String[] statisticsLabels = {
        "count", "sum", "mean", "variance", "stdDeviation", "meanAbsDeviation", "maxValue", "minValue"
    };

    /** The built-in functions Calculator.applyFunction evaluates, in the ids of Calculator.getFunctionTable. */
    static final String[] functionNames = {
        "abs", "acos", "acosr", "asin", "asinr", "atan", "atanr", "atan2", "cbrt", "ceil",
        "cos", "cosr", "cosh", "cot", "cotr", "csc", "cscr", "C", "exp", "expm1",
        "floor", "gcd", "hypot", "IEEEremainder", "lcm", "ln", "lg", "log", "log2", "log1p",
        "max", "min", "pow", "P", "quo", "random", "rem", "round", "signum", "sec",
        "secr", "sin", "sinr", "sinh", "sqrt", "tan", "tanr", "tanh", "toDegrees", "toRadians"
    };
}
