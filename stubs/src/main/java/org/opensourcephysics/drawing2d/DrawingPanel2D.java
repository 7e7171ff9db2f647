// Stand-in for the physics and drawing library: a panel that draws its elements in world units
// between minimumX..maximumX and minimumY..maximumY, and lets the user drag movable elements and
// the corners of resizable ones.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class DrawingPanel2D extends JPanel {
	private static final int CORNER = 6; // pixels
	public double minimumX = -1.0, maximumX = 1.0, minimumY = -1.0, maximumY = 1.0;
	/** One scale for both axes. */
	public boolean square = false;
	private final List<Element> elements = new ArrayList<>();
	private Element dragged = null;
	private boolean resizing = false;
	private double offsetX, offsetY;

	public DrawingPanel2D() {
		MouseAdapter mouse = new MouseAdapter() {
			public void mousePressed(MouseEvent e) { press(e.getX(), e.getY()); }
			public void mouseDragged(MouseEvent e) { drag(e.getX(), e.getY()); }
			public void mouseReleased(MouseEvent e) { dragged = null; }
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	public void addElement(Element element) { elements.add(element); }

	private double scaleX() { return square ? Math.min(fullScaleX(), fullScaleY()) : fullScaleX(); }
	private double scaleY() { return square ? Math.min(fullScaleX(), fullScaleY()) : fullScaleY(); }
	private double fullScaleX() { return getWidth() / (maximumX - minimumX); }
	private double fullScaleY() { return getHeight() / (maximumY - minimumY); }

	public double xToPix(double x) { return (getWidth() - scaleX() * (maximumX - minimumX)) / 2 + (x - minimumX) * scaleX(); }
	public double yToPix(double y) { return (getHeight() - scaleY() * (maximumY - minimumY)) / 2 + (maximumY - y) * scaleY(); }
	public double pixToX(double px) { return minimumX + (px - xToPix(minimumX)) / scaleX(); }
	public double pixToY(double py) { return maximumY - (py - yToPix(maximumY)) / scaleY(); }

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		for (Element element : elements) if (element.visible) element.draw(g2, this);
		g2.dispose();
	}

	/** Picks the topmost element at the point: a corner of a resizable one, or the body of a movable one. */
	private void press(int px, int py) {
		double wx = pixToX(px), wy = pixToY(py);
		for (int i = elements.size() - 1; i >= 0; i--) {
			Element element = elements.get(i);
			Rectangle2D b = element.getBounds();
			if (!element.visible || b == null) continue;
			resizing = element.resizable && nearCorner(b, px, py);
			if (!resizing && !(element.movable && b.contains(wx, wy))) continue;
			dragged = element;
			offsetX = element.x - wx;
			offsetY = element.y - wy;
			if (element.listener != null) element.listener.pressed(resizing);
			return;
		}
	}

	private boolean nearCorner(Rectangle2D b, int px, int py) {
		for (double cx : new double[] { b.getMinX(), b.getMaxX() }) {
			for (double cy : new double[] { b.getMinY(), b.getMaxY() }) {
				if (Math.abs(xToPix(cx) - px) <= CORNER && Math.abs(yToPix(cy) - py) <= CORNER) return true;
			}
		}
		return false;
	}

	private void drag(int px, int py) {
		if (dragged == null) return;
		if (resizing) dragged.resizeTo(pixToX(px), pixToY(py));
		else {
			dragged.x = pixToX(px) + offsetX;
			dragged.y = pixToY(py) + offsetY;
		}
		if (dragged.listener != null) dragged.listener.changed(resizing);
		repaint();
	}
}
