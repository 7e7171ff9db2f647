// Stand-in for the simulation runtime library: a line segment on a drawing panel.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement2D {
	protected Element createElement() { return new ElementSegment(); }
}
