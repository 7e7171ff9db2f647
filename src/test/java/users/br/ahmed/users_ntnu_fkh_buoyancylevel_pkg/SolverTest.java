/*
 * Steers the model's ODE from outside and handles a failing step. Each test opens the program
 * paused and steps it by hand. A step that fails opens a dialog, and a background thread answers
 * it as a user would. Pages of the model are switched off and on by name. The ODE and its event
 * solver are looked up by page name, and the solver class can be changed mid-run.
 */
package users.br.ahmed.users_ntnu_fkh_buoyancylevel_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.opensourcephysics.numerics.rk.EulerRichardson;

class SolverTest extends SimulationHarness {
	/**
	 * Filled by the answering thread and read by the test thread, hence a thread-safe list.
	 */
	private final List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();

	/** Answers the next dialogs with these buttons, in turn, and notes each dialog's title and message. */
	private void answer(String... buttons) {
		// Polls every 10 ms until a showing dialog has a button with this text; the dialog's
		// JOptionPane gives the message. After the click it waits for the dialog to close, so each
		// answer goes to a new dialog.
		Thread answering = new Thread(() -> {
			try {
				for (String button : buttons) {
					JDialog dialog = null;
					JButton choice = null;
					while (choice == null) {
						Thread.sleep(10);
						for (Window window : Window.getWindows()) {
							JButton found = window instanceof JDialog && window.isShowing() ? find(window, JButton.class, button) : null;
							if (found == null) continue;
							dialog = (JDialog) window;
							choice = found;
						}
					}
					JOptionPane pane = (JOptionPane) SwingUtilities.getAncestorOfClass(JOptionPane.class, choice);
					asked.add(dialog.getTitle() + ": " + pane.getMessage());
					SwingUtilities.invokeAndWait(choice::doClick);
					while (dialog.isShowing()) Thread.sleep(10);
				}
			} catch (Exception e) { throw new RuntimeException(e); }
		});
		// A daemon thread left waiting on a dialog that never comes does not keep the JVM alive.
		answering.setDaemon(true);
		answering.start();
	}

	/**
	 * The test runs on its own thread; an unanswered modal dialog blocking the event thread then
	 * fails it after 60 s instead of hanging.
	 */
	@Test
	@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void aFailedStepAsksAndEachAnswerActs() throws Exception {
		open();
		// Both dialogs are expected to read "Error: " followed by this resource text.
		String expected = "Error: " + users_ntnu_fkh_buoyancylevelSimulation.getEjsString("ODEError.Continue");
		onEdt(() -> model.g = Double.NaN);
		// A NaN gravity makes each step fail once the right boat is free.
		click(view.checkBoxhold1);
		answer("No", "Yes");
		steps(3); // No goes on and asks again; Yes ignores the third failure
		assertEquals(List.of(expected, expected), asked);
		// The failure that Yes ignores leaves NaN in the boat's position.
		assertTrue(Double.isNaN(model.y1));
		click(view.resetButton);
		assertTrue(model._simulation.isPlaying());
		onEdt(() -> model.g = Double.NaN);
		answer("Cancel");
		click(view.checkBoxhold1);
		while (asked.size() < 3 || model._simulation.isPlaying()) Thread.sleep(20);
		click(view.resetButton);
		assertTrue(model._simulation.isPlaying(), "Reset plays it again");
		// Reset also puts gravity back from NaN to 1.0.
		assertEquals(1.0, model.g);
	}

	@Test
	void pagesCanBeSwitchedOffAndOn() throws Exception {
		open();
		model._setPageEnabled("Evol Page", false);
		steps(5);
		// With the page off, five steps leave time at 0; back on, five steps give 5 × 0.05 = 0.25.
		assertEquals(0.0, model.t);
		model._setPageEnabled("Evol Page", true);
		steps(5);
		assertEquals(0.25, model.t, 1e-9);

		model._setPageEnabled("FixRel Page", false);
		click(view.checkBoxhold12);
		steps(40);
		// With FixRel off, dh2 stays 0 while the left boat falls below its start of 2.5.
		assertEquals(0.0, model.dh2);
		assertTrue(model.y2 < 2.5);
		assertEquals(-1.5, model.y3, 1e-9, "the pinned disc stays where it was");
		model._setPageEnabled("FixRel Page", true);

		model._setPageEnabled("Init Page", false);
		click(view.init);
		// With Init off, init does not put the boat back to 2.5.
		assertTrue(model.y2 < 2.5, "init leaves the boat where it is");

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try { model._setPageEnabled("No Page", true); } finally { System.setOut(out); }
		// An unknown page name is reported on standard output, not as an exception.
		assertTrue(printed.toString().contains("Page not found: No Page"));
	}

	@Test
	void theOdeIsFoundByItsPageAndItsSolverCanBeChanged() throws Exception {
		open();
		assertNotNull(model._getODE("Evol Page"));
		assertSame(model._getODE("Evol Page").getEventSolver(), model._getEventSolver("Evol Page"));
		// An unknown or null page name gives null for both lookups.
		assertNull(model._getODE("Other"));
		assertNull(model._getODE(null));
		assertNull(model._getEventSolver("Other"));
		assertNull(model._getEventSolver(null));

		click(view.checkBoxhold1);
		steps(10);
		double y1 = model.y1;
		model._setSolverClass("Evol Page", EulerRichardson.class);
		steps(1);
		// Ten steps reach t = 0.5; one more with the new solver gives 0.55, so time and state
		// carry over.
		assertEquals(0.55, model.t, 1e-9);
		assertTrue(model.y1 < y1 && model.y1 > y1 - 0.5, "the run goes on from where it was");

		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try { model._setSolverClass("X", EulerRichardson.class); } finally { System.setErr(err); }
		// An unknown ODE name is reported on standard error.
		assertTrue(printed.toString().contains("There is no ODE with this name X"));
	}
}
