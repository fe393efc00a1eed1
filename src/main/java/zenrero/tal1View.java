/*
 * Builds and drives the Swing window of a one-dimensional oscillation simulation and keeps its
 * displayed variables in step with the fields of the model object. The constructor links view and
 * model, resets the model, builds the whole element tree on the event dispatch thread, and then
 * registers a listener for each of the nine shared variables. Each of those variables has a
 * boolean flag. blockVariable clears the flag, read(String) copies the view's value into the model
 * and sets the flag again, and propagateValues pushes model values out only while the flag is set.
 * reset() reapplies fixed appearance settings and clears every block before delegating to the base
 * class.
 */
package zenrero;

import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View half of the simulation: extends the library's control container and also serves as the View
 * that the simulation talks to, with one public field per created widget or drawing element.
 */
class tal1View extends EjsControl implements View {
  /**
   * Owning simulation, kept so propagateValues can ask it whether it is playing or paused.
   */
  private tal1Simulation _simulation;
  /**
   * Model whose public fields t, dt, x0, per, w, v0, v, x and showar are the variables this view
   * reads and writes by name.
   */
  private tal1 _model;

// METHODS
  public tal1View(tal1Simulation simulation,String _viewName,Frame _mainFrame) {
    // The base constructor must run first; everything below uses the element registry it sets up.
    super(simulation,_viewName,_mainFrame);
    _simulation = simulation;
    // The model is obtained from the simulation rather than passed in, so the simulation must
    // already hold its model when this view is built.
    _model = (tal1) _simulation.getModel();
    // Back-link so the model can reach the view and its public element fields.
    _model._view = this;

    // Registers the two objects under the names that action strings such as
    // "_model._method_for_reset_action()" in createControl begin with; without these the button,
    // slider and field actions would have nothing to call.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize() and before any element exists, so the first values
    // the elements bind to are the model's reset values.
    _model._resetModel();

    initialize();
    // Automatic simulation updates stay off while elements are created and are turned back on only
    // after the second update() below, so building the widgets does not drive the model half-made.
    setUpdateSimulation(false);
    try {
      // If the "jnlp.codebase" property is not set, getProperty returns null and new URL(null)
      // throws MalformedURLException; the empty catch then leaves the codebase unchanged and
      // construction goes on.
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) { }

    // First update before any widget exists, done while simulation updates are still off.
    update();

    // Swing components must be built on the event dispatch thread. If the constructor already runs
    // there, createControl is called directly, because invokeAndWait called from that thread would
    // throw.
    if(SwingUtilities.isEventDispatchThread()) {
      createControl();
    } else { // on the event dispatch thread, waiting until it is done
      try {
        // invokeAndWait blocks this thread until createControl has finished, so the lines after it
        // can rely on every element field being set.
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } });
      } catch(java.lang.reflect.InvocationTargetException exc)  {
        // A failure inside createControl is only printed; construction continues, and element
        // fields may then still be null.
        exc.printStackTrace();
      } catch(java.lang.InterruptedException exc)  {
        // Interruption is also only printed, and the constructor still goes on to the steps below.
        exc.printStackTrace();
      }
    }
    addElementsMenuEntries();
    // Second update now that all elements exist, so the widgets show the model's current values
    // before updates are re-enabled.
    update();
    setUpdateSimulation(true);
    // One listener per shared variable; each name here matches a branch in read(String) and
    // blockVariable and a line in propagateValues, so a new variable must be added in all four
    // places.
    addListener("t");
    addListener("dt");
    addListener("x0");
    addListener("per");
    addListener("w");
    addListener("v0");
    addListener("v");
    addListener("x");
    addListener("showar");

  }

  /**
   * Bulk read is a no-op: values come back from the view one variable at a time through
   * read(String).
   */
  public void read() { }

  /**
   * Copies the view's current value for one named variable into the matching model field and
   * clears any block on that variable. The names are distinct, so at most one branch runs, and an
   * unknown name changes nothing. For example, read("x0") after the amplitude slider moves stores
   * getDouble("x0") in _model.x0 and sets __x0_canBeChanged__ back to true.
   */
  public void read(String _basename) {
    if("t".equals(_basename)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }

    if("dt".equals(_basename)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }

    if("x0".equals(_basename)) {
      _model.x0 = getDouble("x0");
      __x0_canBeChanged__ = true;
    }

    if("per".equals(_basename)) {
      _model.per = getDouble("per");
      __per_canBeChanged__ = true;
    }

    if("w".equals(_basename)) {
      _model.w = getDouble("w");
      __w_canBeChanged__ = true;
    }

    if("v0".equals(_basename)) {
      _model.v0 = getDouble("v0");
      __v0_canBeChanged__ = true;
    }

    if("v".equals(_basename)) {
      _model.v = getDouble("v");
      __v_canBeChanged__ = true;
    }

    if("x".equals(_basename)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }

    if("showar".equals(_basename)) {
      // showar is the only boolean among the shared variables, so it is read with getBoolean
      // instead of getDouble.
      _model.showar = getBoolean("showar");
      __showar_canBeChanged__ = true;
    }

  }

  /**
   * Pushes model state into the view. The play and pause state is always sent; each model variable
   * is sent only while its flag is true. For example, after blockVariable("v") the speed field
   * keeps its shown value until read("v") or reset() sets the flag again.
   */
  public void propagateValues() {
    // "_isPlaying" and "_isPaused" have no flag and no model field; they come straight from the
    // simulation on every call.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    if(__t_canBeChanged__) setValue("t",_model.t);
    if(__dt_canBeChanged__) setValue("dt",_model.dt);
    if(__x0_canBeChanged__) setValue("x0",_model.x0);
    if(__per_canBeChanged__) setValue("per",_model.per);
    if(__w_canBeChanged__) setValue("w",_model.w);
    if(__v0_canBeChanged__) setValue("v0",_model.v0);
    if(__v_canBeChanged__) setValue("v",_model.v);
    if(__x_canBeChanged__) setValue("x",_model.x);
    if(__showar_canBeChanged__) setValue("showar",_model.showar);
  }

  /**
   * Stops propagateValues from overwriting one named variable, so a value the user is changing is
   * not replaced by the model's copy. An unknown name leaves every flag as it was, and calling it
   * twice is the same as calling it once.
   */
  public void blockVariable(String _basename) {
    if("t".equals(_basename))
      __t_canBeChanged__ = false;

    if("dt".equals(_basename))
      __dt_canBeChanged__ = false;

    if("x0".equals(_basename))
      __x0_canBeChanged__ = false;

    if("per".equals(_basename))
      __per_canBeChanged__ = false;

    if("w".equals(_basename))
      __w_canBeChanged__ = false;

    if("v0".equals(_basename))
      __v0_canBeChanged__ = false;

    if("v".equals(_basename))
      __v_canBeChanged__ = false;

    if("x".equals(_basename))
      __x_canBeChanged__ = false;

    if("showar".equals(_basename))
      __showar_canBeChanged__ = false;

  }

  /**
   * Per-variable permission to push from model to view. All start true; blockVariable clears one,
   * and read(String) for that name or reset() sets it again.
   */
  private boolean __t_canBeChanged__ = true,
                  __dt_canBeChanged__ = true,
                  __x0_canBeChanged__ = true,
                  __per_canBeChanged__ = true,
                  __w_canBeChanged__ = true,
                  __v0_canBeChanged__ = true,
                  __v_canBeChanged__ = true,
                  __x_canBeChanged__ = true,
                  __showar_canBeChanged__ = true;

  /**
   * Each field below holds the Swing component or drawing element that addElement(...).getObject()
   * returned for the element of the same name; they stay null until createControl has run.
   */
  public java.awt.Component drawingFrame;
  public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
  public org.opensourcephysics.drawing2d.ElementArrow arrow_v;
  public org.opensourcephysics.drawing2d.ElementArrow arrow_a;
  public org.opensourcephysics.drawing2d.ElementSegment segment;
  public org.opensourcephysics.drawing2d.ElementSegment segment0;
  public org.opensourcephysics.drawing2d.ElementSegment plus_a;
  public org.opensourcephysics.drawing2d.ElementSegment minus_a;
  public org.opensourcephysics.drawing2d.ElementShape shape;
  public org.opensourcephysics.drawing2d.ElementText textv;
  public org.opensourcephysics.drawing2d.ElementText texta;
  public org.opensourcephysics.drawing2d.ElementText text;
  public org.opensourcephysics.drawing2d.ElementText textx_0;
  public javax.swing.JPanel control;
  public javax.swing.JPanel val_x_v_a;
  public javax.swing.JLabel label_t;
  public javax.swing.JTextField fieldx2;
  public javax.swing.JToolBar toolBar;
  public javax.swing.JLabel labelx;
  public javax.swing.JTextField fieldx;
  public javax.swing.JToolBar toolBar2;
  public javax.swing.JLabel label_v;
  public javax.swing.JTextField field_v;
  public javax.swing.JToolBar toolBar3;
  public javax.swing.JLabel label__a;
  public javax.swing.JTextField field_a2;
  public javax.swing.JToolBar toolBar32;
  public javax.swing.JPanel ctl_a_w;
  public javax.swing.JPanel label;
  public javax.swing.JLabel labela;
  public javax.swing.JLabel labelw;
  public javax.swing.JPanel sliders;
  public org.colos.ejs.library.control.swing.JSliderDouble slider_x0;
  public org.colos.ejs.library.control.swing.JSliderDouble slider_per;
  public javax.swing.JPanel value;
  public javax.swing.JTextField field_x0;
  public javax.swing.JTextField field_w;
  public javax.swing.JPanel play;
  public javax.swing.JToolBar toolBar4;
  public javax.swing.JButton play2;
  public javax.swing.JToolBar toolBar42;
  public javax.swing.JButton reset;
  public javax.swing.JToolBar toolBar5;
  public javax.swing.JButton step;
  public javax.swing.JToolBar toolBar52;
  public javax.swing.JCheckBox checkBox;
  /**
   * Builds every element in parent-first order: each "parent" property names an element that was
   * added earlier, so moving a block above its parent would break the tree. Property values that
   * are variable names (such as "x", "x0", "per", "showar") bind the element to that variable.
   * Values wrapped in percent signs are evaluated through _model methods, and "action"-style
   * properties name model methods to run.
   */
  private void createControl() {
    // Hidden helper frame, added first and never made visible; its returned object is not kept in
    // any field.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // Main window with border layout: the drawing panel goes in its center and the control panel
    // in its south.
    drawingFrame = (java.awt.Component)
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"drawingFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title","Αρμονική Ταλάντωση")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif")
      .setProperty("layout","BORDER:0,0")
      .setProperty("visible","true")
      .setProperty("location","37,14")
      .setProperty("size","800,300")
      .setProperty("resizable","false")
      .getObject();
    // World coordinates are fixed at x from -5.5 to 5.5 and y from -1 to 1 with autoscaling off,
    // so the amplitude slider maximum of 5.0 keeps the x0 marker inside the visible range.
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D)
    addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","drawingFrame")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-5.5")
      .setProperty("maximumX","5.5")
      .setProperty("minimumY","-1.0")
      .setProperty("maximumY","1.0")
      .setProperty("background","WHITE")
      .getObject();
    // Velocity arrow drawn at the body's position x on the axis line y=0; its length comes from a
    // model method, and it appears only while showar is true.
    arrow_v = (org.opensourcephysics.drawing2d.ElementArrow)
    addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrow_v")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","0")
      .setProperty("sizeX","%_model._method_for_arrow_v_sizeX()%")
      .setProperty("sizeY","0")
      .setProperty("visible","showar")
      .setProperty("elementposition","NORTH_EAST")
      .setProperty("lineWidth","2")
      .getObject();
    // Acceleration arrow at the same x but raised to y=0.2 so it does not overlap the velocity
    // arrow, drawn in magenta and also shown only while showar is true.
    arrow_a = (org.opensourcephysics.drawing2d.ElementArrow)
    addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrow_a")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","0.2")
      .setProperty("sizeX","%_model._method_for_arrow_a_sizeX()%")
      .setProperty("sizeY","0")
      .setProperty("visible","showar")
      .setProperty("style","ARROW")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","MAGENTA")
      .setProperty("fillColor","MAGENTA")
      .setProperty("lineWidth","2")
      .getObject();
    // Fixed horizontal track of length 10 starting at x=-5 on y=0, inside the panel's -5.5 to 5.5
    // range.
    segment = (org.opensourcephysics.drawing2d.ElementSegment)
    addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-5")
      .setProperty("y","0")
      .setProperty("sizeX","10")
      .setProperty("sizeY","0")
      .setProperty("elementposition","NORTH_EAST")
      .getObject();
    // Fixed vertical mark of height 0.8 centered at x=0, the reference point labelled by textx_0.
    segment0 = (org.opensourcephysics.drawing2d.ElementSegment)
    addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0.8")
      .setProperty("elementposition","CENTERED")
      .getObject();
    // Vertical marker at x=x0, so it moves whenever the amplitude variable changes.
    plus_a = (org.opensourcephysics.drawing2d.ElementSegment)
    addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"plus_a")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x0")
      .setProperty("y","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0.4")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineWidth","2")
      .getObject();
    // Second vertical marker whose x comes from a model method rather than directly from a
    // variable.
    minus_a = (org.opensourcephysics.drawing2d.ElementSegment)
    addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"minus_a")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","%_model._method_for_minus_a_x()%")
      .setProperty("y","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0.4")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineWidth","2")
      .getObject();
    // The moving body: a small green shape of size 0.15 by 0.1 at position x on the axis line.
    shape = (org.opensourcephysics.drawing2d.ElementShape)
    addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shape")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x")
      .setProperty("y","0")
      .setProperty("sizeX","0.15")
      .setProperty("sizeY","0.1")
      .setProperty("lineColor","0,128,0")
      .setProperty("fillColor","GREEN")
      .getObject();
    // Label for the velocity arrow, placed just below the axis at y=-0.1 and shown only while
    // showar is true; its x comes from a model method.
    textv = (org.opensourcephysics.drawing2d.ElementText)
    addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"textv")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","%_model._method_for_textv_x()%")
      .setProperty("y","-0.1")
      .setProperty("sizeX","0.1")
      .setProperty("sizeY","0.05")
      .setProperty("visible","showar")
      .setProperty("text","v")
      .getObject();
    // Label for the acceleration arrow at y=0.3, just above that arrow at y=0.2, shown with the
    // same showar condition.
    texta = (org.opensourcephysics.drawing2d.ElementText)
    addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texta")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","%_model._method_for_texta_x()%")
      .setProperty("y","0.3")
      .setProperty("sizeX","0.1")
      .setProperty("sizeY","0.08")
      .setProperty("visible","showar")
      .setProperty("text","a")
      .setProperty("lineColor","MAGENTA")
      .getObject();
    // Fixed caption near the lower right corner of the panel, at x=4.7 and y=-0.9.
    text = (org.opensourcephysics.drawing2d.ElementText)
    addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"text")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","4.7")
      .setProperty("y","-0.9")
      .setProperty("sizeX","1.5")
      .setProperty("sizeY","0.08")
      .setProperty("text","Δοκιμαστικός Χρήστης")
      .setProperty("font","Monospaced,PLAIN,5")
      .setProperty("elementposition","NORTH")
      .getObject();
    // Fixed "x = 0" caption under the origin mark at y=-0.5.
    textx_0 = (org.opensourcephysics.drawing2d.ElementText)
    addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"textx_0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0")
      .setProperty("y","-0.5")
      .setProperty("sizeX","0.5")
      .setProperty("sizeY","0.1")
      .setProperty("text","x = 0")
      .getObject();
    // Control area at the south of the main window; it stacks the read-out row (north), the
    // amplitude and period controls (center) and the play row (south).
    control = (javax.swing.JPanel)
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"control")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","drawingFrame")
      .setProperty("layout","border")
      .setProperty("background","WHITE")
      .getObject();
    // Horizontal row of read-outs for t, x, v and a, with vertical tool bars between them as
    // spacers.
    val_x_v_a = (javax.swing.JPanel)
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"val_x_v_a")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","control")
      .setProperty("layout","HBOX")
      .setProperty("size","200,20")
      .setProperty("borderType","LOWERED_BEVEL")
      .setProperty("borderColor","LIGHTGRAY")
      .getObject();
    label_t = (javax.swing.JLabel)
    addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"label_t")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","val_x_v_a")
      .setProperty("text","    Χρόνος t= ")
      .setProperty("alignment","LEFT")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Ο χρόνος κίνησης")
      .getObject();
    // Read-only display of t with three decimals; "editable" false means the user cannot type a
    // time.
    fieldx2 = (javax.swing.JTextField)
    addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"fieldx2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","val_x_v_a")
      .setProperty("variable","t")
      .setProperty("value","0")
      .setProperty("format","0.000")
      .setProperty("editable","false")
      .setProperty("background","WHITE")
      .setProperty("foreground","BLACK")
      .getObject();
    toolBar = (javax.swing.JToolBar)
    addElement(new org.colos.ejs.library.control.swing.ControlToolBar(),"toolBar")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","val_x_v_a")
      .setProperty("orientation","VERTICAL")
      .setProperty("size","50,20")
      .setProperty("background","WHITE")
      .getObject();
    labelx = (javax.swing.JLabel)
    addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"labelx")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","val_x_v_a")
      .setProperty("text","    Απομάκρυνση x = ")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Η θέση του σώματος σε σχέση με το x=0")
      .getObject();
    // Read-only display of the position variable x, three decimals.
    fieldx = (javax.swing.JTextField)
    addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"fieldx")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","val_x_v_a")
      .setProperty("variable","x")
      .setProperty("value","0")
      .setProperty("format","0.000")
      .setProperty("editable","false")
      .setProperty("foreground","BLACK")
      .getObject();
    toolBar2 = (javax.swing.JToolBar)
    addElement(new org.colos.ejs.library.control.swing.ControlToolBar(),"toolBar2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","val_x_v_a")
      .setProperty("orientation","VERTICAL")
      .setProperty("size","50,20")
      .getObject();
    label_v = (javax.swing.JLabel)
    addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"label_v")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","val_x_v_a")
      .setProperty("text","     Ταχύτητα  v =")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Η ταχύτητα κίνησης του σώματος")
      .getObject();
    // Read-only display of v; unlike the t and x fields it sets no initial value, so it shows
    // whatever v holds at the first update.
    field_v = (javax.swing.JTextField)
    addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field_v")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","val_x_v_a")
      .setProperty("variable","v")
      .setProperty("format","0.000")
      .setProperty("editable","false")
      .setProperty("foreground","BLACK")
      .getObject();
    toolBar3 = (javax.swing.JToolBar)
    addElement(new org.colos.ejs.library.control.swing.ControlToolBar(),"toolBar3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","val_x_v_a")
      .setProperty("orientation","VERTICAL")
      .setProperty("size","50,20")
      .getObject();
    label__a = (javax.swing.JLabel)
    addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"label__a")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","val_x_v_a")
      .setProperty("text","     επιτάχυνση a =")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Η επιτάχυνση στην κίνηση του σώματος")
      .getObject();
    // Acceleration display: its variable is an expression evaluated through a model method instead
    // of a stored model field, so it has no entry among the listened variables.
    field_a2 = (javax.swing.JTextField)
    addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field_a2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","val_x_v_a")
      .setProperty("variable","%_model._method_for_field_a2_variable()%")
      .setProperty("format","0.000")
      .getObject();
    toolBar32 = (javax.swing.JToolBar)
    addElement(new org.colos.ejs.library.control.swing.ControlToolBar(),"toolBar32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","val_x_v_a")
      .setProperty("orientation","VERTICAL")
      .setProperty("size","50,20")
      .getObject();
    // Central control block: captions on the west, sliders in the center and typed-entry fields on
    // the east.
    ctl_a_w = (javax.swing.JPanel)
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ctl_a_w")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","control")
      .setProperty("layout","border")
      .setProperty("size","200,40")
      .setProperty("borderType","EMPTY")
      .setProperty("background","DARKGRAY")
      .getObject();
    // Panel holding the two caption labels for the amplitude and period rows.
    label = (javax.swing.JPanel)
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","ctl_a_w")
      .setProperty("layout","border")
      .getObject();
    labela = (javax.swing.JLabel)
    addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"labela")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","label")
      .setProperty("text","    Πλάτος     :  ")
      .setProperty("alignment","LEFT")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Η μέγιστη απομάκρυνση του σώματος")
      .getObject();
    labelw = (javax.swing.JLabel)
    addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"labelw")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","label")
      .setProperty("text","    Περίοδος :  ")
      .setProperty("alignment","LEFT")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Ο χρόνος ολοκλήρωσης της κίνησης")
      .getObject();
    // Panel stacking the amplitude slider (center) above the period slider (south).
    sliders = (javax.swing.JPanel)
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"sliders")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","ctl_a_w")
      .setProperty("layout","border")
      .setProperty("background","WHITE")
      .getObject();
    // Amplitude slider bound to x0 over 0.5 to 5.0, matching the limits its tooltip states;
    // whether it is enabled is asked from the model, and pressing or dragging it calls model
    // methods.
    slider_x0 = (org.colos.ejs.library.control.swing.JSliderDouble)
    addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slider_x0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","sliders")
      .setProperty("variable","x0")
      .setProperty("value","1.999985")
      .setProperty("minimum","0.5")
      .setProperty("maximum","5.0")
      .setProperty("enabled","%_model._method_for_slider_x0_enabled()%")
      .setProperty("pressaction","_model._method_for_slider_x0_pressaction()")
      .setProperty("dragaction","_model._method_for_slider_x0_dragaction()")
      .setProperty("background","WHITE")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","Καθορισμός του πλάτους με οριακές τιμές Α=0.5  έως  Α=5")
      .getObject();
    // Period slider bound to per over 4 to 40; it has a drag action but, unlike the amplitude
    // slider, no press action.
    slider_per = (org.colos.ejs.library.control.swing.JSliderDouble)
    addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slider_per")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","sliders")
      .setProperty("variable","per")
      .setProperty("value","4.99972")
      .setProperty("minimum","4")
      .setProperty("maximum","40")
      .setProperty("enabled","%_model._method_for_slider_per_enabled()%")
      .setProperty("dragaction","_model._method_for_slider_per_dragaction()")
      .setProperty("tooltip","Καθορισμός της περιόδου με οριακές τιμές Τ=4sec  έως  Τ=40sec.")
      .getObject();
    // Panel holding the typed-entry fields, placed to the right of the sliders.
    value = (javax.swing.JPanel)
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"value")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","ctl_a_w")
      .setProperty("layout","border")
      .getObject();
    // Typed amplitude entry bound to the same x0 variable as slider_x0, so either control changes
    // the other; it runs a model action after entry, and whether it is editable comes from the
    // model.
    field_x0 = (javax.swing.JTextField)
    addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field_x0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","value")
      .setProperty("variable","x0")
      .setProperty("value","2")
      .setProperty("format","0.000")
      .setProperty("editable","%_model._method_for_field_x0_editable()%")
      .setProperty("action","_model._method_for_field_x0_action()")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Ορίστε την τιμή του πλάτους και πατήστε Enter")
      .getObject();
    // Typed period entry: despite its name it is bound to per, the same variable as slider_per,
    // not to w; its format "00.000" always shows two integer digits.
    field_w = (javax.swing.JTextField)
    addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field_w")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","value")
      .setProperty("variable","per")
      .setProperty("value","5")
      .setProperty("format","00.000")
      .setProperty("editable","%_model._method_for_field_w_editable()%")
      .setProperty("action","_model._method_for_field_w_action()")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Ορίστε την τιμή της περιόδου και πατήστε Enter")
      .getObject();
    // Bottom row with play/pause, reset, step and the vector checkbox, separated by tool bars used
    // as spacers.
    play = (javax.swing.JPanel)
    addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"play")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","control")
      .setProperty("layout","HBOX")
      .setProperty("size","800,20")
      .setProperty("background","200,220,208")
      .getObject();
    toolBar4 = (javax.swing.JToolBar)
    addElement(new org.colos.ejs.library.control.swing.ControlToolBar(),"toolBar4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","play")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("size","50,20")
      .getObject();
    // Two-state button: each press swaps between the play and pause images and calls actionOn or
    // actionOff on the model in turn.
    play2 = (javax.swing.JButton)
    addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"play2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","play")
      .setProperty("size","200,20")
      .setProperty("tooltip","Play - Pause")
      .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("actionOn","_model._method_for_play2_actionOn()")
      .setProperty("background","WHITE")
      .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
      .setProperty("actionOff","_model._method_for_play2_actionOff()")
      .setProperty("backgroundOff","WHITE")
      .getObject();
    toolBar42 = (javax.swing.JToolBar)
    addElement(new org.colos.ejs.library.control.swing.ControlToolBar(),"toolBar42")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","play")
      .setProperty("size","150,10")
      .getObject();
    // Reset button whose enabled state and action both come from model methods.
    reset = (javax.swing.JButton)
    addElement(new org.colos.ejs.library.control.swing.ControlButton(),"reset")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","play")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
      .setProperty("enabled","%_model._method_for_reset_enabled()%")
      .setProperty("action","_model._method_for_reset_action()")
      .setProperty("size","200,20")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Επαναφορά στην θέση x=0  με τα νέα στοιχεία κίνησης")
      .getObject();
    toolBar5 = (javax.swing.JToolBar)
    addElement(new org.colos.ejs.library.control.swing.ControlToolBar(),"toolBar5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","play")
      .setProperty("size","150,10")
      .getObject();
    // Single-step button, also enabled and run through model methods.
    step = (javax.swing.JButton)
    addElement(new org.colos.ejs.library.control.swing.ControlButton(),"step")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","play")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
      .setProperty("enabled","%_model._method_for_step_enabled()%")
      .setProperty("action","_model._method_for_step_action()")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Το σύστημα μετά απο χρόνο dt=0.05 sec")
      .getObject();
    toolBar52 = (javax.swing.JToolBar)
    addElement(new org.colos.ejs.library.control.swing.ControlToolBar(),"toolBar52")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","play")
      .setProperty("size","150,10")
      .getObject();
    // Checkbox bound to showar; that same variable is the "visible" property of both arrows and
    // both arrow labels, so ticking it shows all four. It starts unselected.
    checkBox = (javax.swing.JCheckBox)
    addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"checkBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","play")
      .setProperty("variable","showar")
      .setProperty("selected","false")
      .setProperty("text","Δείξε τα διανύσματα")
      .setProperty("tooltip","Εμφάνιση των διανυσμάτων ταχύτητας και επιτάχυνσης.")
      .getObject();
  }

  /**
   * Restores the fixed appearance settings given in createControl, such as titles, ranges, texts,
   * colors, sizes and tooltips. Bindings to variables, percent expressions and actions are not
   * repeated, so they stay as they were. The main window's location, size and layout are also not
   * among the settings reapplied.
   */
  public void reset() {
    getElement("drawingFrame")
      .setProperty("title","Αρμονική Ταλάντωση")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif")
      .setProperty("visible","true")
      .setProperty("resizable","false");
    getElement("drawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-5.5")
      .setProperty("maximumX","5.5")
      .setProperty("minimumY","-1.0")
      .setProperty("maximumY","1.0")
      .setProperty("background","WHITE");
    // For arrow_v only the fixed properties are reset; x, sizeX and visible are bound to variables
    // or expressions and update on their own.
    getElement("arrow_v")
      .setProperty("y","0")
      .setProperty("sizeY","0")
      .setProperty("elementposition","NORTH_EAST")
      .setProperty("lineWidth","2");
    getElement("arrow_a")
      .setProperty("y","0.2")
      .setProperty("sizeY","0")
      .setProperty("style","ARROW")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","MAGENTA")
      .setProperty("fillColor","MAGENTA")
      .setProperty("lineWidth","2");
    getElement("segment")
      .setProperty("x","-5")
      .setProperty("y","0")
      .setProperty("sizeX","10")
      .setProperty("sizeY","0")
      .setProperty("elementposition","NORTH_EAST");
    getElement("segment0")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0.8")
      .setProperty("elementposition","CENTERED");
    // x is left out because plus_a's position is bound to x0.
    getElement("plus_a")
      .setProperty("y","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0.4")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineWidth","2");
    // x is left out because minus_a's position comes from a model expression.
    getElement("minus_a")
      .setProperty("y","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0.4")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineWidth","2");
    getElement("shape")
      .setProperty("y","0")
      .setProperty("sizeX","0.15")
      .setProperty("sizeY","0.1")
      .setProperty("lineColor","0,128,0")
      .setProperty("fillColor","GREEN");
    getElement("textv")
      .setProperty("y","-0.1")
      .setProperty("sizeX","0.1")
      .setProperty("sizeY","0.05")
      .setProperty("text","v");
    getElement("texta")
      .setProperty("y","0.3")
      .setProperty("sizeX","0.1")
      .setProperty("sizeY","0.08")
      .setProperty("text","a")
      .setProperty("lineColor","MAGENTA");
    getElement("text")
      .setProperty("x","4.7")
      .setProperty("y","-0.9")
      .setProperty("sizeX","1.5")
      .setProperty("sizeY","0.08")
      .setProperty("text","Δοκιμαστικός Χρήστης")
      .setProperty("font","Monospaced,PLAIN,5")
      .setProperty("elementposition","NORTH");
    getElement("textx_0")
      .setProperty("x","0")
      .setProperty("y","-0.5")
      .setProperty("sizeX","0.5")
      .setProperty("sizeY","0.1")
      .setProperty("text","x = 0");
    getElement("control")
      .setProperty("background","WHITE");
    getElement("val_x_v_a")
      .setProperty("size","200,20")
      .setProperty("borderType","LOWERED_BEVEL")
      .setProperty("borderColor","LIGHTGRAY");
    getElement("label_t")
      .setProperty("text","    Χρόνος t= ")
      .setProperty("alignment","LEFT")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Ο χρόνος κίνησης");
    getElement("fieldx2")
      .setProperty("value","0")
      .setProperty("format","0.000")
      .setProperty("editable","false")
      .setProperty("background","WHITE")
      .setProperty("foreground","BLACK");
    getElement("toolBar")
      .setProperty("orientation","VERTICAL")
      .setProperty("size","50,20")
      .setProperty("background","WHITE");
    getElement("labelx")
      .setProperty("text","    Απομάκρυνση x = ")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Η θέση του σώματος σε σχέση με το x=0");
    getElement("fieldx")
      .setProperty("value","0")
      .setProperty("format","0.000")
      .setProperty("editable","false")
      .setProperty("foreground","BLACK");
    getElement("toolBar2")
      .setProperty("orientation","VERTICAL")
      .setProperty("size","50,20");
    getElement("label_v")
      .setProperty("text","     Ταχύτητα  v =")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Η ταχύτητα κίνησης του σώματος");
    getElement("field_v")
      .setProperty("format","0.000")
      .setProperty("editable","false")
      .setProperty("foreground","BLACK");
    getElement("toolBar3")
      .setProperty("orientation","VERTICAL")
      .setProperty("size","50,20");
    getElement("label__a")
      .setProperty("text","     επιτάχυνση a =")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Η επιτάχυνση στην κίνηση του σώματος");
    // Only the format is reset; the field's value comes from its expression.
    getElement("field_a2")
      .setProperty("format","0.000");
    getElement("toolBar32")
      .setProperty("orientation","VERTICAL")
      .setProperty("size","50,20");
    getElement("ctl_a_w")
      .setProperty("size","200,40")
      .setProperty("borderType","EMPTY")
      .setProperty("background","DARKGRAY");
    // "label" and "value" set only layout and parent properties in createControl, so there is
    // nothing to reapply; these lookups have no effect on the elements.
    getElement("label");
    getElement("labela")
      .setProperty("text","    Πλάτος     :  ")
      .setProperty("alignment","LEFT")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Η μέγιστη απομάκρυνση του σώματος");
    getElement("labelw")
      .setProperty("text","    Περίοδος :  ")
      .setProperty("alignment","LEFT")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Ο χρόνος ολοκλήρωσης της κίνησης");
    getElement("sliders")
      .setProperty("background","WHITE");
    // Restores the slider's starting value and range. Since the slider is bound to x0, the value
    // put here may also reach that variable.
    getElement("slider_x0")
      .setProperty("value","1.999985")
      .setProperty("minimum","0.5")
      .setProperty("maximum","5.0")
      .setProperty("background","WHITE")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","Καθορισμός του πλάτους με οριακές τιμές Α=0.5  έως  Α=5");
    getElement("slider_per")
      .setProperty("value","4.99972")
      .setProperty("minimum","4")
      .setProperty("maximum","40")
      .setProperty("tooltip","Καθορισμός της περιόδου με οριακές τιμές Τ=4sec  έως  Τ=40sec.");
    getElement("value");
    getElement("field_x0")
      .setProperty("value","2")
      .setProperty("format","0.000")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Ορίστε την τιμή του πλάτους και πατήστε Enter");
    getElement("field_w")
      .setProperty("value","5")
      .setProperty("format","00.000")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Ορίστε την τιμή της περιόδου και πατήστε Enter");
    getElement("play")
      .setProperty("size","800,20")
      .setProperty("background","200,220,208");
    getElement("toolBar4")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("size","50,20");
    // The on/off actions are not repeated here; only the images, size, tooltip and colors are
    // restored.
    getElement("play2")
      .setProperty("size","200,20")
      .setProperty("tooltip","Play - Pause")
      .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("background","WHITE")
      .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
      .setProperty("backgroundOff","WHITE");
    getElement("toolBar42")
      .setProperty("size","150,10");
    getElement("reset")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
      .setProperty("size","200,20")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Επαναφορά στην θέση x=0  με τα νέα στοιχεία κίνησης");
    getElement("toolBar5")
      .setProperty("size","150,10");
    getElement("step")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
      .setProperty("background","WHITE")
      .setProperty("tooltip","Το σύστημα μετά απο χρόνο dt=0.05 sec");
    getElement("toolBar52")
      .setProperty("size","150,10");
    // Unticks the checkbox; because it is bound to showar, this may also switch the vectors off.
    getElement("checkBox")
      .setProperty("selected","false")
      .setProperty("text","Δείξε τα διανύσματα")
      .setProperty("tooltip","Εμφάνιση των διανυσμάτων ταχύτητας και επιτάχυνσης.");
    // Every flag is set back to true before super.reset(), so no variable stays blocked from an
    // earlier blockVariable call and propagateValues sends all of them again afterward.
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __x0_canBeChanged__ = true;
    __per_canBeChanged__ = true;
    __w_canBeChanged__ = true;
    __v0_canBeChanged__ = true;
    __v_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __showar_canBeChanged__ = true;
    // The base reset comes last, after this view's own elements and flags are back in their
    // starting state.
    super.reset();
  }

}
