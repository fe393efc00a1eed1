/*
 * Creates the model for this applet, passing drawingFrame as the window name and autoplay off,
 * then calls initEmersion.
 */
package zenrero;

import org.colos.ejs.library.LauncherApplet;

public class tal1Applet extends LauncherApplet {
  public tal1 _model=null;

  public void init() {
    _model = new tal1("drawingFrame",null,getCodeBase(),this,null,false);
    _model._getSimulation().initEmersion();
  }

} // end of class tal1Applet
