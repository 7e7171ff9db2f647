// Stand-in for the physics and drawing library: a text at (x, y), its font size in pixels.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
	public String text = "";
	public Font font = new Font(Font.DIALOG, Font.PLAIN, 12);

	public void draw(Graphics2D g, DrawingPanel2D panel) {
		g.setFont(font);
		FontMetrics metrics = g.getFontMetrics();
		double px = panel.xToPix(x) - metrics.stringWidth(text) / 2.0, py = panel.yToPix(y);
		if ("NORTH".equals(position)) py += metrics.getAscent();
		else if ("SOUTH".equals(position)) py -= metrics.getDescent();
		else py += (metrics.getAscent() - metrics.getDescent()) / 2.0;
		g.setColor(lineColor);
		g.drawString(text, (float) px, (float) py);
	}
}
