// Stand-in for the simulation runtime (see README): a drawable element, placed by its box of sizeX by sizeY at (x, y).
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public abstract class Element {
  public double x, y, sizeX, sizeY;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  /** Where (x, y) sits on the box: CENTERED at its centre, NORTH_EAST at its lower left corner, NORTH at its bottom centre. */
  public String position = "CENTERED";

  /** The box in pixels, from the corner at (x, y) less the offset of the position, across to the opposite corner. */
  protected double[] box(DrawingPanel2D panel) {
    double left = position.equals("NORTH_EAST") ? x : x - sizeX / 2;
    double bottom = position.equals("CENTERED") ? y - sizeY / 2 : y;
    return new double[] { panel.toPixelX(left), panel.toPixelY(bottom),
        panel.toPixelX(left + sizeX), panel.toPixelY(bottom + sizeY) };
  }

  protected static Rectangle2D bounds(double[] box) {
    return new Rectangle2D.Double(Math.min(box[0], box[2]), Math.min(box[1], box[3]),
        Math.abs(box[2] - box[0]), Math.abs(box[3] - box[1]));
  }

  protected abstract void draw(Graphics2D g, DrawingPanel2D panel);
}
