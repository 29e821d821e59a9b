/*
 * Pairs a text label with a double amount, both set once by the constructor.
 */
package com.zennetix.caculation;

//带名称的数值
public final class UnitEntry
{
	String label;

	double amount;

	public UnitEntry(String label, double amount)
	{
		this.label = label;
		this.amount = amount;
	}
}
