/*
 * Attribute array for StaggeredGridView plus index constants; styled-attribute lookups read
 * position N of the array.
 */
package com.selretro.library;

public final class Styleable {
	public static final int[] StaggeredGridView = { 0x7f010062, 0x7f010063,
			0x7f010064 };

	/**
	 * Indexes into the StaggeredGridView array; keep them in step with its order.
	 */
	public static final int StaggeredGridView_drawSelectorOnTop = 0;

	public static final int StaggeredGridView_numColumns = 1;

	public static final int StaggeredGridView_itemMargin = 2;
}
