package com.zennetix.caculation;

//把量，量的单位，两者储存在一起
public final class ValueRecord {
	/**
	 * Fields are package-visible and not final, so this package can change them.
	 */
	String name;
	String symbol;
	double amount;
	int quantity;
	
	public ValueRecord(String name, String symbol, double amount, int quantity) {
		this.name = name;
		this.symbol = symbol;
		this.amount = amount;
		this.quantity = quantity;
		}
}
