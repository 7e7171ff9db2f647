/*
 * Checks the start state and what each control does to the model and the drawing. It covers the
 * window's size and colours, the hold R and hold L boxes, the cut box, both density sliders, Reset
 * and init. The first test plays the program as main would. The others open it paused and step it
 * by hand, so results after a set number of steps, such as dh1=1.73 after 600, do not depend on
 * timing.
 */
package users.br.ahmed.users_ntnu_fkh_buoyancylevel_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

class StartAndControlsTest extends SimulationHarness {

	/**
	 * Each density slider shows its label and current value in a titled border, as "liquid
	 * density=1.0".
	 */
	private static String title(javax.swing.JComponent slider) { return ((TitledBorder) slider.getBorder()).getTitle(); }

	@Test
	void startOpensTheWindowWithTheStartValuesAndPlays() throws Exception {
		// Built directly rather than through open(), so the run is not paused and plays by itself.
		model = new users_ntnu_fkh_buoyancylevel(new String[0]);
		view = model._view;
		double t0 = model.t;
		Thread.sleep(400);
		assertTrue(model._simulation.isPlaying());
		// After 400 ms the play timer has stepped the model at least once.
		assertTrue(model.t > t0);
		onEdt(() -> model._simulation.pause());
		JFrame frame = (JFrame) view.getComponent("drawingFrame");
		assertEquals("Frame", frame.getTitle());
		assertEquals(598, frame.getWidth());
		assertEquals(532, frame.getHeight());
		assertTrue(frame.isShowing());
		// This element exists in the view but is never shown.
		assertFalse(view.getComponent("_TOP_SECRET_").isShowing());
		assertEquals(new Color(127, 127, 127), view.tankR.fillColor);
		assertEquals(view.tankR.level, view.tankL.level);
		assertEquals(new Color(60, 128, 64), view.drawingPanel.getBackground());
		assertEquals(new Color(128, 0, 128), view.tankR2.lineColor);
		assertEquals(view.tankR2.y, view.shapeR.y);
		// At start the left disc sits 1 + 3 below the left tank's inner shape.
		assertEquals(view.tankL2.y - 1 - 3, view.shapeL.y, 1e-9);
		assertTrue(view.segment.visible);
		assertEquals("dh1=0.0", view.text.text);
		assertEquals("dh2=0.0", view.text2.text);
		assertEquals(view.drawingPanel.maximumY, view.text.y);
		// Both hold boxes start checked and the cut box unchecked; clicking a hold box releases
		// that boat.
		assertTrue(view.checkBoxhold1.isSelected());
		assertTrue(view.checkBoxhold12.isSelected());
		assertFalse(view.checkBox.isSelected());
		assertEquals("liquid density=1.0", title(view.sliderd0));
		assertEquals("object density=2.0", title(view.sliderd));
		assertEquals("Reset", view.resetButton.getText());
		assertNotNull(view.resetButton.getIcon());
	}

	@Test
	void holdRReleasesTheRightBoatAndPutsItBack() throws Exception {
		open();
		click(view.checkBoxhold1);
		// 600 steps of 0.05 are 30 units of model time.
		steps(600);
		assertEquals("dh1=1.73", view.text.text);
		click(view.checkBoxhold1);
		// Checking hold R again puts the boat back at yh + 1 and dh1 back to 0.
		assertEquals(model.yh + 1, model.y1, 1e-12);
		assertEquals("dh1=0.0", view.text.text);
	}

	@Test
	void holdLAndCutSinkTheDiscAndLiftTheBoat() throws Exception {
		open();
		click(view.checkBoxhold12);
		steps(600);
		assertEquals("dh2=1.73", view.text2.text);
		// Cutting drops the disc and hides the segment; after 600 steps it rests at -9.5.
		click(view.checkBox);
		steps(600);
		assertFalse(view.segment.visible);
		assertEquals(-9.5, model.y3, 1e-12);
		assertEquals("dh2=0.94", view.text2.text);
		// Freed of the disc, the left boat floats higher and dh2 falls from 1.73 to 0.94.
		assertTrue(model.y2 > model.yh - 1);
		click(view.checkBoxhold12);
		assertEquals(2.5, model.y2, 1e-12);
	}

