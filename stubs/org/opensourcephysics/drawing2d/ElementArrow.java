// Stand-in for the simulation runtime (see README): a line across its box with a head at its far end.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementArrow extends ElementSegment {
  private static final double HEAD = 8; // pixels

  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    super.draw(g, panel);
    double[] box = box(panel);
    double angle = Math.atan2(box[3] - box[1], box[2] - box[0]);
    Path2D.Double head = new Path2D.Double();
    head.moveTo(box[2], box[3]);
    head.lineTo(box[2] - HEAD * Math.cos(angle - 0.4), box[3] - HEAD * Math.sin(angle - 0.4));
    head.lineTo(box[2] - HEAD * Math.cos(angle + 0.4), box[3] - HEAD * Math.sin(angle + 0.4));
    head.closePath();
    g.fill(head);
  }
}
