// Stand-in for the simulation runtime library: a slider with a double value between a minimum and a
// maximum, whose title shows the value in a DecimalFormat pattern.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

@SuppressWarnings("serial")
public class JSliderDouble extends JSlider {
	private static final int STEPS = 1000;
	private double minimum = 0.0, maximum = 1.0, value = 0.0;
	private DecimalFormat format = null;

	public JSliderDouble() {
		super(0, STEPS, 0);
		addChangeListener(e -> showTitle());
	}

	public void setDoubleMinimum(double min) { minimum = min; setDoubleValue(value); }
	public void setDoubleMaximum(double max) { maximum = max; setDoubleValue(value); }

	public void setFormat(String pattern) {
		format = new DecimalFormat(pattern);
		setBorder(BorderFactory.createTitledBorder(""));
		showTitle();
	}

	/** The value last set, while the knob has not moved away from it. */
	public double getDoubleValue() {
		return getValue() == toSteps(value) ? value : minimum + getValue() * (maximum - minimum) / STEPS;
	}

	public void setDoubleValue(double newValue) {
		value = newValue;
		setValue(toSteps(newValue));
		showTitle();
	}

	private int toSteps(double x) {
		return (int) Math.round((x - minimum) / (maximum - minimum) * STEPS);
	}

	private void showTitle() {
		if (format == null || !(getBorder() instanceof TitledBorder)) return;
		TitledBorder border = (TitledBorder) getBorder();
		border.setTitle(format.format(getDoubleValue()));
		border.setTitleColor(getForeground());
		repaint();
	}
}
