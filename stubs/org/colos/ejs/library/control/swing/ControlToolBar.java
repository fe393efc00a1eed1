// Stand-in for the simulation runtime (see README): a tool bar, here a spacer between components.
package org.colos.ejs.library.control.swing;

import javax.swing.JToolBar;

public class ControlToolBar extends ControlSwingElement {
  private final JToolBar toolBar = new JToolBar();

  public Object getObject() { return toolBar; }
}
