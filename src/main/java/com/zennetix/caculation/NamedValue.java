package com.zennetix.caculation;

//带名称的数值
public final class NamedValue
{
	String label;

	double amount;

	public NamedValue(String paramString, double paramDouble)
	{
		this.label = paramString;
		this.amount = paramDouble;
	}
}
