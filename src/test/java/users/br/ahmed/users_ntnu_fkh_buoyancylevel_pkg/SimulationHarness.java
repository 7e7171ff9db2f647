package users.br.ahmed.users_ntnu_fkh_buoyancylevel_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/** Opens the program as main does, and works its window on the event thread as a user would. */
abstract class SimulationHarness {
	users_ntnu_fkh_buoyancylevel model;
	users_ntnu_fkh_buoyancylevelView view;

	/** Opens the program; the test then steps it itself, as the play timer would. */
	void open() throws Exception {
		model = new users_ntnu_fkh_buoyancylevel(new String[0]);
		view = model._view;
		onEdt(() -> model._simulation.pause());
	}

	static void onEdt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

	void steps(int count) throws Exception {
		onEdt(() -> { for (int i = 0; i < count; i++) model._simulation.step(); });
	}

	/** The first component of this type inside the container, with this text where text is given. */
	static <T extends Component> T find(Container container, Class<T> type, String text) {
		for (Component c : container.getComponents()) {
			if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) return type.cast(c);
			T inside = c instanceof Container ? find((Container) c, type, text) : null;
			if (inside != null) return inside;
		}
		return null;
	}

	void click(AbstractButton button) throws Exception { onEdt(button::doClick); }

	@AfterEach
	void close() throws Exception {
		onEdt(() -> {
			if (model != null) model._simulation.pause();
			for (Frame frame : Frame.getFrames()) frame.dispose();
		});
	}
}
