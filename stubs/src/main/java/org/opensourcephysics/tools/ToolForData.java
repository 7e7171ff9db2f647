// Stand-in for the physics and drawing library: the tool that would analyse a simulation's data.
// Nothing in the program opens it.
package org.opensourcephysics.tools;

public class ToolForData {
	private static ToolForData tool = null;

	public static void setTool(ToolForData newTool) { tool = newTool; }
}
