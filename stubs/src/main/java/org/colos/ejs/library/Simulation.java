// Stand-in for the simulation runtime library: plays, pauses, resets and steps a model with its view.
package org.colos.ejs.library;

import java.util.ResourceBundle;

import javax.swing.Timer;

public abstract class Simulation {
	private static final ResourceBundle ejsStrings = ResourceBundle.getBundle("org.colos.ejs.library.resources.ejs_res");
	private Model model;
	private View view;
	private int stepsPerDisplay = 1;
	private boolean autoplay = false, stepping = false;
	// 20 frames a second: with dt = 0.05 the model runs in real time
	private final Timer timer = new Timer(50, e -> step());

	/** The stand-in reads no library files, so the path is not used. */
	public static void setPathToLibrary(String path) { }

	public static String getEjsString(String key) { return ejsStrings.getString(key); }

	public abstract String getMainWindow();

	protected void setModel(Model model) { this.model = model; }
	protected void setView(View view) { this.view = view; }
	protected void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
	protected void setAutoplay(boolean play) { autoplay = play; }

	public Model getModel() { return model; }
	public View getView() { return view; }

	/** The program's own options are read by its _common_initialization; the stand-in reads none. */
	public void processArguments(String[] args) { }

	/** The program ships no translations. */
	public String translateString(String key, String defaultValue) { return defaultValue; }

	public boolean isPlaying() { return timer.isRunning(); }
	public boolean isPaused() { return !timer.isRunning(); }

	public void play() { timer.start(); }
	public void pause() { timer.stop(); }

	public void step() {
		if (stepping) return; // a dialog opened by the model's step lets the timer tick again
		stepping = true;
		try {
			view.read();
			for (int i = 0; i < stepsPerDisplay; i++) {
				model._stepModel();
				model._updateModel();
			}
			view.update();
		} finally { stepping = false; }
	}

	public void reset() {
		pause();
		model._resetModel();
		view.reset();
		model._initializeModel();
		updateAfterModelAction();
		if (autoplay) play();
	}

	public void initialize() {
		model._initializeModel();
		updateAfterModelAction();
	}

	/** Runs on the default target when the user changes a variable. */
	public void apply(String variable) { view.read(variable); }

	public void updateAfterModelAction() {
		model._updateModel();
		view.update();
	}
}
