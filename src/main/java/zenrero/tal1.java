package zenrero;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * Harmonic oscillation in closed form: x = x0·sin(ωt) and v = ωx0·cos(ωt), so the body starts at x
 * = 0 with its greatest speed.
 */
public class tal1 extends Model {

  public tal1Simulation _simulation=null;
  public tal1View _view=null;

  // -------------------------------------------
  // Variables of the model
  // -------------------------------------------

  public double t; // time
  public double dt; // time step
  public double x0; // amplitude A
  public double per; // period T
  public double w; // angular frequency ω = 2π/T
  public double v0; // greatest speed ωA
  public double v; // velocity
  public double x; // position
  public boolean showar; // show the velocity and acceleration arrows

  // -------------------------------------------
  // Starts
  // -------------------------------------------

  static public void main (String[] _args) {
    new tal1(_args);
  }

  public tal1 (String[] _args) {
    // Standalone run: there is no applet, owner frame or codebase, and autoplay is allowed.
    this(null,null,null,null,_args,true);
  }

  public tal1 (String _replaceName, java.awt.Frame _replaceOwnerFrame, java.net.URL _codebase, LauncherApplet _anApplet, String[] _args, boolean _allowAutoplay) {
    super(_anApplet);
    _simulation = new tal1Simulation (this,_replaceName,_replaceOwnerFrame,_codebase,_allowAutoplay);
  }

  public Simulation _getSimulation() { return _simulation; }

  public View _getView() { return _view; }

  public int _getPreferredStepsPerDisplay() { return 1; }

  // -------------------------------------------
  // Reset, initialization, evolution
  // -------------------------------------------

  public void _resetModel () {
    // These start values give ω = 2π/5 ≈ 1.257 and v0 = 2ω ≈ 2.513, which is the first speed
    // shown.
    t = 0;
    dt = 0.05;
    x0 = 2;
    per = 5;
    x = 0;
    showar = false;
  }

  /**
   * motionData must run before v = v0, or v would take the v0 of the previous amplitude and
   * period.
   */
  public void _initializeModel () {
    t = 0;
    x = 0;
    motionData();
    v = v0;
  }

  // The motion in closed form, with the amplitude and period of the last motion data
  public void _stepModel () {
    // x and v come from t, not from the previous step, so they never drift. A new amplitude or
    // period takes effect at the current t. Example: t = 0.05 gives x = 2·sin(0.0628) ≈ 0.126.
    t += dt;
    x = x0*Math.sin(w*t);
    v = v0*Math.cos(w*t);
  }

  public void _updateModel () {
    // no fixed relations: x and v follow t in each step
  }

  // ω and v0 for the amplitude and period now set; the motion follows them from the next step on
  private void motionData () {
    // A period of 0 makes ω infinite in double arithmetic.
    w = 2*Math.PI/per;
    v0 = w*x0;
  }

  // -------------------------------------------
  // Methods named by the view
  // -------------------------------------------

  public double _method_for_arrow_v_sizeX () { return v; }

  /**
   * The arrow's length is the acceleration itself.
   */
  public double _method_for_arrow_a_sizeX () { return _method_for_field_a2_variable(); }

  public double _method_for_minus_a_x () { return -x0; }

  // at the tip of the velocity arrow, which starts at the body
  public double _method_for_textv_x () { return x+v; }

  // at the tip of the acceleration arrow, which is centred on the body
  public double _method_for_texta_x () { return x+_method_for_field_a2_variable()/2; }

  // the acceleration a = -ω²x
  public double _method_for_field_a2_variable () { return -w*w*x; }

  /**
   * The amplitude and period controls work only while paused.
   */
  public boolean _method_for_slider_x0_enabled () { return _isPaused(); }

  public void _method_for_slider_x0_pressaction () { motionData(); }

  public void _method_for_slider_x0_dragaction () { motionData(); }

  public boolean _method_for_slider_per_enabled () { return _isPaused(); }

  public void _method_for_slider_per_dragaction () { motionData(); }

  public boolean _method_for_field_x0_editable () { return _isPaused(); }

  public void _method_for_field_x0_action () { motionData(); }

  /**
   * Despite its name, this field holds the period.
   */
  public boolean _method_for_field_w_editable () { return _isPaused(); }

  public void _method_for_field_w_action () { motionData(); }

  public void _method_for_play2_actionOn () { _play(); }

  public void _method_for_play2_actionOff () { _pause(); }

  public boolean _method_for_reset_enabled () { return _isPaused(); }

  /**
   * Runs _initialize, not _reset, so t and x go back to 0 but the amplitude and period the user
   * set are kept.
   */
  public void _method_for_reset_action () { _initialize(); }

  public boolean _method_for_step_enabled () { return _isPaused(); }

  public void _method_for_step_action () { _step(); }

} // end of class tal1
