package users.br.ahmed.users_ntnu_fkh_buoyancylevel_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

class DragTest extends SimulationHarness {

	/** One mouse event at world point (x, y) on the drawing panel. */
	private void mouse(int id, double x, double y) throws Exception {
		DrawingPanel2D panel = view.drawingPanel;
		int px = (int) Math.round(panel.xToPix(x)), py = (int) Math.round(panel.yToPix(y));
		int modifiers = id == MouseEvent.MOUSE_DRAGGED ? InputEvent.BUTTON1_DOWN_MASK : 0;
		onEdt(() -> panel.dispatchEvent(new MouseEvent(panel, id, 0, modifiers, px, py, 1, false, MouseEvent.BUTTON1)));
	}

	/** A press at world point (x, y), a drag by (dx, dy) world units, and a release. */
	private void drag(double x, double y, double dx, double dy) throws Exception {
		mouse(MouseEvent.MOUSE_PRESSED, x, y);
		// the play timer: the model's values reach the screen only where the press has not blocked them
		onEdt(() -> { model.x1 = 0.0; view.update(); });
		assertEquals(x, view.tankR2.x, 1e-9);
		mouse(MouseEvent.MOUSE_DRAGGED, x + dx, y + dy);
		mouse(MouseEvent.MOUSE_RELEASED, x + dx, y + dy);
	}

	@Test
	void draggingTheRightBoatWritesItsPositionToTheModel() throws Exception {
		open();
		double unit = 1 / (view.drawingPanel.xToPix(1) - view.drawingPanel.xToPix(0)); // a pixel
		drag(5, model.y1 + 3, 0, -2);
		assertEquals(model.yh - 1, model.y1, 2 * unit);
		assertEquals((model.yh - model.y1) * 6 / 9, model.dh1, 1e-12);
		assertEquals("dh1=" + model.dvalue(model.dh1), view.text.text);
		assertEquals(0.67, model.dh1, 0.05);
		drag(5, model.y1 + 3, -2, 0);
		assertEquals(3, model.x1, 2 * unit);
		for (double x : new double[] { view.tankR.x, view.shapeR.x, view.text.x }) assertEquals(model.x1, x);
	}

	@Test
	void aCornerResizesAndOnlyBoundSizesAreWritten() throws Exception {
		open();
		// the top right corner of the right tank: its height is bound to H, its width is %...%
		double x = model.x1 + 4.5, y = model.y0 + model.H;
		mouse(MouseEvent.MOUSE_PRESSED, x, y);
		mouse(MouseEvent.MOUSE_DRAGGED, x + 1, y - 2);
		assertEquals(16, model.H, 0.2);
		assertEquals(5.0, model.x1);
		assertEquals(18.0, model.W);
		assertEquals(9.0, view.tankR.sizeX, "the width comes back from its expression");
	}
}
