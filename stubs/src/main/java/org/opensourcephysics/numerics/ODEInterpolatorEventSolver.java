// Stand-in for the physics and drawing library: steps a solver over a step size in internal steps.
// A state that turns non-finite, or more internal steps than the maximum, is an error: with
// exceptions off it sets the message and the step returns NaN. The fixed-step solver has no events,
// tolerances or interpolation to set.
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {
	private final ODESolverInterpolator solver;
	private double stepSize = 0.1, internalStepSize = 0.1;
	private int maximumInternalSteps = 10000;
	private boolean enableExceptions = true;
	private String errorMessage = null;

	public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }

	public ODESolverInterpolator getSolver() { return solver; }

	/** The last entry of the state. */
	public double getIndependentVariableValue() {
		double[] state = solver.getODE().getState();
		return state[state.length - 1];
	}

	public void initialize(double step) {
		stepSize = internalStepSize = step;
		reinitialize();
	}

	/** The solver keeps nothing of the state between steps: only the last error is forgotten. */
	public void reinitialize() { errorMessage = null; }

	public void setStepSize(double step) { stepSize = step; }
	public void setInternalStepSize(double step) { internalStepSize = step; }
	public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }
	public void setTolerances(double absolute, double relative) { }
	public void setBestInterpolation(boolean best) { }
	public void setEstimateFirstStep(boolean estimate) { }
	public void setEnableExceptions(boolean enable) { enableExceptions = enable; }
	public String getErrorMessage() { return errorMessage; }

	public double step() {
		double done = 0.0;
		for (int steps = 0; done < stepSize * (1 - 1e-9); steps++) {
			if (steps >= maximumInternalSteps) return error("More than " + maximumInternalSteps + " internal steps");
			solver.setStepSize(Math.min(internalStepSize, stepSize - done));
			done += solver.step();
			if (!finite()) return notFinite();
		}
		return done;
	}

	public double maxStep() {
		solver.setStepSize(internalStepSize);
		double done = solver.step();
		return finite() ? done : notFinite();
	}

	private boolean finite() {
		for (double x : solver.getODE().getState()) if (!Double.isFinite(x)) return false;
		return true;
	}

	private double notFinite() {
		return error("The state is no longer finite at t = " + getIndependentVariableValue());
	}

	private double error(String message) {
		errorMessage = message;
		if (enableExceptions) throw new IllegalStateException(message);
		return Double.NaN;
	}
}
