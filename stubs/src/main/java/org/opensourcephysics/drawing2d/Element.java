// Stand-in for the physics and drawing library: what the elements of a drawing panel share, in
// world units.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public abstract class Element {
	/** Told when the user presses, then moves or resizes, an element on the panel. */
	public interface Listener {
		void pressed(boolean corner);
		void changed(boolean corner);
	}

	public double x = 0.0, y = 0.0, sizeX = 1.0, sizeY = 1.0;
	public boolean visible = true, movable = false, resizable = false;
	public Color lineColor = Color.BLACK, fillColor = null;
	public float lineWidth = 1.0f;
	/** Which point of the element is at (x, y): CENTERED, NORTH (top centre) or SOUTH (bottom centre). */
	public String position = "CENTERED";
	public Listener listener = null;

	public abstract void draw(Graphics2D g, DrawingPanel2D panel);

	/** The area that a press picks, in world units; null for none. */
	public Rectangle2D getBounds() { return null; }

	/** Sets the size from a dragged corner at (wx, wy). */
	public void resizeTo(double wx, double wy) { }

	/** The bottom of an element of height h, after its position. */
	protected double bottom(double h) {
		return "SOUTH".equals(position) ? y : "NORTH".equals(position) ? y - h : y - h / 2;
	}
}
