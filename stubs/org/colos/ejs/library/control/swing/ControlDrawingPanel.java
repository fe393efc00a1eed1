// Stand-in for the simulation runtime (see README): a drawing panel whose children are drawable elements.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public Object getObject() { return panel; }

  protected void add(ControlElement child, String position) { panel.addElement((Element) child.getObject()); }

  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = ((Number) value).doubleValue(); break;
      case "maximumX": panel.maximumX = ((Number) value).doubleValue(); break;
      case "minimumY": panel.minimumY = ((Number) value).doubleValue(); break;
      case "maximumY": panel.maximumY = ((Number) value).doubleValue(); break;
      default: super.apply(property, value); break;
    }
  }
}
