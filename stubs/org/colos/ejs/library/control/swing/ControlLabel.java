// Stand-in for the simulation runtime (see README): a label.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  public Object getObject() { return label; }

  protected void apply(String property, Object value) {
    if (property.equals("text")) label.setText((String) value);
    else super.apply(property, value);
  }
}
