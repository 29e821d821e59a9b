/*
 * Keeps a title, text and summary given at construction. There are no setters, so the three values
 * stay fixed for the object's life.
 */
package com.zennetix.caculation;

  public final class LabelInfo
  {
    public LabelInfo(String title, String text, String summary)
    {
      this.title = title;
      this.text = text;
      this.summary = summary;
    }
    public final String getTitle()
    {
      return this.title;
    }
    private String title;
	private String text;
	private String summary;
	public final String getText() {
		return this.text;
	}
	public final String getSummary() {
		return this.summary;
	}

  }
