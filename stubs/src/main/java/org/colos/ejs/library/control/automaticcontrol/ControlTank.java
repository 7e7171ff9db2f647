// Stand-in for the simulation runtime library: a tank on a drawing panel, with width and height.
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.drawing2d.Element;

public class ControlTank extends ControlElement2D {
	public ControlTank() {
		sizeX = "width";
		sizeY = "height";
	}

	protected Element createElement() { return new Tank(); }

	protected void setValue(String property, Object value) {
		if ("level".equals(property)) ((Tank) object).level = toDouble(value);
		else super.setValue(property, value);
	}
}
