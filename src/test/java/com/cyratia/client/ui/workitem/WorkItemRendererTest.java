/*
 * Tests WorkItemRenderer through a real one-cell JTable: an anonymous subclass records what
 * reaches setValue(WorkitemType), and prepareRenderer makes the table hand over the cell's value.
 * A cell holding anything but a WorkitemType must end in ClassCastException, and the renderer must
 * report itself opaque.
 */
package com.cyratia.client.ui.workitem;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

import com.cyratia.server.WorkitemType;

public class WorkItemRendererTest {

	private WorkitemType received;

	private final WorkItemRenderer renderer = new WorkItemRenderer() {
		@Override
		public void setValue(WorkitemType obj) {
			received = obj;
		}
	};

	private JTable table(Object value) {
		JTable table = new JTable(new DefaultTableModel(new Object[][] { { value } }, new Object[] { "Work item" }));
		table.getColumnModel().getColumn(0).setCellRenderer(renderer);
		return table;
	}

	@Test
	public void rendersTheRowsWorkItem() {
		WorkitemType item = new WorkitemType();
		JTable table = table(item);
		// prepareRenderer asks the renderer for its component with the value at row 0, column 0,
		// which is how setValue receives the item.
		table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0);
		assertSame(item, received);
		assertTrue(renderer.isOpaque());
	}

	@Test(expected = ClassCastException.class)
	public void rejectsOtherValues() {
		JTable table = table("not a work item");
		table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0);
	}
}
