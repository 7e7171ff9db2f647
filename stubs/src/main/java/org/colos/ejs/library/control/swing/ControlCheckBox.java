// Stand-in for the simulation runtime library: a check box bound to a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
	protected Object createObject() {
		JCheckBox box = new JCheckBox();
		// only a user's click fires an action event; update's setSelected does not
		box.addActionListener(e -> userChange("action", new String[] { getProperty("variable") }, new Object[] { box.isSelected() }));
		return box;
	}

	protected void setValue(String property, Object value) {
		if ("text".equals(property)) ((JCheckBox) object).setText(toText(value));
		else super.setValue(property, value);
	}

	public void update() {
		super.update();
		((JCheckBox) object).setSelected(control.getBoolean(getProperty("variable")));
	}
}
