// Stand-in for the physics and drawing library: the tool that would analyse a simulation's data.
// Nothing in the program opens it.
package org.opensourcephysics.tools;

public class ToolForData {
	public static void setTool(ToolForData newTool) { }
}
