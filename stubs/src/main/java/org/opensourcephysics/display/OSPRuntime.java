// Stand-in for the physics and drawing library: the runtime settings that the program asks for.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
	/** The program runs alone here, never inside a launcher. */
	public static boolean isLauncherMode() { return false; }

	/**
	 * Sets an installed look and feel, given by its name or its class name, and whether it decorates
	 * frames and dialogs. An unknown name keeps the current one and returns false.
	 */
	public static boolean setLookAndFeel(boolean decorateWindows, String name) {
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			if (!info.getName().equalsIgnoreCase(name) && !info.getClassName().equals(name)) continue;
			try { UIManager.setLookAndFeel(info.getClassName()); }
			catch (Exception e) { break; }
			JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
			JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
			return true;
		}
		System.err.println("Look and feel not installed: " + name + "; the default is kept");
		return false;
	}
}
