// Stand-in for the simulation runtime (see README): the base of the elements drawn in a drawing panel.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {
  private final Element element;

  protected ControlElement2D(Element element) { this.element = element; }

  public Object getObject() { return element; }

  /** The properties that place and colour an element; the others are not needed and are ignored. */
  protected void apply(String property, Object value) {
    switch (property) {
      case "x": element.x = ((Number) value).doubleValue(); break;
      case "y": element.y = ((Number) value).doubleValue(); break;
      case "sizeX": element.sizeX = ((Number) value).doubleValue(); break;
      case "sizeY": element.sizeY = ((Number) value).doubleValue(); break;
      case "visible": element.visible = (Boolean) value; break;
      case "elementposition": element.position = (String) value; break;
      case "lineColor": element.lineColor = color(value); break;
      case "fillColor": element.fillColor = color(value); break;
      default: break;
    }
  }
}
