// Stand-in for the simulation runtime (see README): the applet that shows a simulation in a web page.
package org.colos.ejs.library;

import javax.swing.JApplet;

import org.colos.ejs.library.control.swing.ControlFrame;

public abstract class LauncherApplet extends JApplet {
  /** Moves the content of the model's named window into this applet and keeps that window hidden. */
  public void captureWindow(Model model, String name) {
    setContentPane(((ControlFrame) model._getView().getConfigurableElement(name)).capture());
  }
}
