// Stand-in for the physics and drawing library: finds resources on the class path, by their path
// or under the search paths added.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<>();

	public static void addSearchPath(String path) {
		if (!searchPaths.contains(path)) searchPaths.add(path);
	}

	public static URL getResource(String path) {
		String name = path.startsWith("/") ? path.substring(1) : path;
		URL url = ResourceLoader.class.getClassLoader().getResource(name);
		for (int i = 0; url == null && i < searchPaths.size(); i++) url = ResourceLoader.class.getClassLoader().getResource(searchPaths.get(i) + name);
		return url;
	}
}
