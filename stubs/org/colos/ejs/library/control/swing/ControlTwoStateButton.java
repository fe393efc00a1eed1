// Stand-in for the simulation runtime (see README): a button that calls actionOn and actionOff in turn, showing imageOn and imageOff.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private boolean on = true;
  private String imageOn, imageOff;

  public ControlTwoStateButton() {
    button.addActionListener(event -> {
      fire(on ? "actionOn" : "actionOff");
      on = !on;
      showImage();
    });
  }

  public Object getObject() { return button; }

  protected void apply(String property, Object value) {
    if (property.equals("imageOn")) imageOn = (String) value;
    else if (property.equals("imageOff")) imageOff = (String) value;
    else {
      super.apply(property, value);
      return;
    }
    showImage();
  }

  private void showImage() {
    String path = on ? imageOn : imageOff;
    if (path != null) image(button, path);
  }
}
