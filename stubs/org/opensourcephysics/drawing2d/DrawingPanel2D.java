// Stand-in for the simulation runtime (see README): a panel that shows the world box minimumX..maximumX by minimumY..maximumY (y up)
// and paints its elements in the order added.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private final List<Element> elements = new ArrayList<Element>();

  public void addElement(Element element) { elements.add(element); }

  public double toPixelX(double x) { return (x - minimumX) * getWidth() / (maximumX - minimumX); }
  public double toPixelY(double y) { return (maximumY - y) * getHeight() / (maximumY - minimumY); }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.visible) element.draw(g, this);
    }
  }
}
