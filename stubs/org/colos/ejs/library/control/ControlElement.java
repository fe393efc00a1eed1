// Stand-in for the simulation runtime (see README): an element of a view, configured by properties.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class ControlElement {
  private static final Set<String> ACTIONS = new HashSet<String>(Arrays.asList(
      "action", "actionOn", "actionOff", "pressaction", "dragaction", "_ejs_SecondAction_"));
  private static final Set<String> TEXTS = new HashSet<String>(Arrays.asList(
      "text", "title", "tooltip", "format", "image", "imageOn", "imageOff", "font", "layout"));

  EjsControl control;
  private final Map<String, String> links = new HashMap<String, String>(); // property -> variable
  private final Map<String, String> expressions = new HashMap<String, String>(); // property -> call
  private final Map<String, String> actions = new HashMap<String, String>(); // event -> call
  private ControlElement parent;
  private String position;

  /** The object that this element shows, such as a Swing component or a drawable element. */
  public abstract Object getObject();

  /** Gives a property its value: a Double, a Boolean or, for other constants, the String. */
  protected abstract void apply(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      expressions.put(property, value.substring(1, value.length() - 1));
    } else if (ACTIONS.contains(property)) {
      actions.put(property, value);
    } else if (property.equals("parent")) {
      parent = control.getElement(value);
      parent.add(this, position);
    } else if (property.equals("position")) {
      position = value;
      if (parent != null) parent.add(this, position);
    } else if (TEXTS.contains(property)) {
      apply(property, value);
    } else if (control.hasValue(value)) {
      links.put(property, value);
      apply(property, control.getValue(value));
    } else {
      apply(property, constant(value));
    }
    return this;
  }

  private static Object constant(String value) {
    if (value.equals("true") || value.equals("false")) return Boolean.valueOf(value);
    try {
      return Double.valueOf(value);
    } catch (NumberFormatException exc) {
      return value;
    }
  }

  /** A colour given as "r,g,b" or by name, as "WHITE" or "LIGHTGRAY". */
  protected static Color color(Object value) {
    String[] rgb = ((String) value).split(",");
    if (rgb.length == 3) {
      return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
    }
    try {
      return (Color) Color.class.getField(rgb[0].toUpperCase().replaceAll("^(LIGHT|DARK)", "$1_")).get(null);
    } catch (ReflectiveOperationException exc) {
      return null;
    }
  }

  /** Places a child in this element; here, a component in a Swing container at a BorderLayout position. */
  protected void add(ControlElement child, String position) {
    Container container = (Container) getObject();
    String constraint = position == null ? null
        : Character.toUpperCase(position.charAt(0)) + position.substring(1).toLowerCase();
    container.add((Component) child.getObject(), constraint);
    container.revalidate();
  }

  void show(String variable, Object value) {
    for (Map.Entry<String, String> link : links.entrySet()) {
      if (link.getValue().equals(variable)) apply(link.getKey(), value);
    }
  }

  void evaluate() {
    for (Map.Entry<String, String> expression : expressions.entrySet()) {
      apply(expression.getKey(), control.invoke(expression.getValue()));
    }
  }

  /** The user changed the value of this element: it goes to the variable that the element is linked to. */
  protected void userChanged(Object value) {
    String variable = links.get("variable");
    if (variable != null) control.userChanged(variable, value);
  }

  /** The user event of that name happened: its action runs, then the element's second action. */
  protected void fire(String event) {
    if (actions.containsKey(event)) control.invoke(actions.get(event));
    if (actions.containsKey("_ejs_SecondAction_")) control.invoke(actions.get("_ejs_SecondAction_"));
  }
}
