// Stand-in for the simulation runtime library: an external application, a type only.
package org.colos.ejs.library.external;

public interface ExternalApp {
}
