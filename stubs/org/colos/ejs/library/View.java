// Stand-in for the simulation runtime (see README): what a simulation calls on its view.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void reset();
  void initialize();
  void update();
  void read();
  void read(String variable);
  void blockVariable(String variable);
  void setUpdateSimulation(boolean update);
  ControlElement getConfigurableElement(String name);
}
