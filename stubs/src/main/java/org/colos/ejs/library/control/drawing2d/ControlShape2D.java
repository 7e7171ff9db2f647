// Stand-in for the simulation runtime library: an ellipse on a drawing panel.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
	protected Element createElement() { return new ElementShape(); }
}
