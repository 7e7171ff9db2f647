// Stand-in for the simulation runtime library: a panel that holds other elements.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
	protected Object createObject() { return new JPanel(); }

	protected void setValue(String property, Object value) {
		if ("layout".equals(property)) ((JPanel) object).setLayout(toLayout((JPanel) object, value));
		else super.setValue(property, value);
	}
}
