// Stand-in for the simulation runtime library: what the simulation asks of a view.
package org.colos.ejs.library;

public interface View {
	java.awt.Component getComponent(String name);
	void update();
	void reset();
	void read();
	void read(String name);
}
