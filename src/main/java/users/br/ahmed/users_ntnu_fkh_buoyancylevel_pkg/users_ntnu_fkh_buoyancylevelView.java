/*
 * Builds and drives the Swing window of a two-tank buoyancy simulation, linking model fields to
 * named view variables in both directions. The constructor connects itself to the simulation and
 * its model, builds every element on the event dispatch thread through createControl, and then
 * registers a listener per variable. Model-to-view flow runs through propagateValues, which copies
 * each model field into its view variable unless blockVariable has cleared that variable's flag.
 * View-to-model flow runs through read(name), which writes the control's value back into the model
 * field and sets the flag again. reset restores the fixed element properties and re-enables every
 * flag before calling the base reset.
 */
package users.br.ahmed.users_ntnu_fkh_buoyancylevel_pkg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.automaticcontrol.ControlTank;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;

/**
 * View class tied to one simulation instance; element creation, variable storage and the
 * getDouble/setValue accessors used throughout are called on the EjsControl base it extends.
 */
@SuppressWarnings("serial")
class users_ntnu_fkh_buoyancylevelView extends EjsControl implements View {
	
	/**
	 * Simulation given to the constructor; supplies the model, the translated strings for labels
	 * and formats, and the playing/paused state sent in propagateValues.
	 */
	private users_ntnu_fkh_buoyancylevelSimulation _simulation=null;
	
	/**
	 * Model whose public fields read and propagateValues copy to and from. It is obtained by
	 * casting the simulation's getModel() result, so a model of any other type makes the
	 * constructor fail with ClassCastException.
	 */
	private users_ntnu_fkh_buoyancylevel _model=null;
	
	/**
	 * Top-level frame with border layout, holding the drawing panel in the center and the control
	 * panel in the south. Its exit property is true and closing it runs _model._onExit(); the
	 * field is typed Component because only the built frame object is stored.
	 */
	public Component drawingFrame;
	
	/**
	 * Plotting area with autoscale off and fixed limits taken from xmin, xmax, ymin and ymax, plus
	 * square scaling so one world unit spans the same pixels on both axes. Every tank, shape,
	 * segment and text element uses it as parent.
	 */
	public DrawingPanel2D drawingPanel;
	/** Element tankR */
	public Tank tankR;
	/** Element tankL */
	public Tank tankL;
	/** Element tankR2 */
	public Tank tankR2;
	/** Element tankL2 */
	public Tank tankL2;
	/** Element shapeR */
	public ElementShape shapeR;
	/** Element shapeL */
	public ElementShape shapeL;
	/** Element segment */
	public ElementSegment segment;
	/** Element text */
	public ElementText text;
	/**
	 * Second text label, placed at x2 on the top edge ymax just as text is placed at x1; its
	 * string comes from the model's _method_for_text2_text().
	 */
	public ElementText text2;
	/** Element panel */
	public JPanel panel;
	/** Element buttonsPanel */
	public JPanel buttonsPanel;
	/** Element resetButton */
	public JButton resetButton;
	/** Element init */
	public JButton init;
	/** Element panel2 */
	public JPanel panel2;
	/** Element checkBoxhold1 */
	public JCheckBox checkBoxhold1;
	/** Element checkBoxhold12 */
	public JCheckBox checkBoxhold12;
	/** Element panel3 */
	public JPanel panel3;
	/** Element sliderd0 */
	public JSliderDouble sliderd0;
	/** Element checkBox */
	public JCheckBox checkBox;
	/** Element sliderd */
	public JSliderDouble sliderd;
	
	/**
	 * One flag per view variable, all starting true. A false flag makes propagateValues skip that
	 * variable, so the view keeps its own value instead of being overwritten by the model.
	 * blockVariable clears a flag; read(name) or reset sets it again. A new model variable needs a
	 * flag here plus a matching branch in read, propagateValues, blockVariable and reset, or it
	 * will not move between model and view.
	 */
	private boolean __range_canBeChanged__ = true, __xmin_canBeChanged__ = true, __xmax_canBeChanged__ = true, __ymin_canBeChanged__ = true, __ymax_canBeChanged__ = true, __t_canBeChanged__ = true, __dt_canBeChanged__ = true, __size_canBeChanged__ = true, __size2_canBeChanged__ = true, __stroke_canBeChanged__ = true, __pi_canBeChanged__ = true, __psize_canBeChanged__ = true, __npt_canBeChanged__ = true, __y0_canBeChanged__ = true, __W_canBeChanged__ = true, __H_canBeChanged__ = true, __W2_canBeChanged__ = true, __bgColor_canBeChanged__ = true, __yt_canBeChanged__ = true, __g_canBeChanged__ = true, __x1_canBeChanged__ = true, __x2_canBeChanged__ = true, __y2_canBeChanged__ = true, __vy3_canBeChanged__ = true, __w1_canBeChanged__ = true, __vy1_canBeChanged__ = true, __vy2_canBeChanged__ = true, __h1_canBeChanged__ = true, __h2_canBeChanged__ = true, __yh_canBeChanged__ = true, __y1_canBeChanged__ = true, __w_canBeChanged__ = true, __h_canBeChanged__ = true, __r_canBeChanged__ = true, __y20_canBeChanged__ = true, __g1_canBeChanged__ = true, __g2_canBeChanged__ = true, __dh1_canBeChanged__ = true, __dh2_canBeChanged__ = true, __c_canBeChanged__ = true, __area_canBeChanged__ = true, __ys_canBeChanged__ = true, __b_canBeChanged__ = true, __b1_canBeChanged__ = true, __b2_canBeChanged__ = true, __d0_canBeChanged__ = true, __d_canBeChanged__ = true, __m_canBeChanged__ = true, __M_canBeChanged__ = true, __m1_canBeChanged__ = true, __m2_canBeChanged__ = true, __m3_canBeChanged__ = true, __y3_canBeChanged__ = true, __clr0_canBeChanged__ = true, __clr_canBeChanged__ = true, __hold1_canBeChanged__ = true, __hold2_canBeChanged__ = true, __cut_canBeChanged__ = true, __f_canBeChanged__ = true, __v_canBeChanged__ = true;
	
