/*
 * Holds a quantity's name, symbol, numeric amount and icon id in package-visible, mutable fields.
 */
package com.zennetix.caculation;

//把量，量的单位，两者储存在一起
public final class ValueRecord {
	String name;
	String symbol;
	double amount;
	int iconId;
	
	public ValueRecord(String name, String symbol, double amount, int iconId) {
		this.name = name;
		this.symbol = symbol;
		this.amount = amount;
		this.iconId = iconId;
		}
}
