// Stand-in for the simulation runtime (see README): the base of the elements that are Swing components.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.BorderLayout;
import java.awt.LayoutManager;
import java.net.URL;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  /** The properties that all components share; the others are not needed and are ignored. */
  protected void apply(String property, Object value) {
    JComponent component = (JComponent) getObject();
    switch (property) {
      case "tooltip": component.setToolTipText((String) value); break;
      case "enabled": component.setEnabled((Boolean) value); break;
      case "background": component.setBackground(color(value)); break;
      case "foreground": component.setForeground(color(value)); break;
      case "size": component.setPreferredSize(size(value)); break;
      default: break;
    }
  }

  /** A size given as "width,height". */
  protected static Dimension size(Object value) {
    String[] wh = ((String) value).split(",");
    return new Dimension(Integer.parseInt(wh[0].trim()), Integer.parseInt(wh[1].trim()));
  }

  /** "HBOX" lays out from left to right, "border" or "BORDER:0,0" by BorderLayout positions. */
  protected static LayoutManager layout(Object value, Container target) {
    if ("HBOX".equals(value)) return new BoxLayout(target, BoxLayout.X_AXIS);
    return new BorderLayout();
  }

  /** Shows the image of a button; one that cannot be loaded leaves its file's base name as the text. */
  protected static void image(AbstractButton button, String path) {
    URL url = ControlSwingElement.class.getResource(path);
    if (url != null) button.setIcon(new ImageIcon(url));
    else button.setText(path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.')));
  }
}
