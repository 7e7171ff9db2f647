// Stand-in for the physics and drawing library: a solver that advances its ODE's state in place.
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {
	ODE getODE();
	void setStepSize(double stepSize);
	double getInternalStepSize();
	/** Advances the state by the step size; returns the step done. */
	double step();
}