	/**
	 * The steps below run in a fixed order: the model is reset before the first update, elements
	 * are created before the second update, and listeners are attached only after both updates
	 * have run.
	 */
	public users_ntnu_fkh_buoyancylevelView(users_ntnu_fkh_buoyancylevelSimulation _simulation, String name, Frame _frame) {
		// Hands the simulation, the view name and the parent frame to the base control before any
		// element or target exists.
		super(_simulation, name, _frame);
		this._simulation = _simulation;
		// The cast gives access to the concrete model's public fields, which read and
		// propagateValues use directly.
		this._model = (users_ntnu_fkh_buoyancylevel) _simulation.getModel();
		// Gives the model a back-reference to this view, set before _resetModel so any model code
		// run from that point on can reach the view.
		_model._view = this;
		// Registers the simulation and the model under the names that the action and property
		// strings in createControl refer to, such as _model._method_for_init_action().
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// Puts the model fields at their starting values before initialize and the first update
		// read them.
		_model._resetModel();
		initialize();
		
		// Stays off through both construction updates and is switched back on only after the
		// elements are built and filled.
		setUpdateSimulation(false);											// To speed-up

		// When the jnlp.codebase property is absent, getProperty returns null, the URL constructor
		// throws, and the exception is swallowed. The codebase is then left unset; a malformed
		// value has the same result.
		try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception ignored) { }

		update();	
		  								// To set initial values
		if ( SwingUtilities.isEventDispatchThread() ) createControl();
		else try {
			// Swing components are built on the event dispatch thread. invokeAndWait blocks the
			// calling thread until createControl finishes, so the steps below can rely on the
			// elements. If createControl throws or the wait is interrupted, the stack trace is
			// printed and construction continues with whatever elements were created.
			SwingUtilities.invokeAndWait( new Runnable() { 
				public void run() { users_ntnu_fkh_buoyancylevelView.this.createControl(); } 
			} ); 
		} catch(InvocationTargetException exc) { exc.printStackTrace();
		} catch(InterruptedException exc) { exc.printStackTrace(); }
		
		addElementsMenuEntries();
		
		// Second update, now that the elements exist, so their variable-bound properties such as
		// plot limits, tank positions and sizes, colors and slider values show the model's current
		// values.
		update();
		// Re-enabled only here, so the two construction updates above both ran with simulation
		// updating off.
		setUpdateSimulation(true);
		
