// Stand-in for the simulation runtime (see README): keeps what a Moodle connection is made of;
// the Moodle server itself is not rebuilt.
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
