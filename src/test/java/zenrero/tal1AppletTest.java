/*
 * Opens the applet twice through AppletHost. The first time gets the locale and all six Moodle
 * entries: the drawing panel then sits inside the applet, the separate drawingFrame stays hidden,
 * the locale reads en and the simulation reports a Moodle connection. The second time gets one
 * entry fewer and reports no connection, yet its step and reset buttons still move x off 0.000 and
 * back. Both host windows are disposed at the end.
 */
package zenrero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

import browser.AppletHost;

/** The simulation started as an applet by a page, with the locale and Moodle parameters. */
public class tal1AppletTest {
  private static final String[] PAGE = { "locale=en", "moodle_upload_file=upload.php", "ejsapp_id=7",
      "user_id=3", "context_id=12", "language=el", "username=student" };

  @Test
  public void appletShowsTheSimulationAndConnectsToMoodleOnlyWithAllSixParameters() throws Exception {
    tal1Applet connected = AppletHost.open(PAGE);
    tal1View view = connected._model._view;
    assertTrue(SwingUtilities.isDescendingFrom(view.drawingPanel, connected));
    assertFalse(((JFrame) view.drawingFrame).isVisible());
    assertEquals("en", connected._model._getSimulation().getLocaleItem().toString());
    assertTrue(connected._model._getSimulation().isMoodleConnected());

    // Arrays.copyOf with length minus one drops only the last entry, username=student.
    tal1Applet notConnected = AppletHost.open(Arrays.copyOf(PAGE, PAGE.length - 1));
    assertFalse(notConnected._model._getSimulation().isMoodleConnected());
    tal1View alone = notConnected._model._view;
    // invokeAndWait returns only after the click has run on the event dispatch thread, so fieldx
    // is read after the step.
    SwingUtilities.invokeAndWait(alone.step::doClick);
    assertNotEquals("0.000", alone.fieldx.getText());
    SwingUtilities.invokeAndWait(alone.reset::doClick);
    assertEquals("0.000", alone.fieldx.getText());
    for (tal1Applet applet : Arrays.asList(connected, notConnected)) SwingUtilities.getWindowAncestor(applet).dispose();
  }
}
