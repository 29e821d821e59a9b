package com.zennetix.caculation;

/**
 * 描述货币对象信息
 * 
 */
public final class CurrencyInfo {
	String code; // 货币代码
	public String name; // 货币名称
	/**
	 * A double rate. The no-argument constructor leaves it 0 and leaves every string field null.
	 */
	double rate; // 汇率
	String symbol; // 货币标识
	String country; // 国家箭头国旗标识

	public CurrencyInfo() {
		super();
	}

	/**
	 * 构造函数用于接收货币对象的相关信息
	 * 
	 * @param code
	 *            货币代码
	 * @param name
	 *            货币名称
	 * @param rate
	 *            汇率
	 * @param symbol
	 *            货币标识
	 * @param country
	 *            国家箭头国旗标识
	 */
	public CurrencyInfo(String code, String name, double rate, String symbol, String country) {
		super();
		this.code = code;
		this.name = name;
		this.rate = rate;
		this.symbol = symbol;
		this.country = country;
	}
}
