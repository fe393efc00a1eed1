// Stand-in for the simulation runtime (see README): a slider linked to a variable, calling pressaction and dragaction.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean applying; // true while the view, not the user, moves the slider

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (applying) return;
      userChanged(slider.getDoubleValue());
      fire("dragaction");
    });
    slider.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent event) { fire("pressaction"); }
    });
  }

  public Object getObject() { return slider; }

  protected void apply(String property, Object value) {
    applying = true;
    switch (property) {
      case "variable": case "value": slider.setDoubleValue(((Number) value).doubleValue()); break;
      case "minimum": slider.setDoubleMinimum(((Number) value).doubleValue()); break;
      case "maximum": slider.setDoubleMaximum(((Number) value).doubleValue()); break;
      default: super.apply(property, value); break;
    }
    applying = false;
  }
}
