/*
 * Bundles a function's title, formula and text as strings set once by the constructor.
 * UserDefineEditFunctionListener reads them into the edit screen's extras.
 */
package com.zennetix.caculation;

/**
 * Immutable holder of title, formula and text; the function list shows it as "title=formula".
 */
public final class UserFunction
  {
    private String formula;
    public String getFormula()
    {
      return this.formula;
    }
    private String text;
    public String getText()
    {
      return this.text;
    }
	public final String getTitle() {
		return this.title;
	}
	private String title;
    
  public UserFunction(String title, String formula, String text)
  {
    this.title = title;
    this.formula = formula;
    this.text = text;
  }
  
}
