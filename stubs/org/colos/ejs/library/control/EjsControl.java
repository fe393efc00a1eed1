// Stand-in for the simulation runtime (see README): a view, that is, named values and the elements
// whose properties show them, call the model or are worked out from it.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class EjsControl {
  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Set<String> listened = new HashSet<String>();
  private boolean updateSimulation = true;

  public EjsControl(Simulation simulation, String replaceName, Frame replaceOwnerFrame) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void setUserCodebase(URL codebase) { } // the stand-in loads resources from the class path
  public void addElementsMenuEntries() { } // the stand-in has no elements menu
  public void initialize() { } // nothing to clear in these elements
  public void reset() { } // nothing to restore in these elements
  public void propagateValues() { } // a view copies its model's variables in here

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void addListener(String variable) { listened.add(variable); }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.evaluate();
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof DrawingPanel2D) ((JComponent) element.getObject()).repaint();
    }
  }

  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }
  public boolean getBoolean(String variable) { return (Boolean) values.get(variable); }
  public void setValue(String variable, double value) { store(variable, value); }
  public void setValue(String variable, boolean value) { store(variable, value); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  // Stores a value and shows it in every element property linked to it.
  private void store(String variable, Object value) {
    values.put(variable, value);
    for (ControlElement element : elements.values()) element.show(variable, value);
  }

  boolean hasValue(String variable) { return values.containsKey(variable); }
  Object getValue(String variable) { return values.get(variable); }

  /** A value changed by the user in an element goes to the others and, if listened to, to the model. */
  void userChanged(String variable, Object value) {
    store(variable, value);
    if (updateSimulation && listened.contains(variable)) simulation.apply(variable);
  }

  /** Calls "target.method()", or "method()" of the simulation, and gives what it returns. */
  Object invoke(String call) {
    int dot = call.indexOf('.');
    Object target = dot < 0 ? simulation : targets.get(call.substring(0, dot));
    String method = call.substring(dot + 1, call.indexOf('('));
    try {
      return target.getClass().getMethod(method).invoke(target);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException("cannot call " + call, exc);
    }
  }
}
