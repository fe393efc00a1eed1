// Stand-in for the simulation runtime (see README): a slider over a range of doubles.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value;

  public JSliderDouble() { super(0, STEPS, 0); }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setDoubleValue(value);
  }

  public void setDoubleValue(double value) {
    this.value = value;
    setValue(position(value));
  }

  /** The value set, while the knob stays where it put it; else the value where the knob is. */
  public double getDoubleValue() {
    if (getValue() == position(value)) return value;
    return minimum + (maximum - minimum) * getValue() / STEPS;
  }

  private int position(double value) {
    return (int) Math.round(STEPS * (value - minimum) / (maximum - minimum));
  }
}
