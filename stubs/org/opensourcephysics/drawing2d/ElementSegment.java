// Stand-in for the simulation runtime (see README): a line across its box.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    double[] box = box(panel);
    g.setColor(lineColor);
    g.draw(new Line2D.Double(box[0], box[1], box[2], box[3]));
  }
}
