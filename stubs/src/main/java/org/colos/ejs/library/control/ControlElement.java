// Stand-in for the simulation runtime library: one element of a view and the binding of its
// properties. A value %target.method()% is called at each update, a name in the control's table is
// bound to that variable, anything else is a constant.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.border.EtchedBorder;

public abstract class ControlElement {
	/** Properties that hold a name or an action, never a value. */
	private static final Set<String> NAMES = Set.of("parent", "position", "variable", "action", "dragaction", "onExit", "_ejs_SecondAction_");
	protected EjsControl control;
	protected String name;
	protected Object object;
	private final Map<String,String> properties = new LinkedHashMap<>();
	private final Map<String,String> bound = new LinkedHashMap<>();

	protected abstract Object createObject();

	/** Shows one property's value: a value of the table, or the text of a constant. */
	protected void setValue(String property, Object value) {
		if (!(object instanceof JComponent)) return;
		JComponent component = (JComponent) object;
		switch (property) {
			case "background": component.setBackground(toColor(value)); break;
			case "foreground": component.setForeground(toColor(value)); break;
			case "visible": component.setVisible(toBoolean(value)); break;
			case "borderType": component.setBorder(BorderFactory.createEtchedBorder("LOWERED_ETCHED".equals(value) ? EtchedBorder.LOWERED : EtchedBorder.RAISED)); break;
			default:
		}
	}

	void setControl(EjsControl control, String name) {
		this.control = control;
		this.name = name;
		object = createObject();
	}

	public Object getObject() { return object; }
	public String getProperty(String property) { return properties.get(property); }

	public ControlElement setProperty(String property, String value) {
		properties.put(property, value);
		bound.remove(property);
		if ("parent".equals(property)) control.getElement(value).add(this);
		else if (NAMES.contains(property)) return this;
		else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%") || control.isVariable(value)) {
			bound.put(property, value);
			setValue(property, valueOf(value));
		}
		else setValue(property, value);
		return this;
	}

	/** The variable that a property is bound to, or null. */
	protected String variableOf(String property) {
		String value = bound.get(property);
		return value != null && control.isVariable(value) ? value : null;
	}

	private Object valueOf(String binding) {
		if (control.isVariable(binding)) return control.getObject(binding);
		return control.invoke(binding.substring(1, binding.length() - 1));
	}

	/** Shows the bound properties' current values. */
	public void update() {
		for (Map.Entry<String,String> entry : bound.entrySet()) setValue(entry.getKey(), valueOf(entry.getValue()));
	}

	public void reset() { }

	/** Takes a child whose parent this element is. */
	protected void add(ControlElement child) {
		String position = child.getProperty("position");
		if (position != null) position = Character.toUpperCase(position.charAt(0)) + position.substring(1).toLowerCase();
		Container container = (Container) object;
		container.add((Component) child.getObject(), position);
		container.revalidate();
	}

	/** A user's change: the values are stored and their listeners run, then the action and the second action. */
	protected void userChange(String action, String[] variables, Object[] values) {
		control.variablesChanged(variables, values);
		if (getProperty(action) != null) control.invoke(getProperty(action));
		if (getProperty("_ejs_SecondAction_") != null) control.invoke(getProperty("_ejs_SecondAction_"));
	}

	protected static String toText(Object value) {
		String text = String.valueOf(value);
		return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
	}

	protected static double toDouble(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(toText(value));
	}

	protected static boolean toBoolean(Object value) {
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(toText(value));
	}

	protected static int[] toInts(Object value) {
		String[] parts = toText(value).split(",");
		int[] numbers = new int[parts.length];
		for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
		return numbers;
	}

	/** A Color, r,g,b or r,g,b,a, or the name of a java.awt.Color constant in any case,
	 * with or without its underscores (DARKGRAY, YELLOW, green). */
	protected static Color toColor(Object value) {
		if (value == null || value instanceof Color) return (Color) value;
		String text = toText(value);
		if (text.contains(",")) {
			int[] c = toInts(text);
			return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
		}
		for (java.lang.reflect.Field field : Color.class.getFields()) {
			if (field.getType() != Color.class || !field.getName().replace("_", "").equalsIgnoreCase(text)) continue;
			try { return (Color) field.get(null); }
			catch (IllegalAccessException e) { break; }
		}
		throw new IllegalArgumentException("Not a colour: " + text);
	}

	/** Name,STYLE,size, as in Monospaced,PLAIN,20. */
	protected static Font toFont(Object value) {
		String[] parts = toText(value).split(",");
		int style = parts[1].contains("BOLD") ? Font.BOLD : Font.PLAIN;
		if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
		return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
	}

	protected static LayoutManager toLayout(Container container, Object value) {
		String text = toText(value), upper = text.toUpperCase();
		int[] gaps = text.contains(":") ? toInts(text.substring(text.indexOf(':') + 1)) : new int[0];
		if (upper.startsWith("GRID")) return new GridLayout(gaps[0], gaps[1], gaps[2], gaps[3]);
		if (upper.equals("HBOX")) return new BoxLayout(container, BoxLayout.X_AXIS);
		return gaps.length == 2 ? new BorderLayout(gaps[0], gaps[1]) : new BorderLayout();
	}
}
