// Stand-in for the physics and drawing library: an ordinary differential equation, its state and rates.
package org.opensourcephysics.numerics;

public interface ODE {
	double[] getState();
	void getRate(double[] state, double[] rate);
}
