// Stand-in for the simulation runtime library: the applet launcher, a type only (no applet here).
package org.colos.ejs.library;

public class LauncherApplet {
}
