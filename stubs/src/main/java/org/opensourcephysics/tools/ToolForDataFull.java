// Stand-in for the physics and drawing library: the full data tool, a type only.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
