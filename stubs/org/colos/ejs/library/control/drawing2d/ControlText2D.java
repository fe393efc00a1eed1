// Stand-in for the simulation runtime (see README): an element that draws a text.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  public ControlText2D() { super(new ElementText()); }

  protected void apply(String property, Object value) {
    if (property.equals("text")) ((ElementText) getObject()).text = (String) value;
    else super.apply(property, value);
  }
}
