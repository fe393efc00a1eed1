// Stand-in for the web browser that shows the simulation's applet in a page: not part of the runtime.
package browser;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import zenrero.tal1Applet;

/** Runs tal1Applet as a page would, with the parameters given as name=value arguments. */
public class AppletHost implements AppletStub {
  private final Map<String, String> parameters = new HashMap<String, String>();
  private final URL codeBase = Paths.get("").toUri().toURL();

  private AppletHost(String[] args) throws MalformedURLException {
    for (String arg : args) parameters.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
  }

  /** Starts the applet in a window of 800×300, as a page would show it. */
  public static tal1Applet open(String[] args) throws MalformedURLException {
    tal1Applet applet = new tal1Applet();
    applet.setStub(new AppletHost(args));
    JFrame page = new JFrame("tal1Applet");
    page.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    page.add(applet);
    applet.init();
    applet.start();
    page.setSize(800, 300);
    page.setVisible(true);
    return applet;
  }

  public static void main(String[] args) throws MalformedURLException {
    boolean connected = open(args)._model._getSimulation().isMoodleConnected();
    System.out.println(connected ? "Moodle: connected" : "Moodle: not connected");
  }

  public String getParameter(String name) { return parameters.get(name); }
  public URL getCodeBase() { return codeBase; }
  public URL getDocumentBase() { return codeBase; }
  /**
   * Always true here. A browser's stub reports the applet inactive before start and after stop.
   */
  public boolean isActive() { return true; }
  public AppletContext getAppletContext() { return null; }
  public void appletResize(int width, int height) { }
}
