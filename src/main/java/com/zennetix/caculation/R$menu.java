/*
 * Holds the single menu resource ID, main, as a compile-time constant.
 */
package com.zennetix.caculation;

public final class R$menu {
    public static final int main = 2131689472;
}
