package users.br.ahmed.users_ntnu_fkh_buoyancylevel_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class users_ntnu_fkh_buoyancylevel extends Model {

	public users_ntnu_fkh_buoyancylevelSimulation _simulation = null;
	public users_ntnu_fkh_buoyancylevelView _view = null;
	public users_ntnu_fkh_buoyancylevel _model = this;

	static {
		ToolForData.setTool(new ToolForDataFull());
	}

	//
	// Constructors
	//

// EJS INTERNAL CODE -- BEGIN

// This code must be added near the top of the model

  /** An Easy Java Simulations interface to control ExternalApps. @see ExternalApp */
  private ExternalAppsHandler _external = new ExternalAppsHandler(this);

// EJS INTERNAL CODE -- END

// EJS INTERNAL CODE -- BEGIN

// This code allows different sets of odes
 protected Hashtable<String,EJSODE> _privateOdesList = new Hashtable<String,EJSODE>();

  /** Find a particular ODE */
  public EJSODE _getODE (String name) {
  	// A null or unknown name gives null here rather than an exception.
  	try { return _privateOdesList.get(name); }
  	catch (Exception exc) { return null; }
  } // end of _getODE

  /** Find the event solver associated with an ODE */
  public ODEInterpolatorEventSolver _getEventSolver (String name) {
  	try { return _privateOdesList.get(name).getEventSolver(); }
  	catch (Exception exc) { return null; }
  } // end of _getEventSolver

  public void _setSolverClass (String name,Class<?> solverClass) {
  	try { _privateOdesList.get(name).setSolverClass(solverClass); }
  	catch (Exception exc) { System.err.println("There is no ODE with this name "+name); }
  } // end of _setSolverClass
  
  /** Sets external simulation data from the model data */
  public void _externalSetValues(boolean initialize, ExternalApp _theApp) {
  } // end of _externalSetValues

  /** Gets model data from the external simulation */
  public void _externalGetValues(boolean initialize, ExternalApp _theApp) {
  } // end of _externalGetValues

  /** Initializes external simulation interface with its initial state */
  public String _externalInitCommand(String name) { return null; }
// EJS INTERNAL CODE -- END

	/**
	 * Creation method: creates model only
	 */
	public users_ntnu_fkh_buoyancylevel () {
		this (null,null,null,null,null,false);
	}
	/**
	 * Creation method: called by the main method
	 */
	public users_ntnu_fkh_buoyancylevel (String[] args) {
		this(null,null,null,null,args,true);
	}

	/**
	 * General creation method: called by the above methods
	 */
	public users_ntnu_fkh_buoyancylevel (String window,Frame frame,URL url,LauncherApplet applet, String[] args,boolean standAlone) {
		super();
		__theArguments = args; 
		__theApplet = applet;
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
		if (nf instanceof java.text.DecimalFormat) {
			java.text.DecimalFormatSymbols dfs =((java.text.DecimalFormat)nf).getDecimalFormatSymbols();
			dfs.setDecimalSeparator('.');
		}
		// The view is available only after the simulation exists, and arguments are processed once
		// both are set.
		_simulation = new users_ntnu_fkh_buoyancylevelSimulation(this,window,frame,url,standAlone); 

		_view = (users_ntnu_fkh_buoyancylevelView) this._simulation.getView();
		_simulation.processArguments(args);
	}

	//
	// Program
	//

	public static String _getEjsModel() { return  "/users/br/ahmed/users_ntnu_fkh_buoyancylevel.xml"; }
	public static String _getModelDirectory() { return  "users/br/ahmed/"; }
	public static Dimension _getEjsAppletDimension() { return new Dimension(598,555); }

	public static Set<String> _getEjsResources () { return new HashSet<String>(); }

  /** Common initialization code */
  public static boolean _common_initialization(String[] args) {
    String lookAndFeel = null;
    boolean decorateWindows = true;
    if (args!=null) for (int i=0; i<args.length; i++) {
      // This option consumes the following argument as the look-and-feel name.
      if (args[i].equals("-_lookAndFeel")) lookAndFeel = args[++i];
      else if (args[i].equals("-_decorateWindows")) decorateWindows = true;
      else if (args[i].equals("-_doNotDecorateWindows")) decorateWindows = false;
    }
    if (lookAndFeel!=null) OSPRuntime.setLookAndFeel(decorateWindows,lookAndFeel);
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/br/ahmed/");
    boolean modifyPath = false;
    try { if (System.getProperty("osp_ejs")!=null) { Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/"); modifyPath = true; } } catch (Exception noproblem) { }
    // A missing or non-numeric screen property is ignored.
    try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception nothingwrong) { }
    if (!modifyPath) Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/");
    return true;
  }

	public static void main (String[] args) { 
		if (!_common_initialization(args)) {
			if (OSPRuntime.isLauncherMode()) return;
		  System.exit(-1);
		}
		new users_ntnu_fkh_buoyancylevel(args);
	}

	/**
	 * Creates a model pane inside a container
	 * Usage: JComponent modelPane = getModelPane (args, frame);
	 */
	public static JComponent getModelPane (String[] args,JFrame frame) {
		if (!_common_initialization(args)) {
	  	return null;
		}
		else {
			users_ntnu_fkh_buoyancylevel mdl = new users_ntnu_fkh_buoyancylevel("drawingFrame",frame,null,null,args,true);
			return (JComponent) mdl._getView().getComponent("drawingFrame");
 		}
 	}

	public View _getView() { return _view; }

	public Simulation _getSimulation() { return _simulation; }

	//
	// Main model variables
	//

// EJS INTERNAL CODE -- BEGIN

// Enables or disables a page of the model by its name
  public void _setPageEnabled(String _pageName,boolean _enabled) {
    boolean _pageFound = false;
  	if ("Init Page".equals(_pageName)) { _pageFound = true; _isEnabled_initialization1 = _enabled; }
  	// Toggling the evolution page forces the solvers to reinitialize from the current fields on
  	// their next step.
  	if ("Evol Page".equals(_pageName)) { _pageFound = true; _isEnabled_evolution1 = _enabled; _resetSolvers(); }
  	if ("FixRel Page".equals(_pageName)) { _pageFound = true; _isEnabled_constraints1 = _enabled; }
    if (!_pageFound) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
  } // end of _setPageEnabled method

// Routines of the selected pages
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;

// EJS INTERNAL CODE -- END

	public double range = 20.0;

	/**
	 * Field initializers run in declaration order, so every derived value here needs its inputs
	 * declared above it. With range 20, size = 1, y0 = -9.5, W = 18 and W2 = 9.
	 */
	public double xmin = - range / 2.0;

	public double xmax = range / 2.0;

	public double ymin = - range / 2.0;

	public double ymax = range / 2.0;

	public double t = 0.0;

	public double dt = 0.05;

	public double size = range / 20.0;

	public double size2 = size / 2.0;

	public double stroke = 2.0;

	public double pi = Math.PI;

	public int psize = 5;

	public int npt = 50;

	public double y0 = ymin * 0.95;

	public double W = 0.9 * range;

	public double H = W;

	public double W2 = W / 2.0;

	public Color bgColor = new Color(60, 128, 64);

	public double yt = ymax / 4.0;

// EJS INTERNAL CODE -- BEGIN

// This code is for the state variables y1, vy1, y2, vy2, y3, vy3 and t
	private _ODE_evolution1 _ODEi_evolution1; 

  private class _ODE_evolution1 implements EJSODE {
    private ODESolverInterpolator __solver = null;
    private ODEInterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double [] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    private boolean __mustReinitialize = true;

    _ODE_evolution1 () {

      __solverClass = org.opensourcephysics.numerics.rk.EulerRichardson.class;
 
      __instantiateSolver();

  		// Registered under the same name that _setPageEnabled and _getODE use. Each new instance,
  		// as created by _resetModel, replaces the previous entry.
  		_privateOdesList.put("Evol Page",this);  // to make easily available for control
    }

    public ODEInterpolatorEventSolver getEventSolver() { return __eventSolver; }

    public void setSolverClass(Class<?> solverClass) {
    	__solverClass = solverClass; 
    	__instantiateSolver();
    }

    private void __instantiateSolver() {
    	// A fresh array is all zeros, so any nonzero field marks the solver for reinitialization
    	// when the state is pushed.
    	__state = new double[7];
    	__pushState();
    	try {
        java.lang.Class[] classArgs = { org.opensourcephysics.numerics.ODE.class };
        java.lang.Object[] instArgs = { this };
        // The solver class must have a constructor that takes an ODE. If it fails, the exception
        // is printed and construction goes on.
        __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(classArgs).newInstance(instArgs);
      } catch (Exception exc) {
  	    exc.printStackTrace();
      }
	    __eventSolver = new ODEInterpolatorEventSolver(__solver);
	    // Sets a flag to initialize the solver if it is used
	  	__mustInitialize = true;
    }

    public void setEnabled(boolean _enabled) { __isEnabled = _enabled; }
    public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
    public double getInternalStepSize() { return ((__eventSolver.getSolver()).getInternalStepSize()); }

    public void initializeSolver() {
      // Initializes the solver with the current state
    	__pushState();
      __eventSolver.initialize(dt);     
      // set up the solver here
      
    	__eventSolver.setBestInterpolation(false);
    	__eventSolver.setMaximumInternalSteps(10000);
    	__eventSolver.setEstimateFirstStep(false);
    	__eventSolver.setEnableExceptions(false);
    	__eventSolver.setTolerances(1.0e-5,1.0e-5);
    	
      // sets the flags
      __mustReinitialize = true;
      __mustInitialize = false; // finished configuring the solver
    }
    
    /**
     * Copies the model fields into the solver state in a fixed order that getRate and
     * __privateStep must match. Any field that differs from the stored value sets
     * __mustReinitialize, so edits made outside the solver reach it on the next step. This covers
     * the constraints, the hold check boxes and a reset.
     */
    private void __pushState() {
    	int i = 0;

      if (__state[i] != y1) __mustReinitialize = true;
      __state[i++] = y1;
      if (__state[i] != vy1) __mustReinitialize = true;
      __state[i++] = vy1;
      if (__state[i] != y2) __mustReinitialize = true;
      __state[i++] = y2;
      if (__state[i] != vy2) __mustReinitialize = true;
      __state[i++] = vy2;
      if (__state[i] != y3) __mustReinitialize = true;
      __state[i++] = y3;
      if (__state[i] != vy3) __mustReinitialize = true;
      __state[i++] = vy3;
      if (__state[i] != t) __mustReinitialize = true;
      __state[i++] = t;

    } // end of pushState()
    
    public void resetSolver() { __mustReinitialize = true; }

    /**
     * YES suppresses every later error dialog for this ODE instance, CANCEL pauses the simulation,
     * and NO just continues.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      java.awt.Component window = _view.getComponent(_simulation.getMainWindow());
      int selectedOption = javax.swing.JOptionPane.showConfirmDialog(window,users_ntnu_fkh_buoyancylevelSimulation.getEjsString("ODEError.Continue"),users_ntnu_fkh_buoyancylevelSimulation.getEjsString("Error"),javax.swing.JOptionPane.YES_NO_CANCEL_OPTION);
      if (selectedOption==javax.swing.JOptionPane.YES_OPTION) { __ignoreErrors = true; }
      else if (selectedOption==javax.swing.JOptionPane.CANCEL_OPTION) { _pause(); } // otherwise continue as usual
    }

    public double step() {
    	return __privateStep(false);
    }

    public double solverStep() {
    	return __privateStep(true);
    }

    /**
     * A disabled ODE returns 0 and leaves the state untouched. Step size and tolerances are set
     * again on every call, so a changed dt takes effect on the next step.
     */
    private double __privateStep(boolean stepByTheSolver) {
  	  if (!__isEnabled) return 0.0; 
      double ip = 0.0; 
      if (__mustInitialize) initializeSolver();

      
    	// update here internal properties and intial conditions for next iteration
 
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
    	__eventSolver.setMaximumInternalSteps(10000);
    	__eventSolver.setTolerances(1.0e-5,1.0e-5);

      __pushState();
      // Reinitializing after a pushed change keeps the solver from stepping on stale internal
      // data.
      if (__mustReinitialize) {   
      	__eventSolver.reinitialize();
      	__mustReinitialize = false;
      }

      // perform the step
      if (stepByTheSolver) ip = __eventSolver.maxStep(); else ip = __eventSolver.step();
      // Copies the advanced state back to the fields, in the same order as __pushState.
      int i = 0;

      y1 = __state[i++];
      vy1 = __state[i++];
      y2 = __state[i++];
      vy2 = __state[i++];
      y3 = __state[i++];
      vy3 = __state[i++];
      t = __state[i++];

   	  // A NaN step result is how the solver reports failure here, since exceptions are disabled in
   	  // initializeSolver.
   	  if (Double.isNaN(ip)) __errorAction();

   	  return ip;
    }

    public double[] getState() { return __state; }

    /**
     * Fills the rates in the same slot order that __pushState uses: y1, vy1, y2, vy2, y3, vy3, t.
     * The last slot is t with rate 1, so the solver advances time along with the positions. Each
     * velocity rate is the net force from calF1..calF3 divided by that body's mass.
     */
    public void getRate(double __state[],double __rate[]) { 
      __rate[__rate.length-1] = 0.0;
      double y1 = __state[0];
      double vy1 = __state[1];
      double y2 = __state[2];
      double vy2 = __state[3];
      double y3 = __state[4];
      double vy3 = __state[5];

      __rate[0] = vy1;
      __rate[1] = calF1(y1, vy1) / m1;
      __rate[2] = vy2;
      __rate[3] = calF2(y2, vy2) / m2;
      __rate[4] = vy3;
      __rate[5] = calF3(y3, vy3) / m3;
    	__rate[6] = 1.0;
    }
    
  } // end of class

// EJS INTERNAL CODE -- END

	public double g = 1.0;

	public double x1 = (xmax / 2.0);

	public double x2 = (xmin / 2.0);

	public double y2 = (ymax / 4.0);

	public double vy3 = 0.0;

	public double w1 = (W / 3.0);

	public double vy1 = 0.0;

	public double vy2 = 0.0;

	public double h1 = (H * 0.4);

	public double h2 = (H * 0.6);

	/**
	 * Water surface height. With y0 = -9.5 and h1 = 7.2, yh = -2.3.
	 */
	public double yh = (y0 + h1);

	public double y1 = (yh + size);

	public double w = (w1 / 2.0);

	public double h = w;

	public double r = (h / 2.0);

	public double y20 = (y2 - size - h);

	public double g1 = 0.0;

	public double g2 = 0.0;

	public double c;

	public double area;

	public double dh1 = 0.0;

	public double dh2 = 0.0;

	public double ys;

	public double b = 5.0;

	public double b1 = 10.0;

	public double b2 = 10.0;

	public double d0 = 1.0;

	public double d = 2.0;

	public double m = pi * r * r * d;

	public double M = 0.1 * m;

	public double m1 = m + M;

	public double m2 = m + M;

	public double m3 = m;

	/**
	 * y3 is the disc's bottom edge, 2r below the bottom of the size-long part under y2. Initially
	 * this is 2.5 - 1 - 3 = -1.5.
	 */
	public double y3 = y2 - size - 2 * r;

	public Color clr0 = new Color(128, 128, 128);

	public Color clr = new Color(64, 64, 64);

	public boolean hold1 = true;

	public boolean hold2 = true;

	public boolean cut = false;

	public double f;

	public int v;

	double dv;

	public double _method_for_tankR_level () {
 return h1 + dh1;
	} // end of _method_for_tankR_level() method
	

	public double _method_for_tankR_width () {
 return W / 2.0;
	} // end of _method_for_tankR_width() method
	

	public double _method_for_tankL_level () {
 return h1 + dh2;
	} // end of _method_for_tankL_level() method
	

	public double _method_for_tankL_width () {
 return W / 2.0;
	} // end of _method_for_tankL_width() method
	

	public double _method_for_segment_sizeY () {
 return -size;
	} // end of _method_for_segment_sizeY() method
	

	public boolean _method_for_segment_visible () {
 return !cut;
	} // end of _method_for_segment_visible() method
	

	public String _method_for_text_text () {
 return "dh1=" + dvalue(dh1);
	} // end of _method_for_text_text() method
	

	public String _method_for_text2_text () {
 return "dh2=" + dvalue(dh2);
	} // end of _method_for_text2_text() method
	

	/**
	 * Force on block 1, which is zero while it is held. Weight and drag always act. Below the
	 * surface yh, buoyancy is added, equal to submerged depth times width w1 times d0 times g,
	 * with extra damping b1. With w1 = 6, d0 = 1, g = 1 and 1 unit submerged, buoyancy is 6.
	 */
	public double calF1(double y, double vy) {





  
  	if (!hold1) {

			m1 = m + M;
			f = -m1 * g - b * vy;

			if (y < yh) {
				f = f + (yh - y) * w1 * d0 * g - b1 * vy;
			}
			return f;
		}
		return 0.0;
	}
	

	public double calF2(double y, double vy) {





  
  	if (!hold2) {
			// After the cut, body 2 keeps only mass M and its rectangular part.
			if (cut) {
				m2 = M;
				f = -m2 * g - b * vy;
				if (y < yh) {
					f = f + (yh - y) * w1 * d0 * g - b2 * vy;
				}
			}
			else {
				m2 = m + M;
				f = -m2 * g - b * vy;

				// Here y - size - r is the disc centre and y - size - 2r its bottom. If the bottom
				// is above yh, nothing is submerged. If the top is below yh, the whole disc is
				// submerged, plus any submerged rectangle.
				if (y - size - 2 * r > yh) area = 0.0;

				else if (y - size < yh) {
					area = pi * r * r;
					if (y < yh) {
						area = area + (yh - y) * w1;
					}
				}

				else {
					// This handles a partly submerged disc. c is the half angle of the chord at
					// the surface, and r²(c - sin2c/2) is the submerged segment. With the centre
					// on the surface, c = π/2 and the area is half the disc.
					c = Math.acos((y - size - r - yh) / r);
					area = r * r * (c - Math.sin(2 * c) / 2.0);
				}

				f = f + d0 * area * g - b2 * vy;
			}
			return f;
		}
		return 0.0;
	}
	

	public double calF3(double y, double vy) {





	// Before the cut the disc has no force of its own. Its position is pinned by _constraints1
	// instead.
	if (cut) {

			m3 = m;
			f = -m * g - b * vy;

			if (y3 < yh) {
				if (y3 + 2 * r < yh) {
					area = pi * r * r;
					if (y3 < y0) return 0.0;
				}
				else {
					c = Math.acos((y3 + r - yh) / r);
					area = r * r * (c - Math.sin(2 * c) / 2.0);
				}

				f = f + area * d0 * g - b2 * vy;
			}
			return f;
		}

		return 0.0;
	}
	

	public void _constraints1 () {
	if (y1 < yh) {
			// The displaced area spreads over a tank of width W2, which raises the level by dh1.
			// Submerging block 1 by 1 unit gives 6 / 9, about 0.67.
			dh1 = (yh - y1) * w1 / W2;
		} else dh1 = 0.0;





 // While uncut, the disc hangs rigidly below body 2, with y3 at its bottom edge and zero velocity.
 // The displaced area uses the same cases as calF2.
 if (!cut) {
 y3 = y2 - size - 2 * r;
 vy3 = 0.0;

 if (y2 - size - 2 * r > yh) area = 0.0;

 else if (y2 - size < yh) {
 area = pi * r * r;
 if (y2 < yh) {
 area = area + (yh - y2) * w1;
 }
 }

 else {
 c = Math.acos((y2 - size - r - yh) / r);
 area = r * r * (c - Math.sin(2 * c) / 2.0);
 }

 dh2 = area / W2;
 }

		else {
 // After the cut, the rectangle and the disc displace fluid separately, and their areas add up.
 if (y2 < yh) area = (yh - y2) * w1;
 else area = 0.0;

 if (y3 < yh) {
 if (y3 + 2 * r < yh) area = area + pi * r * r;
 else {
 c = Math.acos((y3 + r - yh) / r);
 area = area + r * r * (c - Math.sin(2 * c) / 2.0);
 }
 }

 dh2 = area / W2;



		// Stops the disc at the tank floor y0.
		if (y3 < y0) {
			y3 = y0;
			vy3 = 0.0;
		}

  }
	} // end of _constraints1() method
	

	public double dvalue(double x) {





  
  // Casting to int truncates toward zero, so adding ±0.5 rounds half away from zero to two
  // decimals. For example, 1.236 becomes 1.24 and -1.236 becomes -1.24.
  if (x > 0) dv = 0.5;
  else if (x < 0) dv = -0.5;
  else dv = 0.0;

  return (int) (x * 100 + dv) / 100.0;
	}
	

	public Color d2clr(double x) {





  
  // The grey level falls by 128 per unit of density and stops at black. d0 = 1 gives 127, and d =
  // 2 gives 0.
  v = (int) (255 - x * 128);
  if (v < 0) v = 0;
  return new Color(v, v, v);
	}
	

	public void _initialization1 () {
	t = 0.0;
		y2 = ymax / 4;
		y3 = y2 - size - 2 * r;
		y1 = yh + size;
		vy3 = 0.0;
		vy2 = 0.0;
		vy1 = 0.0;
		dh1 = 0.0;
		dh2 = 0.0;
		clr0 = d2clr(d0);
		clr = d2clr(d);
	} // end of _initialization1() method
	

	public void _method_for_resetButton_action () {
 _reset();
	} // end of _method_for_resetButton_action() method
	

	public void _method_for_init_action () {
 _initialize();
	} // end of _method_for_init_action() method
	

	public void _method_for_checkBoxhold1_action () {
 // Holding again returns block 1 to its start height with no motion and no level rise.
 if (hold1) {
 g1 = 0.0;
 y1 = yh + size;
 vy1 = 0.0;
 dh1 = 0.0;
 }
 else g1 = g;
	} // end of _method_for_checkBoxhold1_action() method
	

	public void _method_for_checkBoxhold12_action () {
 if (hold2) {
 g2 = 0.0;
 // yt equals the initial y2 (ymax / 4), so holding restores the start position.
 y2 = yt;
 vy2 = 0.0;
 dh2 = 0.0;
 }
 else g2 = g;
	} // end of _method_for_checkBoxhold12_action() method
	

	public void _method_for_sliderd0_dragaction () {
 clr0 = d2clr(d0);
	} // end of _method_for_sliderd0_dragaction() method
	

	public void _method_for_sliderd_dragaction () {
 // Keeps the body density at or above the fluid density, then recomputes the disc mass and colour.
 if (d < d0) d = d0;
 m = pi * r * r * d;
 clr = d2clr(d);
	} // end of _method_for_sliderd_dragaction() method
	

	//
	// Standard methods
	//

	public void _resetModel () {

		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
		range = 20.0;
		xmin = - range / 2.0;
		xmax = range / 2.0;
		ymin = - range / 2.0;
		ymax = range / 2.0;
		t = 0.0;
		dt = 0.05;
		size = range / 20.0;
		size2 = size / 2.0;
		stroke = 2.0;
		pi = Math.PI;
		psize = 5;
		npt = 50;
		y0 = ymin * 0.95;
		W = 0.9 * range;
		H = W;
		W2 = W / 2.0;
		bgColor = new Color(60, 128, 64);
		yt = ymax / 4;
		g = 1.0;
		x1 = (xmax / 2.0);
		x2 = (xmin / 2.0);
		y2 = (ymax / 4.0);
		vy3 = 0.0;
		w1 = (W / 3.0);
		vy1 = 0.0;
		vy2 = 0.0;
		h1 = (H * 0.4);
		h2 = (H * 0.6);
		yh = (y0 + h1);
		y1 = (yh + size);
		w = (w1 / 2.0);
		h = w;
		r = (h / 2.0);
		y20 = (y2 - size - h);
		g1 = 0.0;
		g2 = 0.0;
		dh1 = 0.0;
		dh2 = 0.0;
		b = 5.0;
		b1 = 10.0;
		b2 = 10.0;
		d0 = 1.0;
		d = 2.0;
		m = pi * r * r * d;
		M = 0.1 * m;
		m1 = m + M;
		m2 = m + M;
		m3 = m;
		y3 = y2 - size - 2 * r;
		clr0 = new Color(128, 128, 128);
		clr = new Color(64, 64, 64);
		hold1 = true;
		hold2 = true;
		cut = false;

  // Created last so that its first state push captures the reset values.
  _ODEi_evolution1 = new _ODE_evolution1();

	} // end of _resetModel() method
	

	public void _stepModel () {
		// iterate with the ODE
 		if (_isEnabled_evolution1) _ODEi_evolution1.step(); // perform one step of the iteration for ODEi_
} // end of _stepModel() method
	

	public void _initializeModel () {
		if (_isEnabled_initialization1) _initialization1();
		// initialize the ODEs
		_initializeSolvers();
} // end of _initializeModel() method
	

	public void _initializeSolvers() {
		// This method initializes all the solvers
		for (EJSODE ode : _privateOdesList.values()) {
			ode.initializeSolver();
		}
	}



// EJS INTERNAL CODE -- BEGIN

// This code calls each solver 'resetSolver()'
  public void _resetSolvers() {
    _ODEi_evolution1.resetSolver();

    _external.resetIC();
  } // end of _resetSolvers

// EJS INTERNAL CODE -- END

	public void _updateModel () {
		// Constraints run after each ODE step, so levels and the pinned disc follow the new
		// positions.
		if (_isEnabled_constraints1) _constraints1();
} // end of _updateModel() method
	

	public int _getPreferredStepsPerDisplay() {
		return 1;
	} // end of _getPreferredStepsPerDisplay() method



// EJS INTERNAL CODE -- BEGIN

// This code is added to ensure that memory is freed at the end of the simulation
  public void _freeMemory() {
    _ODEi_evolution1 = null;
  	System.gc();
  } // end of _freeMemory

// EJS INTERNAL CODE -- END

}
