// Stand-in for the simulation runtime library: what the 2D drawing elements share. Dragging a
// movable element, or a corner of a resizable one, writes x and y, or its size, back to the
// variables they are bound to, as a user's change.
package org.colos.ejs.library.control.drawing2d;

import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement implements Element.Listener {
	/** The properties that hold the element's size. */
	protected String sizeX = "sizeX", sizeY = "sizeY";

	protected Object createObject() {
		Element element = createElement();
		element.listener = this;
		return element;
	}

	protected abstract Element createElement();

	protected void setValue(String property, Object value) {
		Element element = (Element) object;
		if (property.equals(sizeX)) element.sizeX = toDouble(value);
		else if (property.equals(sizeY)) element.sizeY = toDouble(value);
		else switch (property) {
			case "x": element.x = toDouble(value); break;
			case "y": element.y = toDouble(value); break;
			case "visible": element.visible = toBoolean(value); break;
			case "movable": element.movable = toBoolean(value); break;
			case "resizable": element.resizable = toBoolean(value); break;
			case "lineColor": element.lineColor = toColor(value); break;
			case "fillColor": element.fillColor = toColor(value); break;
			case "lineWidth": case "stroke": element.lineWidth = (float) toDouble(value); break;
			case "elementposition": element.position = toText(value); break;
			default:
		}
	}

	/** The properties that a drag changes: the size at a corner, else the position. */
	private String[] dragged(boolean corner) {
		return corner ? new String[] { sizeX, sizeY } : new String[] { "x", "y" };
	}

	public void pressed(boolean corner) {
		for (String property : dragged(corner)) {
			if (variableOf(property) != null) control.blockVariable(variableOf(property));
		}
	}

	public void changed(boolean corner) {
		Element element = (Element) object;
		String[] properties = dragged(corner);
		double[] values = corner ? new double[] { element.sizeX, element.sizeY } : new double[] { element.x, element.y };
		List<String> variables = new ArrayList<>();
		List<Object> newValues = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			if (variableOf(properties[i]) == null) continue;
			variables.add(variableOf(properties[i]));
			newValues.add(values[i]);
		}
		userChange("dragaction", variables.toArray(new String[0]), newValues.toArray());
	}
}
