// Stand-in for the physics and drawing library: a line from (x, y) to (x+sizeX, y+sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
	public void draw(Graphics2D g, DrawingPanel2D panel) {
		g.setColor(lineColor);
		g.setStroke(new BasicStroke(lineWidth));
		g.draw(new Line2D.Double(panel.xToPix(x), panel.yToPix(y), panel.xToPix(x + sizeX), panel.yToPix(y + sizeY)));
	}
}
