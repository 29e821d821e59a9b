/*
 * Holds one function's key, label, expression and unit. Only the expression can change after
 * construction, through setExpression; the other three fields keep the values passed to the
 * constructor.
 */
package com.zennetix.caculation;

public final class FunctionEntry {
	private String key;
	private String label;
	private String expression;
	private String unit;

	public FunctionEntry(String key, String label, String expression,
			String unit) {
		this.key = key;
		this.label = label;
		this.expression = expression;
		this.unit = unit;
	}

	public final String getLabel() {
		return label;
	}

	public final String getUnit() {
		return unit;
	}

	public final String getExpression() {
		return expression;
	}

	public final String getKey() {
		return key;
	}

	public final void setExpression(String expression) {
		this.expression = expression;
	}
	
}
