/*
 * Holds one user constant as three strings. UserDefineConstantEditListener reads them back through
 * the getters to fill the edit screen.
 */
package com.zennetix.caculation;

/**
 * 描述常量对象
 * 
 */
public final class UserConstant {
	/**
	 * All three fields are set only in the constructor, and no setters exist.
	 */
	private String name; // 常量名称
	private String alias; // 常量值
	private String expression; // 常量备注

	/**
	 * The arguments are stored exactly as given, null included.
	 */
	public UserConstant(String name, String alias, String expression) {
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
