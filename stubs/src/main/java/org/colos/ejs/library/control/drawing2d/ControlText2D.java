// Stand-in for the simulation runtime library: a text on a drawing panel.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
	protected Element createElement() { return new ElementText(); }

	protected void setValue(String property, Object value) {
		ElementText text = (ElementText) object;
		if ("text".equals(property)) text.text = toText(value);
		else if ("font".equals(property)) text.font = toFont(value);
		else if (!"pixelSize".equals(property)) super.setValue(property, value); // its font size is always in pixels
	}
}
