// Stand-in for the simulation runtime library: a slider bound to a double variable. Pressing it
// blocks the variable; each move of the knob is a user's change that runs its dragaction.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
	private boolean updating = false;

	protected Object createObject() {
		JSliderDouble slider = new JSliderDouble();
		slider.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) { control.blockVariable(getProperty("variable")); }
		});
		slider.addChangeListener(e -> {
			if (!updating) userChange("dragaction", new String[] { getProperty("variable") }, new Object[] { slider.getDoubleValue() });
		});
		return slider;
	}

	protected void setValue(String property, Object value) {
		JSliderDouble slider = (JSliderDouble) object;
		updating = true;
		switch (property) {
			case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
			case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
			case "format": slider.setFormat(toText(value)); break;
			default: super.setValue(property, value);
		}
		updating = false;
	}

	public void update() {
		super.update();
		updating = true;
		((JSliderDouble) object).setDoubleValue(control.getDouble(getProperty("variable")));
		updating = false;
	}
}
