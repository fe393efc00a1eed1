// Stand-in for the simulation runtime (see README): a check box linked to a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(event -> {
      userChanged(checkBox.isSelected());
      fire("action");
    });
  }

  public Object getObject() { return checkBox; }

  protected void apply(String property, Object value) {
    if (property.equals("variable") || property.equals("selected")) checkBox.setSelected((Boolean) value);
    else if (property.equals("text")) checkBox.setText((String) value);
    else super.apply(property, value);
  }
}
