// Stand-in for the physics and drawing library: an ellipse of sizeX by sizeY.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class ElementShape extends Element {
	public void draw(Graphics2D g, DrawingPanel2D panel) {
		double left = panel.xToPix(x - sizeX / 2), top = panel.yToPix(bottom(sizeY) + sizeY);
		Ellipse2D ellipse = new Ellipse2D.Double(left, top, panel.xToPix(x + sizeX / 2) - left, panel.yToPix(bottom(sizeY)) - top);
		if (fillColor != null) {
			g.setColor(fillColor);
			g.fill(ellipse);
		}
		g.setColor(lineColor);
		g.setStroke(new BasicStroke(lineWidth));
		g.draw(ellipse);
	}
}
