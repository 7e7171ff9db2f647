// Stand-in for the simulation runtime library: a button that runs its action.
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
	protected Object createObject() {
		JButton button = new JButton();
		button.addActionListener(e -> userChange("action", new String[0], new Object[0]));
		return button;
	}

	/**
	 * Only text and image are set here; enabled and font reach the base class, which ignores them,
	 * unlike the library's button, which applies them.
	 */
	protected void setValue(String property, Object value) {
		JButton button = (JButton) object;
		if ("text".equals(property)) button.setText(toText(value));
		else if ("image".equals(property)) {
			URL image = ResourceLoader.getResource(toText(value));
			button.setIcon(image == null ? null : new ImageIcon(image));
		}
		else super.setValue(property, value);
	}
}
