// Stand-in for the simulation runtime (see README): a button that calls its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(event -> fire("action")); }

  public Object getObject() { return button; }

  protected void apply(String property, Object value) {
    if (property.equals("image")) image(button, (String) value);
    else super.apply(property, value);
  }
}
