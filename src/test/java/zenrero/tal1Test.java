/*
 * Drives the simulation through its Swing components, running each click or text entry on the
 * event dispatch thread and waiting for it. Readouts are then checked against x = A·sin(ωt), v =
 * Aω·cos(ωt) and a = −ω²x, with ω = 2π/T. Each test builds its own model and window and disposes
 * of them afterwards, so no state passes between tests.
 */
package zenrero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/** The jobs of the simulation, done through the components of its window. */
public class tal1Test {
  private tal1View view;

  /**
   * Builds the model with the constructor that main uses, with no applet, and keeps only its view;
   * close disposes that view's window after each test.
   */
  private void open() {
    view = new tal1(new String[0])._view;
  }

  @After
  public void close() throws Exception {
    if (view != null) onEdt(() -> ((JFrame) view.drawingFrame).dispose());
  }

  /**
   * invokeAndWait blocks until the action has run on the event dispatch thread, so each click or
   * read sees the state left by the one before.
   */
  private static void onEdt(Runnable action) throws Exception {
    SwingUtilities.invokeAndWait(action);
  }

  private static void click(AbstractButton button) throws Exception {
    onEdt(button::doClick);
  }

  /**
   * postActionEvent fires the field's action listeners as Enter would; this is how a typed
   * amplitude or period reaches the model.
   */
  private static void enter(JTextField field, String text) throws Exception {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /** The readouts t, x, v and a. */
  private List<String> readouts() throws Exception {
    List<String> texts = new ArrayList<>();
    onEdt(() -> {
      // The order is t, x, v, a, so tests use index 0 for t and subList(1, 3) for x and v.
      for (JTextField field : Arrays.asList(view.fieldx2, view.fieldx, view.field_v, view.field_a2)) texts.add(field.getText());
    });
    return texts;
  }

  /**
   * Depth first: each component is checked before its children, so the list keeps the nesting
   * order, and a matching container is both added and searched.
   */
  private static <T> void collect(Container container, Class<T> type, List<T> found) {
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) found.add(type.cast(component));
      if (component instanceof Container) collect((Container) component, type, found);
    }
  }

  @Test
  public void startOpensTheWindowWithTheFirstReadouts() throws Exception {
    // Frames that exist before main are left out, so the visible window picked is the new one; if
    // none appears, window stays null and the test fails.
    List<Frame> before = Arrays.asList(Frame.getFrames());
    tal1.main(new String[0]);
    JFrame frame = null;
    for (Frame each : Frame.getFrames()) {
      if (!before.contains(each) && each.isVisible()) frame = (JFrame) each;
    }
    JFrame window = frame;
    try {
      assertEquals("Αρμονική Ταλάντωση", window.getTitle());
      assertEquals(new Dimension(800, 300), window.getSize());
      List<JTextField> fields = new ArrayList<>();
      List<AbstractButton> buttons = new ArrayList<>();
      onEdt(() -> {
        collect(window.getContentPane(), JTextField.class, fields);
        collect(window.getContentPane(), AbstractButton.class, buttons);
      });
      List<String> texts = new ArrayList<>();
      for (JTextField field : fields) texts.add(field.getText());
      // 2.513 is v0 = ωA = 2·2π/5 at t = 0; 2.000 and 05.000 are the amplitude and period from
      // _resetModel.
      assertEquals(Arrays.asList("0.000", "0.000", "2.513", "0.000", "2.000", "05.000"), texts);
      List<String> labels = new ArrayList<>();
      for (AbstractButton button : buttons) labels.add(button.getText() + " | " + button.getToolTipText());
      assertEquals(Arrays.asList("play | Play - Pause",
          "reset | Επαναφορά στην θέση x=0  με τα νέα στοιχεία κίνησης",
          "stepforward | Το σύστημα μετά απο χρόνο dt=0.05 sec",
          "Δείξε τα διανύσματα | Εμφάνιση των διανυσμάτων ταχύτητας και επιτάχυνσης."), labels);
    } finally {
      onEdt(window::dispose);
    }
  }

  @Test
  public void stepAdvancesTheMotionByDt() throws Exception {
    open();
    assertEquals(2, view.plus_a.x, 0);
    assertEquals(-2, view.minus_a.x, 0);
    // With A = 2 and ω ≈ 1.2566, t = 0.05 gives x = 2·sin(0.0628) ≈ 0.126, v ≈ 2.513·cos(0.0628) ≈
    // 2.508 and a ≈ −1.579·0.126 ≈ −0.198.
    click(view.step);
    assertEquals(Arrays.asList("0.050", "0.126", "2.508", "-0.198"), readouts());
    // Nine more steps reach t = 0.5, where ωt ≈ 0.628: x ≈ 2·0.588 = 1.176 and v ≈ 2.513·0.809 =
    // 2.033.
    for (int i = 0; i < 9; i++) click(view.step);
    assertEquals(Arrays.asList("0.500", "1.176", "2.033", "-1.856"), readouts());
    assertEquals(1.176, view.shape.x, 0.001);
  }

  @Test
  public void playMovesTheBodyAndLocksTheControlsUntilPause() throws Exception {
    open();
    click(view.play2);
    // Polls for up to five seconds until the timer has moved t to 0.3 or more, so that the
    // controls are checked while the simulation plays.
    long end = System.currentTimeMillis() + 5000;
    while (Double.parseDouble(readouts().get(0)) < 0.3 && System.currentTimeMillis() < end) Thread.sleep(50);
    for (Component control : Arrays.asList(view.slider_x0, view.slider_per, view.reset, view.step)) assertFalse(control.isEnabled());
    assertFalse(view.field_x0.isEditable() || view.field_w.isEditable());
    // After the pause, the readouts must fit the closed form at the shown t and stay unchanged 200
    // ms later, because the timer has stopped.
    click(view.play2);
    List<String> shown = readouts();
    double t = Double.parseDouble(shown.get(0)), w = 2 * Math.PI / 5;
    assertTrue(t >= 0.3);
    assertEquals(2 * Math.sin(w * t), Double.parseDouble(shown.get(1)), 0.001);
    assertEquals(2 * w * Math.cos(w * t), Double.parseDouble(shown.get(2)), 0.001);
    assertEquals(-w * w * 2 * Math.sin(w * t), Double.parseDouble(shown.get(3)), 0.001);
    Thread.sleep(200);
    assertEquals(shown, readouts());
    for (Component control : Arrays.asList(view.slider_x0, view.slider_per, view.reset, view.step)) assertTrue(control.isEnabled());
    assertTrue(view.field_x0.isEditable() && view.field_w.isEditable());
  }

  @Test
  public void resetStartsAgainWithTheAmplitudeAndPeriodSet() throws Exception {
    open();
    // Entering 3 runs motionData, so after reset v starts at 3ω ≈ 3.770 while t and x return to
    // zero and the entered values stay.
    enter(view.field_x0, "3");
    for (int i = 0; i < 5; i++) click(view.step);
    click(view.reset);
    assertEquals(Arrays.asList("0.000", "0.000", "3.770", "0.000"), readouts());
    assertEquals("3.000", view.field_x0.getText());
    assertEquals("05.000", view.field_w.getText());
  }

  @Test
  public void amplitudeByFieldOrSliderMovesTheMarksAndTheNextStep() throws Exception {
    open();
    enter(view.field_x0, "3");
    assertEquals(3, view.plus_a.x, 0);
    assertEquals(-3, view.minus_a.x, 0);
    click(view.step);
    assertEquals(Arrays.asList("0.188", "3.762"), readouts().subList(1, 3)); // 3·sin(ωt), 3ω·cos(ωt)
    // At the next step, t = 0.1, this gives 4·sin(0.1257) ≈ 0.501 and 4ω·cos(0.1257) ≈ 4.987.
    onEdt(() -> view.slider_x0.setDoubleValue(4));
    assertEquals("4.000", view.field_x0.getText());
    assertEquals(-4, view.minus_a.x, 0);
    click(view.step);
    assertEquals(Arrays.asList("0.501", "4.987"), readouts().subList(1, 3)); // 4·sin(ωt), 4ω·cos(ωt)
    // Text that is not a number leaves the amplitude at 4 in the marks, the slider and the next
    // step.
    enter(view.field_x0, "three");
    assertEquals(4, view.plus_a.x, 0);
    assertEquals(4, view.slider_x0.getDoubleValue(), 0);
    click(view.step);
    assertEquals("0.750", readouts().get(1)); // 4·sin(2π·0.15/5)
  }

  @Test
  public void periodBySliderOrFieldChangesTheMotion() throws Exception {
    open();
    enter(view.field_x0, "3");
    // T = 10 gives ω ≈ 0.6283, so t = 0.05 gives x ≈ 3·0.0314 ≈ 0.094 and v ≈ 1.884; reset keeps
    // this period, so the first step repeats.
    onEdt(() -> view.slider_per.setDoubleValue(10));
    assertEquals("10.000", view.field_w.getText());
    click(view.step);
    assertEquals(Arrays.asList("0.050", "0.094", "1.884"), readouts().subList(0, 3));
    click(view.reset);
    click(view.step);
    assertEquals(Arrays.asList("0.050", "0.094", "1.884"), readouts().subList(0, 3));
    // field_w holds the period, not ω: 20 gives ω ≈ 0.3142, so at t = 0.1, x ≈ 0.094 and v ≈
    // 0.942.
    enter(view.field_w, "20");
    click(view.step);
    assertEquals(Arrays.asList("0.100", "0.094", "0.942"), readouts().subList(0, 3)); // ω = 2π/20
  }

  @Test
  public void vectorsShowVelocityAndAccelerationFromTheBody() throws Exception {
    open();
    click(view.step);
    assertFalse(view.arrow_v.visible || view.arrow_a.visible || view.textv.visible || view.texta.visible);
    // Both arrows start at the body; the label for v sits at the arrow's tip and the label for a
    // sits at x + a/2.
    click(view.checkBox);
    assertTrue(view.arrow_v.visible && view.arrow_a.visible && view.textv.visible && view.texta.visible);
    double x = view.shape.x, a = Double.parseDouble(readouts().get(3));
    assertEquals(x, view.arrow_v.x, 0);
    assertEquals(2.508, view.arrow_v.sizeX, 0.001);
    assertEquals(x + view.arrow_v.sizeX, view.textv.x, 0);
    assertEquals(x, view.arrow_a.x, 0);
    assertEquals(a, view.arrow_a.sizeX, 0.001);
    assertEquals(x + view.arrow_a.sizeX / 2, view.texta.x, 0);
    click(view.checkBox);
    assertFalse(view.arrow_v.visible || view.arrow_a.visible || view.textv.visible || view.texta.visible);
  }
}
