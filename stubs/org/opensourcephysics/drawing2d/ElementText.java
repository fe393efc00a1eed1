// Stand-in for the simulation runtime (see README): a text centred on its box.
package org.opensourcephysics.drawing2d;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class ElementText extends Element {
  public String text = "";

  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    Rectangle2D box = bounds(box(panel));
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(lineColor);
    g.drawString(text, (float) (box.getCenterX() - metrics.stringWidth(text) / 2.0),
        (float) (box.getCenterY() + metrics.getAscent() / 2.0));
  }
}
