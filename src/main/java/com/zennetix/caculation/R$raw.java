/*
 * Holds integer IDs for raw resources as public static final int fields, one per name, covering
 * number words, arithmetic operator names and a few other names. The 57 values run without gaps
 * from 2131099648 to 2131099704 and rise in the alphabetical order of the names. As compile-time
 * constants, they are copied into reading classes when those classes are built.
 */
package com.zennetix.caculation;

public final class R$raw {
    /**
     * The first name in sort order, and, takes the lowest value, 2131099648. Each later field adds
     * one, so zero, the 57th, ends at 2131099704.
     */
    public static final int and = 2131099648;
    public static final int billion = 2131099649;
    public static final int bracket = 2131099650;
    public static final int clear = 2131099651;
    public static final int divide = 2131099652;
    public static final int e = 2131099653;
    public static final int ede = 2131099654;
    public static final int eight = 2131099655;
    public static final int eighteen = 2131099656;
    public static final int eighty = 2131099657;
    public static final int eleven = 2131099658;
    public static final int equal = 2131099659;
    public static final int factorial = 2131099660;
    public static final int fifteen = 2131099661;
    public static final int fifty = 2131099662;
    public static final int five = 2131099663;
    public static final int forty = 2131099664;
    public static final int four = 2131099665;
    public static final int fourteen = 2131099666;
    public static final int fuhao = 2131099667;
    public static final int hundred = 2131099668;
    public static final int hundredmillion = 2131099669;
    public static final int kaifang = 2131099670;
    /**
     * left_bracket and leftbracket are distinct constants with different IDs, 2131099671 and
     * 2131099672.
     */
    public static final int left_bracket = 2131099671;
    public static final int leftbracket = 2131099672;
    public static final int million = 2131099673;
    public static final int minus = 2131099674;
    public static final int multiply = 2131099675;
    public static final int nine = 2131099676;
    public static final int nineteen = 2131099677;
    public static final int ninety = 2131099678;
    public static final int one = 2131099679;
    public static final int percent = 2131099680;
    public static final int plus = 2131099681;
    public static final int point = 2131099682;
    public static final int power = 2131099683;
    public static final int radical = 2131099684;
    /**
     * right_bracket sorts before rightbracket because an underscore comes before letters in
     * character order, so it takes the lower value, 2131099685 against 2131099686.
     */
    public static final int right_bracket = 2131099685;
    public static final int rightbracket = 2131099686;
    public static final int seven = 2131099687;
    public static final int seventeen = 2131099688;
    public static final int seventy = 2131099689;
    public static final int six = 2131099690;
    public static final int sixteen = 2131099691;
    public static final int sixty = 2131099692;
    public static final int tap = 2131099693;
    public static final int ten = 2131099694;
    public static final int tenthousand = 2131099695;
    public static final int thirteen = 2131099696;
    public static final int thirty = 2131099697;
    public static final int thousand = 2131099698;
    public static final int three = 2131099699;
    public static final int times = 2131099700;
    public static final int twelve = 2131099701;
    public static final int twenty = 2131099702;
    public static final int two = 2131099703;
    public static final int zero = 2131099704;
}
