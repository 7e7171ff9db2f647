// Stand-in for the physics and drawing library: an ODE that a model steps through an event solver.
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
	ODEInterpolatorEventSolver getEventSolver();
	void setSolverClass(Class<?> solverClass);
	void initializeSolver();
}
