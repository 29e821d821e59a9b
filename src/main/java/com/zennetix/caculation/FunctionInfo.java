package com.zennetix.caculation;

/**
 * 描述函数对象
 * 
 */
public final class FunctionInfo {
	/**
	 * All three fields are set only in the constructor, and no setters exist.
	 */
	private String name; // 函数名称
	private String alias; // 函数别名
	private String expression; // 函数表达式

	public FunctionInfo(String name, String alias, String expression) {
		super();
		this.name = name;
		this.alias = alias;
		this.expression = expression;
	}

	public final String getExpression() {
		return expression;
	}

	public final String getAlias() {
		return alias;
	}

	public final String getName() {
		return name;
	}
}
