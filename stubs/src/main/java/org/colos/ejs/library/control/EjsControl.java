// Stand-in for the simulation runtime library: the control that holds a view's elements, its table
// of variable values, and the actions that a user's change runs.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EjsControl {
	private static final Pattern ACTION = Pattern.compile("\\s*(?:(\\w+)\\.)?(\\w+)\\((?:\\s*\"(.*)\"\\s*)?\\)\\s*");
	private static int defaultScreen = -1;
	private final Object defaultTarget;
	private final String replaceName;
	private final Map<String,Object> targets = new HashMap<>();
	private final Map<String,Object> values = new HashMap<>();
	private final Map<String,ControlElement> elements = new LinkedHashMap<>();
	private final Map<String,List<String>> listeners = new HashMap<>();
	private final Map<String,Call> calls = new HashMap<>();
	private boolean updateSimulation = true;

	/** The element named replaceName is made as a panel, for the caller to put in its own frame. */
	public EjsControl(Object defaultTarget, String replaceName, Frame replaceOwnerFrame) {
		this.defaultTarget = defaultTarget;
		this.replaceName = replaceName;
	}

	public static void setDefaultScreen(int screen) { defaultScreen = screen; }
	public static int getDefaultScreen() { return defaultScreen; }

	public abstract void propagateValues();
	public abstract void read(String variable);
	public abstract void blockVariable(String variable);

	public void addTarget(String name, Object target) { targets.put(name, target); }
	public void initialize() { values.clear(); }
	public void setUpdateSimulation(boolean update) { updateSimulation = update; }
	/** The stand-in loads its resources from the class path only. */
	public void setUserCodebase(URL codebase) { }
	/** The stand-in has no menus. */
	public void addElementsMenuEntries() { }
	public String getReplaceName() { return replaceName; }

	public void addListener(String variable, String action) {
		listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(action);
	}

	public boolean isVariable(String name) { return values.containsKey(name); }
	public Object getObject(String name) { return values.get(name); }
	public double getDouble(String name) { Object v = values.get(name); return v instanceof Number ? ((Number) v).doubleValue() : 0.0; }
	public int getInt(String name) { Object v = values.get(name); return v instanceof Number ? ((Number) v).intValue() : 0; }
	public boolean getBoolean(String name) { return Boolean.TRUE.equals(values.get(name)); }
	public void setValue(String name, double value) { values.put(name, value); }
	public void setValue(String name, int value) { values.put(name, value); }
	public void setValue(String name, boolean value) { values.put(name, value); }
	public void setValue(String name, Object value) { values.put(name, value); }

	public ControlElement addElement(ControlElement element, String name) {
		elements.put(name, element);
		element.setControl(this, name);
		return element;
	}

	public ControlElement getElement(String name) { return elements.get(name); }

	public Component getComponent(String name) {
		ControlElement element = elements.get(name);
		return element == null ? null : (Component) element.getObject();
	}

	/** Model to screen: the table takes the model's values, then each element shows them. */
	public void update() {
		propagateValues();
		for (ControlElement element : elements.values()) element.update();
	}

	public void reset() {
		for (ControlElement element : elements.values()) element.reset();
	}

	/** A user's change: store the values, then, while updates are on, run their listeners. */
	void variablesChanged(String[] variables, Object[] newValues) {
		for (int i = 0; i < variables.length; i++) values.put(variables[i], newValues[i]);
		if (updateSimulation) for (String variable : variables) {
			for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
		}
	}

	/** Runs an action such as _model.method() or apply("x") and returns what it returns. */
	public Object invoke(String action) {
		Call call = calls.computeIfAbsent(action, this::parse);
		try { return call.method.invoke(call.target, call.args); }
		catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		}
		catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}

	/** An action's target, method and arguments, found once: the %...% properties run at every update. */
	private record Call(Object target, Method method, Object[] args) { }

	private Call parse(String action) {
		Matcher m = ACTION.matcher(action);
		if (!m.matches()) throw new IllegalArgumentException("Not an action: " + action);
		Object target = m.group(1) == null ? defaultTarget : targets.get(m.group(1));
		Object[] args = m.group(3) == null ? new Object[0] : new Object[] { m.group(3) };
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals(m.group(2)) && method.getParameterCount() == args.length) return new Call(target, method, args);
		}
		throw new IllegalArgumentException("No method for " + action);
	}
}
