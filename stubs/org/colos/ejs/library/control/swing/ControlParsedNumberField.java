// Stand-in for the simulation runtime (see README): a field that shows a number in its format and, on Enter, takes the number typed.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  private final JTextField field = new JTextField(6);
  private DecimalFormat format = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
  private double value;

  public ControlParsedNumberField() {
    field.setMinimumSize(field.getPreferredSize()); // a row short of room shrinks the others, not the number
    field.addActionListener(event -> {
      double typed;
      try {
        typed = Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exc) {
        return; // text that is not a number changes nothing
      }
      userChanged(typed);
      fire("action");
    });
  }

  public Object getObject() { return field; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": case "value": this.value = ((Number) value).doubleValue(); break;
      case "format": format = new DecimalFormat((String) value, DecimalFormatSymbols.getInstance(Locale.US)); break;
      case "editable": field.setEditable((Boolean) value); return;
      default: super.apply(property, value); return;
    }
    field.setText(format.format(this.value + 0.0)); // + 0.0 shows -0 as 0
  }
}
