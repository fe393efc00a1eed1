// Stand-in for the simulation runtime (see README): runs a model and keeps its view up to date.
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  protected VideoUtil videoUtil;
  protected MoodleConnection eMersion;

  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private LocaleItem localeItem;
  private final Timer timer = new Timer(50, event -> step()); // steps on the event dispatch thread
  private final Set<String> toRead = new LinkedHashSet<String>(); // changed by the user while playing

  public void setUnderEjs(boolean underEjs) { } // the stand-in runs without the authoring tool
  public void setCodebase(URL codebase) { } // the stand-in loads resources from the class path

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  public void step() {
    for (String variable : toRead) view.read(variable);
    toRead.clear();
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  }

  public void initialize() {
    view.read();
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  public void updateAfterModelAction() { update(); }

  /** A variable that the user changed in the view goes to the model: at once, or before the next step. */
  public void apply(String variable) {
    if (isPaused()) view.read(variable);
    else {
      view.blockVariable(variable);
      toRead.add(variable);
    }
  }

  public void reset() {
    pause();
    model._resetModel();
    view.setUpdateSimulation(false);
    view.reset();
    view.initialize();
    model._initializeModel();
    model._updateModel();
    view.update();
    view.setUpdateSimulation(true);
    if (autoplay) play();
  }

  public void recreateDescriptionPanel() { } // the stand-in shows no description pages

  public void setLocaleItem(LocaleItem item, boolean resetModel) {
    localeItem = item;
    setViewLocale();
    if (resetModel) model._reset();
  }

  public LocaleItem getLocaleItem() {
    if (localeItem == null) return LocaleItem.getLocaleItem(Locale.getDefault().toLanguageTag());
    return localeItem;
  }

  protected void setViewLocale() { view.update(); }

  /** The applet that runs the model, if any. */
  public LauncherApplet initEmersion() { return model._getApplet(); }

  public boolean isMoodleConnected() { return eMersion != null; }

  public List<String> getWindowsList() { return new ArrayList<String>(); }
  public String getMainWindow() { return null; }
}