	@Test
	void aCutDiscAsDenseAsTheLiquidSinksUnderTheSurface() throws Exception {
		open();
		onEdt(() -> view.sliderd.setDoubleValue(0.5)); // the user drags it below d0: it stops at d0
		assertEquals(1.0, model.d, 1e-12);
		click(view.checkBox);
		steps(1);
		// With g = 1 and dt = 0.05, one step should give a vertical speed near -0.05, within 5%.
		assertEquals(-model.g * model.dt, model.vy3, 0.05 * model.g * model.dt, "in the air it first falls freely, whatever its mass");
		steps(1200);
		// y3 + 2r is treated as the disc's top: it ends below the surface yet above the tank floor
		// y0.
		assertTrue(model.y3 + 2 * model.r < model.yh + 0.05, "the whole disc is under the surface");
		assertTrue(model.y3 > model.y0);
	}

	@Test
	void densitySlidersChangeTheModelWhileDragged() throws Exception {
		open();
		// A press on the slider counts as the user holding it.
		onEdt(() -> view.sliderd0.dispatchEvent(new MouseEvent(view.sliderd0, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
		double held = view.sliderd0.getDoubleValue();
		onEdt(() -> {
			model.d0 = 0.7; // a step of the model while the user holds the slider
			view.update();
		});
		assertEquals(held, view.sliderd0.getDoubleValue(), "the held slider stays where the user has it");
		onEdt(() -> view.sliderd0.setDoubleValue(1.5));
		assertEquals(1.5, model.d0, 1e-12);
		// A liquid density of 1.5 gives a darker grey than the (127, 127, 127) at 1.0.
		assertEquals(new Color(63, 63, 63), model.clr0);
		assertEquals(model.clr0, view.tankR.fillColor);
		assertEquals("liquid density=1.5", title(view.sliderd0));
		// 1.0 is below the liquid density of 1.5, so the object density stops at 1.5, and the mass
		// follows as π·1.5³ ≈ 10.6.
		onEdt(() -> view.sliderd.setDoubleValue(1.0));
		assertEquals(1.5, model.d, 1e-12);
		assertEquals(Math.PI * 1.5 * 1.5 * 1.5, model.m, 1e-9);
		assertEquals("object density=1.5", title(view.sliderd));
	}

	@Test
	void resetStartsOverAndGoesOnPlaying() throws Exception {
		open();
		click(view.checkBoxhold1);
		click(view.checkBox);
		onEdt(() -> view.sliderd0.setDoubleValue(1.5));
		steps(20);
		// Reset puts back the check boxes, both densities and the time, then plays again.
		click(view.resetButton);
		assertTrue(model._simulation.isPlaying());
		onEdt(() -> model._simulation.pause());
		assertTrue(view.checkBoxhold1.isSelected());
		assertFalse(view.checkBox.isSelected());
		assertEquals(1.0, model.d0);
		assertEquals(2.0, model.d);
		assertEquals("liquid density=1.0", title(view.sliderd0));
		assertEquals("dh1=0.0", view.text.text);
		assertEquals(0.0, model.t);
	}

	@Test
	void initPutsTheBodiesBackAndKeepsTheSettings() throws Exception {
		open();
		click(view.checkBoxhold1);
		click(view.checkBoxhold12);
		onEdt(() -> view.sliderd0.setDoubleValue(1.5));
		steps(100);
		// init puts the bodies and dh texts back but keeps the liquid density. It unchecks hold R,
		// so the next step lets the right boat fall.
		click(view.init);
		assertEquals(model.yh + 1, model.y1, 1e-12);
		assertEquals(2.5, model.y2, 1e-12);
		assertEquals("dh1=0.0", view.text.text);
		assertEquals("dh2=0.0", view.text2.text);
		assertEquals(1.5, model.d0, 1e-12);
		assertFalse(view.checkBoxhold1.isSelected());
		steps(1);
		assertTrue(model.y1 < model.yh + 1, "the released boat falls again");
	}
}
