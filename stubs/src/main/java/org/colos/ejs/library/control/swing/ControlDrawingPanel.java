// Stand-in for the simulation runtime library: a drawing panel in world units.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
	protected Object createObject() { return new DrawingPanel2D(); }

	protected void setValue(String property, Object value) {
		DrawingPanel2D panel = (DrawingPanel2D) object;
		switch (property) {
			case "minimumX": panel.minimumX = toDouble(value); break;
			case "maximumX": panel.maximumX = toDouble(value); break;
			case "minimumY": panel.minimumY = toDouble(value); break;
			case "maximumY": panel.maximumY = toDouble(value); break;
			case "square": panel.square = toBoolean(value); break;
			// Autoscale settings are ignored in this stub and the given bounds always hold,
			// whereas in the library autoscaling fits the panel's bounds to its elements.
			case "autoscaleX": case "autoscaleY": break; // the bounds are always the ones given
			default: super.setValue(property, value);
		}
	}

	protected void add(ControlElement child) { ((DrawingPanel2D) object).addElement((Element) child.getObject()); }

	public void update() {
		super.update();
		((DrawingPanel2D) object).repaint();
	}
}
