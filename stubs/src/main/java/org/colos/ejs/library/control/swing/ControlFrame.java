// Stand-in for the simulation runtime library: a window. The one named as the control's replaceName
// is made as a panel instead, for the caller to put in its own frame.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {
	private Container container;
	private boolean visible = true, waitForReset = false, wasReset = false, exit = false;

	protected Object createObject() {
		if (name.equals(control.getReplaceName())) {
			JPanel panel = new JPanel(new BorderLayout());
			container = panel;
			return panel;
		}
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				if (getProperty("onExit") != null) control.invoke(getProperty("onExit"));
				if (exit) System.exit(0);
				frame.dispose();
			}
		});
		container = frame.getContentPane();
		return frame;
	}

	protected void setValue(String property, Object value) {
		Component component = (Component) object;
		switch (property) {
			case "title": if (component instanceof JFrame) ((JFrame) component).setTitle(toText(value)); break;
			case "layout": container.setLayout(toLayout(container, value)); break;
			case "background": container.setBackground(toColor(value)); break;
			case "exit": exit = toBoolean(value); break;
			case "waitForReset": waitForReset = toBoolean(value); break;
			case "visible": visible = toBoolean(value); show(); break;
			case "size":
				int[] size = toInts(value);
				if (component instanceof JFrame) component.setSize(size[0], size[1]);
				else ((JPanel) component).setPreferredSize(new Dimension(size[0], size[1]));
				break;
			case "location":
				int[] at = toInts(value);
				GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
				int screen = EjsControl.getDefaultScreen();
				Rectangle bounds = screen >= 0 && screen < screens.length ? screens[screen].getDefaultConfiguration().getBounds() : new Rectangle();
				if (component instanceof JFrame) component.setLocation(bounds.x + at[0], bounds.y + at[1]);
				break;
			default: super.setValue(property, value);
		}
	}

	/** A window that waits for the reset appears at the first one. */
	private void show() {
		if (!waitForReset || wasReset) ((Component) object).setVisible(visible);
	}

	public void reset() {
		wasReset = true;
		show();
	}
}
