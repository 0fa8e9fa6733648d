/*
 * A table cell renderer for WorkitemType values that makes the cell opaque and leaves the drawing
 * to subclasses.
 */
package com.cyratia.client.ui.workitem;

import com.cyratia.server.WorkitemType;

import javax.swing.table.DefaultTableCellRenderer;

public abstract class WorkItemRenderer extends DefaultTableCellRenderer {
	@Override
	public void setValue(Object obj) {
		setOpaque(true);
		// The cast picks the abstract overload instead of recursing; a non-WorkitemType value
		// throws ClassCastException.
		setValue((WorkitemType)obj);
	}
	
	public abstract void setValue(WorkitemType obj);	
}
