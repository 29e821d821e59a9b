package com.zennetix.caculation;

//带名称的数值
public final class UnitEntry
{
	String label;

	double amount;

	public UnitEntry(String paramString, double paramDouble)
	{
		this.label = paramString;
		this.amount = paramDouble;
	}
}
