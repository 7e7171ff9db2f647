package users.br.ahmed.users_ntnu_fkh_buoyancylevel_pkg;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** Run in its own JVM by EmbeddingAndOptionsTest: opens the program, closes its window as a user would. */
class ClosingRun {
	public static void main(String[] args) throws Exception {
		users_ntnu_fkh_buoyancylevel model = new users_ntnu_fkh_buoyancylevel(args);
		Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("paused=" + model._simulation.isPaused())));
		JFrame frame = (JFrame) model._view.getComponent("drawingFrame");
		SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		Thread.sleep(20000);
		System.out.println("still open");
	}
}
