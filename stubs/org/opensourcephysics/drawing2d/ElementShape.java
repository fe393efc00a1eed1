// Stand-in for the simulation runtime (see README): a filled ellipse in its box.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class ElementShape extends Element {
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    Ellipse2D ellipse = new Ellipse2D.Double();
    ellipse.setFrame(bounds(box(panel)));
    g.setColor(fillColor);
    g.fill(ellipse);
    g.setColor(lineColor);
    g.draw(ellipse);
  }
}
