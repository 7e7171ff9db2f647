// Stand-in for the simulation runtime library: the handler of external applications.
// The program connects none, so there is nothing to reset.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
	public ExternalAppsHandler(Model model) { }

	public void resetIC() { }
}
