// Stand-in for the physics and drawing library: the Euler-Richardson (midpoint) method with a fixed
// step, on the ODE's own state array.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class EulerRichardson implements ODESolverInterpolator {
	private final ODE ode;
	private double stepSize = 0.1;

	public EulerRichardson(ODE ode) { this.ode = ode; }

	public ODE getODE() { return ode; }
	public void setStepSize(double stepSize) { this.stepSize = stepSize; }
	public double getInternalStepSize() { return stepSize; }

	public double step() {
		double[] state = ode.getState();
		double[] rate = new double[state.length], mid = new double[state.length];
		ode.getRate(state, rate);
		for (int i = 0; i < state.length; i++) mid[i] = state[i] + rate[i] * stepSize / 2;
		ode.getRate(mid, rate);
		for (int i = 0; i < state.length; i++) state[i] += rate[i] * stepSize;
		return stepSize;
	}
}
