// Stand-in for the simulation runtime (see README): the base of a model, run by its simulation.
package org.colos.ejs.library;

public abstract class Model {
  private final LauncherApplet applet;

  protected Model(LauncherApplet applet) { this.applet = applet; }

  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract int _getPreferredStepsPerDisplay();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();

  public boolean _isApplet() { return applet != null; }
  public LauncherApplet _getApplet() { return applet; }

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _step() { _getSimulation().step(); }
  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }
  public boolean _isPlaying() { return _getSimulation().isPlaying(); }
  public boolean _isPaused() { return _getSimulation().isPaused(); }
}
