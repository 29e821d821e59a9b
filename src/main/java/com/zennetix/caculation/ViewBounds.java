/*
 * Holds a rectangle's left, top, right and bottom edges together with a label and a gravity value,
 * all read and written through plain getters and setters. Nothing checks the edges against each
 * other, and unset fields stay 0 or null.
 */
package com.zennetix.caculation;

 public final class ViewBounds
  {
    public final int getLeft()
    {
      return left;
    }
	public final void setLeft(int left) {
		this.left = left;
	}
	public final int getTop() {
		return top;
	}
	public final void setTop(int top) {
		this.top = top;
	}
	public final int getRight() {
		return right;
	}
	public final void setRight(int right) {
		this.right = right;
	}
	public final int getBottom() {
		return bottom;
	}
	public final void setBottom(int bottom) {
		this.bottom = bottom;
	}
	public final String getLabel() {
		return this.label;
	}
	public final int getGravity() {
		return gravity;
	}
	public final void setGravity(int gravity) {
		this.gravity = gravity;
	}
	public final void setLabel(String label) {
		this.label = label;
	}
	private int left;
    private int top;
    private int right;
    private int bottom;
    private String label;
	private int gravity;
   }