		// Listeners are attached only after construction has finished, so none of them can fire
		// during the setup updates above.
		addListener("range", "apply(\"range\")");		// Call apply("range") whenever the model changes range
		addListener("xmin", "apply(\"xmin\")");		// Call apply("xmin") whenever the model changes xmin
		addListener("xmax", "apply(\"xmax\")");		// Call apply("xmax") whenever the model changes xmax
		addListener("ymin", "apply(\"ymin\")");		// Call apply("ymin") whenever the model changes ymin
		addListener("ymax", "apply(\"ymax\")");		// Call apply("ymax") whenever the model changes ymax
		addListener("t", "apply(\"t\")");		// Call apply("t") whenever the model changes t
		addListener("dt", "apply(\"dt\")");		// Call apply("dt") whenever the model changes dt
		addListener("size", "apply(\"size\")");		// Call apply("size") whenever the model changes size
		addListener("size2", "apply(\"size2\")");		// Call apply("size2") whenever the model changes size2
		addListener("stroke", "apply(\"stroke\")");		// Call apply("stroke") whenever the model changes stroke
		addListener("pi", "apply(\"pi\")");		// Call apply("pi") whenever the model changes pi
		addListener("psize", "apply(\"psize\")");		// Call apply("psize") whenever the model changes psize
		addListener("npt", "apply(\"npt\")");		// Call apply("npt") whenever the model changes npt
		addListener("y0", "apply(\"y0\")");		// Call apply("y0") whenever the model changes y0
		addListener("W", "apply(\"W\")");		// Call apply("W") whenever the model changes W
		addListener("H", "apply(\"H\")");		// Call apply("H") whenever the model changes H
		addListener("W2", "apply(\"W2\")");		// Call apply("W2") whenever the model changes W2
		addListener("bgColor", "apply(\"bgColor\")");		// Call apply("bgColor") whenever the model changes bgColor
		addListener("yt", "apply(\"yt\")");		// Call apply("yt") whenever the model changes yt
		addListener("g", "apply(\"g\")");		// Call apply("g") whenever the model changes g
		addListener("x1", "apply(\"x1\")");		// Call apply("x1") whenever the model changes x1
		addListener("x2", "apply(\"x2\")");		// Call apply("x2") whenever the model changes x2
		addListener("y2", "apply(\"y2\")");		// Call apply("y2") whenever the model changes y2
		addListener("vy3", "apply(\"vy3\")");		// Call apply("vy3") whenever the model changes vy3
		addListener("w1", "apply(\"w1\")");		// Call apply("w1") whenever the model changes w1
		addListener("vy1", "apply(\"vy1\")");		// Call apply("vy1") whenever the model changes vy1
		addListener("vy2", "apply(\"vy2\")");		// Call apply("vy2") whenever the model changes vy2
		addListener("h1", "apply(\"h1\")");		// Call apply("h1") whenever the model changes h1
		addListener("h2", "apply(\"h2\")");		// Call apply("h2") whenever the model changes h2
		addListener("yh", "apply(\"yh\")");		// Call apply("yh") whenever the model changes yh
		addListener("y1", "apply(\"y1\")");		// Call apply("y1") whenever the model changes y1
		addListener("w", "apply(\"w\")");		// Call apply("w") whenever the model changes w
		addListener("h", "apply(\"h\")");		// Call apply("h") whenever the model changes h
		addListener("r", "apply(\"r\")");		// Call apply("r") whenever the model changes r
		addListener("y20", "apply(\"y20\")");		// Call apply("y20") whenever the model changes y20
		addListener("g1", "apply(\"g1\")");		// Call apply("g1") whenever the model changes g1
		addListener("g2", "apply(\"g2\")");		// Call apply("g2") whenever the model changes g2
		addListener("dh1", "apply(\"dh1\")");		// Call apply("dh1") whenever the model changes dh1
		addListener("dh2", "apply(\"dh2\")");		// Call apply("dh2") whenever the model changes dh2
		addListener("c", "apply(\"c\")");		// Call apply("c") whenever the model changes c
		addListener("area", "apply(\"area\")");		// Call apply("area") whenever the model changes area
		addListener("ys", "apply(\"ys\")");		// Call apply("ys") whenever the model changes ys
		addListener("b", "apply(\"b\")");		// Call apply("b") whenever the model changes b
		addListener("b1", "apply(\"b1\")");		// Call apply("b1") whenever the model changes b1
		addListener("b2", "apply(\"b2\")");		// Call apply("b2") whenever the model changes b2
		addListener("d0", "apply(\"d0\")");		// Call apply("d0") whenever the model changes d0
		addListener("d", "apply(\"d\")");		// Call apply("d") whenever the model changes d
		addListener("m", "apply(\"m\")");		// Call apply("m") whenever the model changes m
		addListener("M", "apply(\"M\")");		// Call apply("M") whenever the model changes M
		addListener("m1", "apply(\"m1\")");		// Call apply("m1") whenever the model changes m1
		addListener("m2", "apply(\"m2\")");		// Call apply("m2") whenever the model changes m2
		addListener("m3", "apply(\"m3\")");		// Call apply("m3") whenever the model changes m3
		addListener("y3", "apply(\"y3\")");		// Call apply("y3") whenever the model changes y3
		addListener("clr0", "apply(\"clr0\")");		// Call apply("clr0") whenever the model changes clr0
		addListener("clr", "apply(\"clr\")");		// Call apply("clr") whenever the model changes clr
		addListener("hold1", "apply(\"hold1\")");		// Call apply("hold1") whenever the model changes hold1
		addListener("hold2", "apply(\"hold2\")");		// Call apply("hold2") whenever the model changes hold2
		addListener("cut", "apply(\"cut\")");		// Call apply("cut") whenever the model changes cut
		addListener("f", "apply(\"f\")");		// Call apply("f") whenever the model changes f
		addListener("v", "apply(\"v\")");		// Call apply("v") whenever the model changes v
	}
	
	/**
	 * Does nothing; values move from view to model one name at a time through read(String).
	 */
	public void read() {
	}
	
	/**
	 * Copies the named view variable into the matching model field and sets that variable's flag
	 * back to true, undoing an earlier blockVariable. Names are compared with case-sensitive
	 * equals, so W and w, H and h, and M and m are separate variables. There is no else, so every
	 * branch is tested, but the names differ, so at most one matches. An unknown or null name
	 * matches none and the call changes nothing. Example: after blockVariable("d"), read("d")
	 * stores the slider's value in _model.d, and the next propagateValues writes d to the view
	 * again.
	 */
	public void read(String name) {
		if ("range".equals(name)) { _model.range = getDouble("range"); __range_canBeChanged__ = true; }
		if ("xmin".equals(name)) { _model.xmin = getDouble("xmin"); __xmin_canBeChanged__ = true; }
		if ("xmax".equals(name)) { _model.xmax = getDouble("xmax"); __xmax_canBeChanged__ = true; }
		if ("ymin".equals(name)) { _model.ymin = getDouble("ymin"); __ymin_canBeChanged__ = true; }
		if ("ymax".equals(name)) { _model.ymax = getDouble("ymax"); __ymax_canBeChanged__ = true; }
		if ("t".equals(name)) { _model.t = getDouble("t"); __t_canBeChanged__ = true; }
		if ("dt".equals(name)) { _model.dt = getDouble("dt"); __dt_canBeChanged__ = true; }
		if ("size".equals(name)) { _model.size = getDouble("size"); __size_canBeChanged__ = true; }
		if ("size2".equals(name)) { _model.size2 = getDouble("size2"); __size2_canBeChanged__ = true; }
		if ("stroke".equals(name)) { _model.stroke = getDouble("stroke"); __stroke_canBeChanged__ = true; }
		if ("pi".equals(name)) { _model.pi = getDouble("pi"); __pi_canBeChanged__ = true; }
		// psize, npt and further down v are int fields in the model, so they are read with getInt
		// rather than getDouble.
		if ("psize".equals(name)) { _model.psize = getInt("psize"); __psize_canBeChanged__ = true; }
		if ("npt".equals(name)) { _model.npt = getInt("npt"); __npt_canBeChanged__ = true; }
		if ("y0".equals(name)) { _model.y0 = getDouble("y0"); __y0_canBeChanged__ = true; }
		if ("W".equals(name)) { _model.W = getDouble("W"); __W_canBeChanged__ = true; }
		if ("H".equals(name)) { _model.H = getDouble("H"); __H_canBeChanged__ = true; }
		if ("W2".equals(name)) { _model.W2 = getDouble("W2"); __W2_canBeChanged__ = true; }
		// Colors come back as plain objects and are cast; a value that is not a Color stored under
		// bgColor, clr0 or clr would throw ClassCastException here.
		if ("bgColor".equals(name)) { _model.bgColor = (Color) getObject("bgColor"); __bgColor_canBeChanged__ = true; }
		if ("yt".equals(name)) { _model.yt = getDouble("yt"); __yt_canBeChanged__ = true; }
		if ("g".equals(name)) { _model.g = getDouble("g"); __g_canBeChanged__ = true; }
		if ("x1".equals(name)) { _model.x1 = getDouble("x1"); __x1_canBeChanged__ = true; }
		if ("x2".equals(name)) { _model.x2 = getDouble("x2"); __x2_canBeChanged__ = true; }
		if ("y2".equals(name)) { _model.y2 = getDouble("y2"); __y2_canBeChanged__ = true; }
		if ("vy3".equals(name)) { _model.vy3 = getDouble("vy3"); __vy3_canBeChanged__ = true; }
		if ("w1".equals(name)) { _model.w1 = getDouble("w1"); __w1_canBeChanged__ = true; }
		if ("vy1".equals(name)) { _model.vy1 = getDouble("vy1"); __vy1_canBeChanged__ = true; }
		if ("vy2".equals(name)) { _model.vy2 = getDouble("vy2"); __vy2_canBeChanged__ = true; }
		if ("h1".equals(name)) { _model.h1 = getDouble("h1"); __h1_canBeChanged__ = true; }
		if ("h2".equals(name)) { _model.h2 = getDouble("h2"); __h2_canBeChanged__ = true; }
		if ("yh".equals(name)) { _model.yh = getDouble("yh"); __yh_canBeChanged__ = true; }
		if ("y1".equals(name)) { _model.y1 = getDouble("y1"); __y1_canBeChanged__ = true; }
		if ("w".equals(name)) { _model.w = getDouble("w"); __w_canBeChanged__ = true; }
		if ("h".equals(name)) { _model.h = getDouble("h"); __h_canBeChanged__ = true; }
		if ("r".equals(name)) { _model.r = getDouble("r"); __r_canBeChanged__ = true; }
		if ("y20".equals(name)) { _model.y20 = getDouble("y20"); __y20_canBeChanged__ = true; }
		if ("g1".equals(name)) { _model.g1 = getDouble("g1"); __g1_canBeChanged__ = true; }
		if ("g2".equals(name)) { _model.g2 = getDouble("g2"); __g2_canBeChanged__ = true; }
		if ("dh1".equals(name)) { _model.dh1 = getDouble("dh1"); __dh1_canBeChanged__ = true; }
		if ("dh2".equals(name)) { _model.dh2 = getDouble("dh2"); __dh2_canBeChanged__ = true; }
		if ("c".equals(name)) { _model.c = getDouble("c"); __c_canBeChanged__ = true; }
		if ("area".equals(name)) { _model.area = getDouble("area"); __area_canBeChanged__ = true; }
		if ("ys".equals(name)) { _model.ys = getDouble("ys"); __ys_canBeChanged__ = true; }
		if ("b".equals(name)) { _model.b = getDouble("b"); __b_canBeChanged__ = true; }
		if ("b1".equals(name)) { _model.b1 = getDouble("b1"); __b1_canBeChanged__ = true; }
		if ("b2".equals(name)) { _model.b2 = getDouble("b2"); __b2_canBeChanged__ = true; }
		if ("d0".equals(name)) { _model.d0 = getDouble("d0"); __d0_canBeChanged__ = true; }
		if ("d".equals(name)) { _model.d = getDouble("d"); __d_canBeChanged__ = true; }
		if ("m".equals(name)) { _model.m = getDouble("m"); __m_canBeChanged__ = true; }
		if ("M".equals(name)) { _model.M = getDouble("M"); __M_canBeChanged__ = true; }
		if ("m1".equals(name)) { _model.m1 = getDouble("m1"); __m1_canBeChanged__ = true; }
		if ("m2".equals(name)) { _model.m2 = getDouble("m2"); __m2_canBeChanged__ = true; }
		if ("m3".equals(name)) { _model.m3 = getDouble("m3"); __m3_canBeChanged__ = true; }
		if ("y3".equals(name)) { _model.y3 = getDouble("y3"); __y3_canBeChanged__ = true; }
		if ("clr0".equals(name)) { _model.clr0 = (Color) getObject("clr0"); __clr0_canBeChanged__ = true; }
		if ("clr".equals(name)) { _model.clr = (Color) getObject("clr"); __clr_canBeChanged__ = true; }
		// hold1, hold2 and cut are the booleans bound to the three check boxes, so they are read
		// with getBoolean.
		if ("hold1".equals(name)) { _model.hold1 = getBoolean("hold1"); __hold1_canBeChanged__ = true; }
		if ("hold2".equals(name)) { _model.hold2 = getBoolean("hold2"); __hold2_canBeChanged__ = true; }
		if ("cut".equals(name)) { _model.cut = getBoolean("cut"); __cut_canBeChanged__ = true; }
		if ("f".equals(name)) { _model.f = getDouble("f"); __f_canBeChanged__ = true; }
		if ("v".equals(name)) { _model.v = getInt("v"); __v_canBeChanged__ = true; }
	}
	
	/**
	 * Pushes model state into the view. The simulation's playing and paused state is sent first,
	 * then each model field is written under its own name unless blockVariable has cleared that
	 * name's flag. A blocked variable keeps the view's value until read(name) or reset sets its
	 * flag again. Example: with __d_canBeChanged__ false, _model.d may change, but the variable d
	 * that sliderd is bound to is left untouched on this pass.
	 */
	public void propagateValues() {
		
		// These two values have no flag, so they are written on every call and cannot be blocked.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		
		// Each line pairs a model field with the view variable of the same name; the flag test is
		// the only thing that can suppress the write.
		if (__range_canBeChanged__) setValue("range", _model.range);
		if (__xmin_canBeChanged__) setValue("xmin", _model.xmin);
		if (__xmax_canBeChanged__) setValue("xmax", _model.xmax);
		if (__ymin_canBeChanged__) setValue("ymin", _model.ymin);
		if (__ymax_canBeChanged__) setValue("ymax", _model.ymax);
		if (__t_canBeChanged__) setValue("t", _model.t);
		if (__dt_canBeChanged__) setValue("dt", _model.dt);
		if (__size_canBeChanged__) setValue("size", _model.size);
		if (__size2_canBeChanged__) setValue("size2", _model.size2);
		if (__stroke_canBeChanged__) setValue("stroke", _model.stroke);
		if (__pi_canBeChanged__) setValue("pi", _model.pi);
		if (__psize_canBeChanged__) setValue("psize", _model.psize);
		if (__npt_canBeChanged__) setValue("npt", _model.npt);
		if (__y0_canBeChanged__) setValue("y0", _model.y0);
		if (__W_canBeChanged__) setValue("W", _model.W);
		if (__H_canBeChanged__) setValue("H", _model.H);
		if (__W2_canBeChanged__) setValue("W2", _model.W2);
		if (__bgColor_canBeChanged__) setValue("bgColor", _model.bgColor);
		if (__yt_canBeChanged__) setValue("yt", _model.yt);
		if (__g_canBeChanged__) setValue("g", _model.g);
		if (__x1_canBeChanged__) setValue("x1", _model.x1);
		if (__x2_canBeChanged__) setValue("x2", _model.x2);
		if (__y2_canBeChanged__) setValue("y2", _model.y2);
		if (__vy3_canBeChanged__) setValue("vy3", _model.vy3);
		if (__w1_canBeChanged__) setValue("w1", _model.w1);
		if (__vy1_canBeChanged__) setValue("vy1", _model.vy1);
		if (__vy2_canBeChanged__) setValue("vy2", _model.vy2);
		if (__h1_canBeChanged__) setValue("h1", _model.h1);
		if (__h2_canBeChanged__) setValue("h2", _model.h2);
		if (__yh_canBeChanged__) setValue("yh", _model.yh);
		if (__y1_canBeChanged__) setValue("y1", _model.y1);
		if (__w_canBeChanged__) setValue("w", _model.w);
		if (__h_canBeChanged__) setValue("h", _model.h);
		if (__r_canBeChanged__) setValue("r", _model.r);
		if (__y20_canBeChanged__) setValue("y20", _model.y20);
		if (__g1_canBeChanged__) setValue("g1", _model.g1);
		if (__g2_canBeChanged__) setValue("g2", _model.g2);
		if (__dh1_canBeChanged__) setValue("dh1", _model.dh1);
		if (__dh2_canBeChanged__) setValue("dh2", _model.dh2);
		if (__c_canBeChanged__) setValue("c", _model.c);
		if (__area_canBeChanged__) setValue("area", _model.area);
		if (__ys_canBeChanged__) setValue("ys", _model.ys);
		if (__b_canBeChanged__) setValue("b", _model.b);
		if (__b1_canBeChanged__) setValue("b1", _model.b1);
		if (__b2_canBeChanged__) setValue("b2", _model.b2);
		if (__d0_canBeChanged__) setValue("d0", _model.d0);
		if (__d_canBeChanged__) setValue("d", _model.d);
		if (__m_canBeChanged__) setValue("m", _model.m);
		if (__M_canBeChanged__) setValue("M", _model.M);
		if (__m1_canBeChanged__) setValue("m1", _model.m1);
		if (__m2_canBeChanged__) setValue("m2", _model.m2);
		if (__m3_canBeChanged__) setValue("m3", _model.m3);
		if (__y3_canBeChanged__) setValue("y3", _model.y3);
		if (__clr0_canBeChanged__) setValue("clr0", _model.clr0);
		if (__clr_canBeChanged__) setValue("clr", _model.clr);
		if (__hold1_canBeChanged__) setValue("hold1", _model.hold1);
		if (__hold2_canBeChanged__) setValue("hold2", _model.hold2);
		if (__cut_canBeChanged__) setValue("cut", _model.cut);
		if (__f_canBeChanged__) setValue("f", _model.f);
		if (__v_canBeChanged__) setValue("v", _model.v);
		
	}

	/**
	 * Marks one variable as held by the view so propagateValues stops overwriting it. The block
	 * lasts until read(name) for the same name or until reset. An unknown or null name changes
	 * nothing, and blocking a name twice has the same effect as blocking it once.
	 */
	public void blockVariable(String name) {
		if ("range".equals(name)) __range_canBeChanged__ = false;
		if ("xmin".equals(name)) __xmin_canBeChanged__ = false;
		if ("xmax".equals(name)) __xmax_canBeChanged__ = false;
		if ("ymin".equals(name)) __ymin_canBeChanged__ = false;
		if ("ymax".equals(name)) __ymax_canBeChanged__ = false;
		if ("t".equals(name)) __t_canBeChanged__ = false;
		if ("dt".equals(name)) __dt_canBeChanged__ = false;
		if ("size".equals(name)) __size_canBeChanged__ = false;
		if ("size2".equals(name)) __size2_canBeChanged__ = false;
		if ("stroke".equals(name)) __stroke_canBeChanged__ = false;
		if ("pi".equals(name)) __pi_canBeChanged__ = false;
		if ("psize".equals(name)) __psize_canBeChanged__ = false;
		if ("npt".equals(name)) __npt_canBeChanged__ = false;
		if ("y0".equals(name)) __y0_canBeChanged__ = false;
		if ("W".equals(name)) __W_canBeChanged__ = false;
		if ("H".equals(name)) __H_canBeChanged__ = false;
		if ("W2".equals(name)) __W2_canBeChanged__ = false;
		if ("bgColor".equals(name)) __bgColor_canBeChanged__ = false;
		if ("yt".equals(name)) __yt_canBeChanged__ = false;
		if ("g".equals(name)) __g_canBeChanged__ = false;
		if ("x1".equals(name)) __x1_canBeChanged__ = false;
		if ("x2".equals(name)) __x2_canBeChanged__ = false;
		if ("y2".equals(name)) __y2_canBeChanged__ = false;
		if ("vy3".equals(name)) __vy3_canBeChanged__ = false;
		if ("w1".equals(name)) __w1_canBeChanged__ = false;
		if ("vy1".equals(name)) __vy1_canBeChanged__ = false;
		if ("vy2".equals(name)) __vy2_canBeChanged__ = false;
		if ("h1".equals(name)) __h1_canBeChanged__ = false;
		if ("h2".equals(name)) __h2_canBeChanged__ = false;
		if ("yh".equals(name)) __yh_canBeChanged__ = false;
		if ("y1".equals(name)) __y1_canBeChanged__ = false;
		if ("w".equals(name)) __w_canBeChanged__ = false;
		if ("h".equals(name)) __h_canBeChanged__ = false;
		if ("r".equals(name)) __r_canBeChanged__ = false;
		if ("y20".equals(name)) __y20_canBeChanged__ = false;
		if ("g1".equals(name)) __g1_canBeChanged__ = false;
		if ("g2".equals(name)) __g2_canBeChanged__ = false;
		if ("dh1".equals(name)) __dh1_canBeChanged__ = false;
		if ("dh2".equals(name)) __dh2_canBeChanged__ = false;
		if ("c".equals(name)) __c_canBeChanged__ = false;
		if ("area".equals(name)) __area_canBeChanged__ = false;
		if ("ys".equals(name)) __ys_canBeChanged__ = false;
		if ("b".equals(name)) __b_canBeChanged__ = false;
		if ("b1".equals(name)) __b1_canBeChanged__ = false;
		if ("b2".equals(name)) __b2_canBeChanged__ = false;
		if ("d0".equals(name)) __d0_canBeChanged__ = false;
		if ("d".equals(name)) __d_canBeChanged__ = false;
		if ("m".equals(name)) __m_canBeChanged__ = false;
		if ("M".equals(name)) __M_canBeChanged__ = false;
		if ("m1".equals(name)) __m1_canBeChanged__ = false;
		if ("m2".equals(name)) __m2_canBeChanged__ = false;
		if ("m3".equals(name)) __m3_canBeChanged__ = false;
		if ("y3".equals(name)) __y3_canBeChanged__ = false;
		if ("clr0".equals(name)) __clr0_canBeChanged__ = false;
		if ("clr".equals(name)) __clr_canBeChanged__ = false;
		if ("hold1".equals(name)) __hold1_canBeChanged__ = false;
		if ("hold2".equals(name)) __hold2_canBeChanged__ = false;
		if ("cut".equals(name)) __cut_canBeChanged__ = false;
		if ("f".equals(name)) __f_canBeChanged__ = false;
		if ("v".equals(name)) __v_canBeChanged__ = false;
		
	}
	
	/**
	 * Builds every element by name with addElement and chained setProperty calls. Each parent
	 * property names an element added before it, so the order follows containment: the frames,
	 * then the drawing panel and its drawables, then the south panel with its buttons, check boxes
	 * and sliders. A bare name such as xmin binds the property to that view variable, a value
	 * wrapped in percent signs refers to a model method, and quoted or numeric text is a constant.
	 * The _TOP_SECRET_ frame is created first with visible set to false.
	 */
	private void createControl() {
		
		
		// --------- View elements -----------------------
		
		// Element _TOP_SECRET_
		addElement(new ControlFrame(),"_TOP_SECRET_")
			.setProperty("waitForReset", "true")
			.setProperty("visible", "false")
			.setProperty("background", "green")
			.setProperty("size", "100,100");

		
		// Element drawingFrame
		drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("exit", "true")
			.setProperty("onExit", "_model._onExit()")
			.setProperty("waitForReset", "true")
			.setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Frame\""))
			.setProperty("layout", "border")
			.setProperty("visible", "true")
			.setProperty("location", "0,0")
			.setProperty("size", _simulation.translateString("View.drawingFrame.size", "\"598,532\""))
			.getObject();

		
		// Element drawingPanel
		drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "center")
			.setProperty("parent", "drawingFrame")
			.setProperty("autoscaleX", "false")
			.setProperty("autoscaleY", "false")
			.setProperty("minimumX", "xmin")
			.setProperty("maximumX", "xmax")
			.setProperty("minimumY", "ymin")
			.setProperty("maximumY", "ymax")
			.setProperty("square", "true")
			.setProperty("background", "bgColor")
			.getObject();

		
		// Element tankR
		tankR = (Tank) addElement(new ControlTank(),"tankR")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("level", "%_model._method_for_tankR_level()%")
			.setProperty("x", "x1")
			.setProperty("y", "y0")
			.setProperty("height", "H")
			.setProperty("width", "%_model._method_for_tankR_width()%")
			.setProperty("movable", "true")
			.setProperty("resizable", "true")
			.setProperty("lineColor", "192,128,0")
			.setProperty("fillColor", "clr0")
			.setProperty("stroke", "stroke")
			.getObject();

		
		// Element tankL
		tankL = (Tank) addElement(new ControlTank(),"tankL")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("level", "%_model._method_for_tankL_level()%")
			.setProperty("x", "x2")
			.setProperty("y", "y0")
			.setProperty("height", "H")
			.setProperty("width", "%_model._method_for_tankL_width()%")
			.setProperty("movable", "true")
			.setProperty("resizable", "true")
			.setProperty("lineColor", "192,128,0")
			.setProperty("fillColor", "clr0")
			.setProperty("stroke", "stroke")
			.getObject();

		
		// Element tankR2
		tankR2 = (Tank) addElement(new ControlTank(),"tankR2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("level", "h1")
			.setProperty("x", "x1")
			.setProperty("y", "y1")
			.setProperty("height", "h2")
			.setProperty("width", "w1")
			.setProperty("movable", "true")
			.setProperty("resizable", "true")
			.setProperty("lineColor", "128,0,128")
			.setProperty("fillColor", "bgColor")
			.setProperty("stroke", "stroke")
			.getObject();

		
		// Element tankL2
		tankL2 = (Tank) addElement(new ControlTank(),"tankL2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("level", "h1")
			.setProperty("x", "x2")
			.setProperty("y", "y2")
			.setProperty("height", "h2")
			.setProperty("width", "w1")
			.setProperty("movable", "true")
			.setProperty("resizable", "true")
			.setProperty("lineColor", "128,0,128")
			.setProperty("fillColor", "bgColor")
			.setProperty("stroke", "stroke")
			.getObject();

		
		// Element shapeR
		shapeR = (ElementShape) addElement(new ControlShape2D(),"shapeR")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "x1")
			.setProperty("y", "y1")
			.setProperty("sizeX", "w")
			.setProperty("sizeY", "h")
			.setProperty("elementposition", "SOUTH")
			.setProperty("lineColor", "clr")
			.setProperty("fillColor", "clr")
			.getObject();

		
		// Element shapeL
		shapeL = (ElementShape) addElement(new ControlShape2D(),"shapeL")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "x2")
			.setProperty("y", "y3")
			.setProperty("sizeX", "w")
			.setProperty("sizeY", "h")
			.setProperty("elementposition", "SOUTH")
			.setProperty("lineColor", "clr")
			.setProperty("fillColor", "clr")
			.getObject();

		
		// Element segment
		segment = (ElementSegment) addElement(new ControlSegment2D(),"segment")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "x2")
			.setProperty("y", "y2")
			.setProperty("sizeX", "0")
			.setProperty("sizeY", "%_model._method_for_segment_sizeY()%")
			.setProperty("visible", "%_model._method_for_segment_visible()%")
			.setProperty("lineWidth", "stroke")
			.getObject();

		
		// Element text
		text = (ElementText) addElement(new ControlText2D(),"text")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "x1")
			.setProperty("y", "ymax")
			.setProperty("pixelSize", "true")
			.setProperty("text", "%_model._method_for_text_text()%")
			.setProperty("font", "Monospaced,PLAIN,20")
			.setProperty("elementposition", "NORTH")
			.getObject();

		
		// Element text2
		text2 = (ElementText) addElement(new ControlText2D(),"text2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "x2")
			.setProperty("y", "ymax")
			.setProperty("pixelSize", "true")
			.setProperty("text", "%_model._method_for_text2_text()%")
			.setProperty("font", "Monospaced,PLAIN,20")
			.setProperty("elementposition", "NORTH")
			.getObject();

		
		// Element panel
		panel = (JPanel) addElement(new ControlPanel(),"panel")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "south")
			.setProperty("parent", "drawingFrame")
			.setProperty("layout", "border")
			.setProperty("foreground", "DARKGRAY")
			.getObject();

		
		// Element buttonsPanel
		buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "east")
			.setProperty("parent", "panel")
			.setProperty("layout", "GRID:0,1,0,0")
			.setProperty("borderType", "LOWERED_ETCHED")
			.setProperty("background", "DARKGRAY")
			.getObject();

		
		// Element resetButton
		resetButton = (JButton) addElement(new ControlButton(),"resetButton")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "buttonsPanel")
			.setProperty("text", _simulation.translateString("View.resetButton.text", "\"Reset\""))
			.setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"))
			.setProperty("action", "_model._method_for_resetButton_action()")
			.setProperty("foreground", "255,128,0")
			.getObject();

		
		// Element init
		init = (JButton) addElement(new ControlButton(),"init")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "buttonsPanel")
			.setProperty("text", _simulation.translateString("View.init.text", "\"init\""))
			.setProperty("action", "_model._method_for_init_action()")
			.setProperty("foreground", "255,128,0")
			.getObject();

		
		// Element panel2
		panel2 = (JPanel) addElement(new ControlPanel(),"panel2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "center")
			.setProperty("parent", "panel")
			.setProperty("layout", "BORDER:0,0")
			.setProperty("background", "DARKGRAY")
			.getObject();

		
		// Element checkBoxhold1
		checkBoxhold1 = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxhold1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "east")
			.setProperty("parent", "panel2")
			.setProperty("variable", "hold1")
			.setProperty("text", _simulation.translateString("View.checkBoxhold1.text", "\"hold R\""))
			.setProperty("action", "_model._method_for_checkBoxhold1_action()")
			.getObject();

		
		// Element checkBoxhold12
		checkBoxhold12 = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxhold12")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "west")
			.setProperty("parent", "panel2")
			.setProperty("variable", "hold2")
			.setProperty("text", _simulation.translateString("View.checkBoxhold12.text", "\"hold L\""))
			.setProperty("action", "_model._method_for_checkBoxhold12_action()")
			.getObject();

		
		// Element panel3
		panel3 = (JPanel) addElement(new ControlPanel(),"panel3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "center")
			.setProperty("parent", "panel2")
			.setProperty("layout", "HBOX")
			.getObject();

		
		// Element sliderd0
		sliderd0 = (JSliderDouble) addElement(new ControlSlider(),"sliderd0")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel3")
			.setProperty("variable", "d0")
			.setProperty("minimum", "0.5")
			.setProperty("maximum", "2.0")
			.setProperty("format", _simulation.translateString("View.sliderd0.format", "\"liquid density=0.0\""))
			.setProperty("dragaction", "_model._method_for_sliderd0_dragaction()")
			.setProperty("background", "clr0")
			.setProperty("foreground", "YELLOW")
			.getObject();

		
		// Element checkBox
		checkBox = (JCheckBox) addElement(new ControlCheckBox(),"checkBox")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel3")
			.setProperty("variable", "cut")
			.setProperty("text", _simulation.translateString("View.checkBox.text", "\"cut\""))
			.getObject();

		
		// Element sliderd
		sliderd = (JSliderDouble) addElement(new ControlSlider(),"sliderd")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel3")
			.setProperty("variable", "d")
			.setProperty("minimum", "0.5")
			.setProperty("maximum", "2.0")
			.setProperty("format", _simulation.translateString("View.sliderd.format", "\"object density=0.0\""))
			.setProperty("dragaction", "_model._method_for_sliderd_dragaction()")
			.setProperty("background", "clr")
			.setProperty("foreground", "YELLOW")
			.getObject();

	}
	
	/**
	 * Restores only the constant properties set in createControl, such as titles, fonts, colors,
	 * borders, slider limits and formats; properties bound to variables or model methods are not
	 * touched here. It then sets every flag true, so no variable stays blocked across a reset, and
	 * calls the base reset last.
	 */
	public void reset() {
		// Uses the same translation key and default as createControl, so the title after reset
		// matches the one shown at start.
		getElement("drawingFrame").setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Frame\"")).setProperty("visible", "true");
		// Autoscale stays off, so the axes keep the xmin to xmax and ymin to ymax limits instead
		// of fitting the drawn elements.
		getElement("drawingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("square", "true");
		// The outer tanks get back the RGB outline 192,128,0 and the inner tanks 128,0,128, all
		// staying movable and resizable; their positions, sizes and levels are left to their
		// bindings.
		getElement("tankR").setProperty("movable", "true").setProperty("resizable", "true").setProperty("lineColor", "192,128,0");
		getElement("tankL").setProperty("movable", "true").setProperty("resizable", "true").setProperty("lineColor", "192,128,0");
		getElement("tankR2").setProperty("movable", "true").setProperty("resizable", "true").setProperty("lineColor", "128,0,128");
		getElement("tankL2").setProperty("movable", "true").setProperty("resizable", "true").setProperty("lineColor", "128,0,128");
		getElement("shapeR").setProperty("elementposition", "SOUTH");
		getElement("shapeL").setProperty("elementposition", "SOUTH");
		// The segment's width is fixed at 0 here as in createControl, keeping it a vertical line
		// whose height comes from the model's _method_for_segment_sizeY().
		getElement("segment").setProperty("sizeX", "0");
		// Both labels keep 20-point monospaced text anchored NORTH of their point at ymax, with
		// pixelSize true as set in createControl.
		getElement("text").setProperty("pixelSize", "true").setProperty("font", "Monospaced,PLAIN,20").setProperty("elementposition", "NORTH");
		getElement("text2").setProperty("pixelSize", "true").setProperty("font", "Monospaced,PLAIN,20").setProperty("elementposition", "NORTH");
		getElement("panel").setProperty("foreground", "DARKGRAY");
		getElement("buttonsPanel").setProperty("borderType", "LOWERED_ETCHED").setProperty("background", "DARKGRAY");
		getElement("resetButton").setProperty("text", _simulation.translateString("View.resetButton.text", "\"Reset\"")).setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("foreground", "255,128,0");
		getElement("init").setProperty("text", _simulation.translateString("View.init.text", "\"init\"")).setProperty("foreground", "255,128,0");
		getElement("panel2").setProperty("background", "DARKGRAY");
		// Only the labels of the hold check boxes are restored; their hold1 and hold2 bindings and
		// their actions stay as createControl set them.
		getElement("checkBoxhold1").setProperty("text", _simulation.translateString("View.checkBoxhold1.text", "\"hold R\""));
		getElement("checkBoxhold12").setProperty("text", _simulation.translateString("View.checkBoxhold12.text", "\"hold L\""));
		getElement("panel3");
		// Both density sliders get back the same 0.5 to 2.0 limits and format text used in
		// createControl; their drag actions and background colors are not restored here.
		getElement("sliderd0").setProperty("minimum", "0.5").setProperty("maximum", "2.0").setProperty("format", _simulation.translateString("View.sliderd0.format", "\"liquid density=0.0\"")).setProperty("foreground", "YELLOW");
		// The cut check box has no action, only its binding to cut, so reset restores just its
		// label.
		getElement("checkBox").setProperty("text", _simulation.translateString("View.checkBox.text", "\"cut\""));
		getElement("sliderd").setProperty("minimum", "0.5").setProperty("maximum", "2.0").setProperty("format", _simulation.translateString("View.sliderd.format", "\"object density=0.0\"")).setProperty("foreground", "YELLOW");
		// Unblocks every variable, so the first propagation after reset writes all model fields to
		// the view, even ones that were blocked before.
		__range_canBeChanged__ = true;
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__size2_canBeChanged__ = true;
		__stroke_canBeChanged__ = true;
		__pi_canBeChanged__ = true;
		__psize_canBeChanged__ = true;
		__npt_canBeChanged__ = true;
		__y0_canBeChanged__ = true;
		__W_canBeChanged__ = true;
		__H_canBeChanged__ = true;
		__W2_canBeChanged__ = true;
		__bgColor_canBeChanged__ = true;
		__yt_canBeChanged__ = true;
		__g_canBeChanged__ = true;
		__x1_canBeChanged__ = true;
		__x2_canBeChanged__ = true;
		__y2_canBeChanged__ = true;
		__vy3_canBeChanged__ = true;
		__w1_canBeChanged__ = true;
		__vy1_canBeChanged__ = true;
		__vy2_canBeChanged__ = true;
		__h1_canBeChanged__ = true;
		__h2_canBeChanged__ = true;
		__yh_canBeChanged__ = true;
		__y1_canBeChanged__ = true;
		__w_canBeChanged__ = true;
		__h_canBeChanged__ = true;
		__r_canBeChanged__ = true;
		__y20_canBeChanged__ = true;
		__g1_canBeChanged__ = true;
		__g2_canBeChanged__ = true;
		__dh1_canBeChanged__ = true;
		__dh2_canBeChanged__ = true;
		__c_canBeChanged__ = true;
		__area_canBeChanged__ = true;
		__ys_canBeChanged__ = true;
		__b_canBeChanged__ = true;
		__b1_canBeChanged__ = true;
		__b2_canBeChanged__ = true;
		__d0_canBeChanged__ = true;
		__d_canBeChanged__ = true;
		__m_canBeChanged__ = true;
		__M_canBeChanged__ = true;
		__m1_canBeChanged__ = true;
		__m2_canBeChanged__ = true;
		__m3_canBeChanged__ = true;
		__y3_canBeChanged__ = true;
		__clr0_canBeChanged__ = true;
		__clr_canBeChanged__ = true;
		__hold1_canBeChanged__ = true;
		__hold2_canBeChanged__ = true;
		__cut_canBeChanged__ = true;
		__f_canBeChanged__ = true;
		__v_canBeChanged__ = true;
		// Called last, so the base reset runs with every flag already set to true.
		super.reset();
	}
	
	
}
