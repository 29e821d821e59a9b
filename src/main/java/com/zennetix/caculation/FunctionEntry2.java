/*
 * Holds one built-in function's id, name, title, description, example and formula; the fields are
 * package-visible and are read directly by the function list listener.
 */
package com.zennetix.caculation;

public final class FunctionEntry2
  {
    String example;
    String formula;
    int id;
    String name;
    String text;
    String title;
    
    public FunctionEntry2(int id, String name, String title, String text, String example, String formula)
    {
      this.id = id;
      this.name = name;
      this.title = title;
      this.text = text;
      this.example = example;
      this.formula = formula;
    }
  }
