// Stand-in for the physics and drawing library: a tank of sizeX by sizeY whose bottom centre is at
// (x, y), filled from the bottom up to level and outlined on its sides and bottom.
package org.opensourcephysics.automaticcontrol;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class Tank extends Element {
	public double level = 0.0;

	public void draw(Graphics2D g, DrawingPanel2D panel) {
		double left = panel.xToPix(x - sizeX / 2), right = panel.xToPix(x + sizeX / 2);
		double bottom = panel.yToPix(y), top = panel.yToPix(y + sizeY);
		if (fillColor != null) {
			double surface = panel.yToPix(y + Math.max(0.0, Math.min(level, sizeY)));
			g.setColor(fillColor);
			g.fill(new Rectangle2D.Double(left, surface, right - left, bottom - surface));
		}
		Path2D outline = new Path2D.Double();
		outline.moveTo(left, top);
		outline.lineTo(left, bottom);
		outline.lineTo(right, bottom);
		outline.lineTo(right, top);
		g.setColor(lineColor);
		g.setStroke(new BasicStroke(lineWidth));
		g.draw(outline);
	}

	public Rectangle2D getBounds() { return new Rectangle2D.Double(x - sizeX / 2, y, sizeX, sizeY); }

	public void resizeTo(double wx, double wy) {
		sizeX = 2 * Math.abs(wx - x);
		sizeY = Math.abs(wy - y);
	}
}
