/*
 * Runs the program in three ways the harness does not cover: as a pane inside a caller's frame, as
 * its own JVM closed through its window, and under look-and-feel, window-decoration and screen
 * options. The closing test starts ClosingRun as a separate process, so ending the program cannot
 * end the test run. The options test changes JVM-wide Swing state and restores it before it opens
 * the program.
 */
package users.br.ahmed.users_ntnu_fkh_buoyancylevel_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import org.colos.ejs.library.control.EjsControl;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

class EmbeddingAndOptionsTest extends SimulationHarness {

	/**
	 * Paints the component on the event thread into an off-screen RGB image and returns its pixels
	 * row by row, so two snapshots can be compared with Arrays.equals; the component needs a
	 * non-zero size, which pack and setVisible give it here.
	 */
	private static int[] pixels(JComponent component) throws Exception {
		BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
		onEdt(() -> component.paint(image.getGraphics()));
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	@Test
	void theModelPaneGoesIntoTheCallersFrameAndPlaysThere() throws Exception {
		JFrame host = new JFrame("Host");
		JComponent pane = users_ntnu_fkh_buoyancylevel.getModelPane(new String[0], host);
		onEdt(() -> {
			host.add(pane);
			host.pack();
			host.setVisible(true);
		});
		// The program's own window is titled "Frame", so no showing frame with that title means
		// the pane took its place instead of opening beside it.
		for (Frame frame : Frame.getFrames()) assertFalse(frame.isShowing() && "Frame".equals(frame.getTitle()));
		// 598 is also the main window's width at start.
		assertEquals(598, pane.getPreferredSize().width);
		DrawingPanel2D drawing = find(pane, DrawingPanel2D.class, null);
		int[] before = pixels(drawing);
		// Nothing pauses this run, so the program plays by itself; releasing the right boat must
		// change the drawing within a second.
		click(find(pane, JCheckBox.class, "hold R"));
		Thread.sleep(1000);
		assertFalse(Arrays.equals(before, pixels(drawing)), "the released boat has moved");
	}

	@Test
	void closingTheWindowPausesAndEndsTheProgram() throws Exception {
		// The same java executable and class path as this JVM, so ClosingRun finds the program's
		// classes.
		Process run = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
			"-cp", System.getProperty("java.class.path"), ClosingRun.class.getName()).redirectErrorStream(true).start();
		// waitFor gives false if the process is still running after 60 seconds.
		assertTrue(run.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, run.exitValue());
		// ClosingRun's shutdown hook prints the paused state as the process ends; standard error
		// is merged into this stream.
		assertTrue(new String(run.getInputStream().readAllBytes()).contains("paused=true"));
	}

	@Test
	void lookAndFeelAndScreenOptions() throws Exception {
		LookAndFeel original = UIManager.getLookAndFeel();
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// -_doNotDecorateWindows turns default decoration off; without it, as in the next
			// call, decoration is on.
			users_ntnu_fkh_buoyancylevel._common_initialization(new String[] { "-_lookAndFeel", "Metal", "-_doNotDecorateWindows" });
			assertEquals("Metal", UIManager.getLookAndFeel().getName());
			assertFalse(JFrame.isDefaultLookAndFeelDecorated());
			users_ntnu_fkh_buoyancylevel._common_initialization(new String[] { "-_lookAndFeel", "javax.swing.plaf.nimbus.NimbusLookAndFeel" });
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
			assertTrue(JFrame.isDefaultLookAndFeelDecorated());
			System.setErr(new PrintStream(printed, true));
			// An unknown name keeps the look and feel set before and prints the name to standard
			// error.
			users_ntnu_fkh_buoyancylevel._common_initialization(new String[] { "-_lookAndFeel", "Bogus" });
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
			assertTrue(printed.toString().contains("Bogus"));

			System.setProperty("screen", "0");
			users_ntnu_fkh_buoyancylevel._common_initialization(null);
			assertEquals(0, EjsControl.getDefaultScreen());
			System.setProperty("screen", "second");
			// A value that is not a number leaves the screen at 0.
			users_ntnu_fkh_buoyancylevel._common_initialization(null);
			assertEquals(0, EjsControl.getDefaultScreen());
			System.setProperty("screen", "7"); // no such screen: the default one
			users_ntnu_fkh_buoyancylevel._common_initialization(null);
		} finally {
			System.setErr(err);
			UIManager.setLookAndFeel(original);
			JFrame.setDefaultLookAndFeelDecorated(false);
			System.clearProperty("screen");
		}
		// The property is already cleared here, yet the screen stays 7 after the program opens.
		open();
		assertEquals(7, EjsControl.getDefaultScreen());
		// With no seventh screen, the window still opens at the origin.
		assertEquals(new java.awt.Point(0, 0), view.getComponent("drawingFrame").getLocation());
	}
}
