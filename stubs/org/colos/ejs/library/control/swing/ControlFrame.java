// Stand-in for the simulation runtime (see README): a window.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Dimension;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class ControlFrame extends ControlSwingElement {
  private final JFrame frame = new JFrame();
  private boolean captured;

  public Object getObject() { return frame; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle((String) value); break;
      case "layout": frame.getContentPane().setLayout(layout(value, frame.getContentPane())); break;
      case "visible": frame.setVisible((Boolean) value && !captured); break;
      case "resizable": frame.setResizable((Boolean) value); break;
      case "exit": if ((Boolean) value) frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); break;
      case "location": Dimension location = size(value); frame.setLocation(location.width, location.height); break;
      case "size": frame.setSize(size(value)); break;
      case "image":
        URL url = ControlFrame.class.getResource((String) value);
        if (url != null) frame.setIconImage(new ImageIcon(url).getImage());
        break;
      default: break;
    }
  }

  /** Hands the content of this window over to an applet: the window stays hidden from now on. */
  public Container capture() {
    captured = true;
    frame.setVisible(false);
    return frame.getContentPane();
  }
}
