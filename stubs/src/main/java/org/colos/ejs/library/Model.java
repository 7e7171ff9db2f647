// Stand-in for the simulation runtime library: the base of a model.
package org.colos.ejs.library;

public abstract class Model {
	public String[] __theArguments = null;
	public LauncherApplet __theApplet = null;

	public abstract View _getView();
	public abstract Simulation _getSimulation();
	public abstract void _resetModel();
	public abstract void _initializeModel();
	public abstract void _stepModel();
	public abstract void _updateModel();
	public abstract void _freeMemory();
	public abstract int _getPreferredStepsPerDisplay();

	public void _reset() { _getSimulation().reset(); }
	public void _initialize() { _getSimulation().initialize(); }
	public void _pause() { _getSimulation().pause(); }

	public void _onExit() {
		_getSimulation().pause();
		_freeMemory();
	}
}
