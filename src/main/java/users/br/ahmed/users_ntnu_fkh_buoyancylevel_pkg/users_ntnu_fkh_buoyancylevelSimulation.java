package users.br.ahmed.users_ntnu_fkh_buoyancylevel_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;

public class users_ntnu_fkh_buoyancylevelSimulation extends Simulation {

	/**
	 * Creates the view for the model and resets both. The view has no play button, so with
	 * _allowAutoplay (main and getModelPane) the simulation plays by itself.
	 */
	public users_ntnu_fkh_buoyancylevelSimulation (users_ntnu_fkh_buoyancylevel _model, String _replaceName, Frame _replaceOwnerFrame, URL _codebase, boolean _allowAutoplay) {
		setModel(_model);
		setView(new users_ntnu_fkh_buoyancylevelView(this, _replaceName, _replaceOwnerFrame));
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		setAutoplay(_allowAutoplay);
		reset();
	}

	public String getMainWindow() {
		return "drawingFrame";
	}

}
