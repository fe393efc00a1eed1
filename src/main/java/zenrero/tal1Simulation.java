/*
 * Builds the simulation controller for the tal1 model and wires it to its view. The constructor
 * links the model, the view and this simulation, sets the frame rate and steps per display,
 * resets, and then applies the locale. setViewLocale writes fixed Greek labels, number formats,
 * sizes, tooltips and icons onto named view elements, then hands over to the superclass. The
 * window-name methods report the single "drawingFrame" window. initEmersion adds a Moodle
 * connection when the applet supplies every required parameter.
 */
package zenrero;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class tal1Simulation extends Simulation {

	/**
	 * Each step here depends on the one before it. The model is linked to this simulation before
	 * the view is built from it. The view is registered before the applet captures a window or
	 * reset() runs.
	 */
	public tal1Simulation(tal1 _model, String _replaceName, Frame _frame, URL _codeBase, boolean _allowAutoplay) {
		super();
		videoUtil = new VideoUtil();
		try { 
			// Only the exact string "true" counts as running under EJS; a missing property gives
			// null, and equals then returns false.
			setUnderEjs("true".equals(System.getProperty("osp_ejs"))); // false for standalone
		} catch(Exception exc) { 
			setUnderEjs(false); // security exception for the property
		}
		 
		setCodebase(_codeBase);
		setModel(_model);
		// The model keeps back-references to both this simulation and the view, so all three
		// objects point at each other before setView and reset run.
		_model._simulation = this;

		tal1View _view = new tal1View(this,_replaceName,_frame); 
		_model._view = _view;
		setView(_view);
		// Window capture happens only when the model runs as an applet, and it uses the same
		// "drawingFrame" name that getWindowsList and getMainWindow return.
		if(_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");

		// -- We set the delay (minimum time between two steps)
		setFPS(20);
		// -- Number of steps taken per display of the model
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// -- Whether to start automatically or not
		if(_allowAutoplay) {
			// Both branches leave autoplay false; the _allowAutoplay flag only decides whether
			// reset() runs after or before the flag is set.
			setAutoplay(false);
			reset();
		} else {
			reset();
			setAutoplay(false);
		}
		
		// Runs after reset(), so the description panel is rebuilt once the model has been reset.
		recreateDescriptionPanel();

		// -- Optionally redefine LocaleItem using the parameter 'locale'
		if(_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) {
			// A "locale" applet parameter takes precedence; otherwise the current locale item is
			// applied again, so setViewLocale-driven text is set in either case.
			setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
		} else setLocaleItem(getLocaleItem(),false);

	} // end of constructor
	
	/**
	 * Specifies the list of windows that are declared for this model.
	 *
	 * @return the list of windows.
	 */
	public List<String> getWindowsList() {
		// A new list is built on each call, so a caller can change it without affecting later
		// results; it holds exactly one name.
		List<String> list = new ArrayList<String>();
		list.add("drawingFrame");
		return list;
	}

	/**
	 * Gets the main window of the model.
	 *
	 * @return the main window name.
	 */
	public String getMainWindow() {
		// Must match the single entry in getWindowsList and the name passed to captureWindow in
		// the constructor.
		return "drawingFrame";
	}

	/**
	 * Initializes the attributes of all the elements in the view, using the current locale.
	 */ 
	protected void setViewLocale() {
		// The chained setProperty calls each return the element, so one element can take several
		// properties in a single statement.
		getView().getConfigurableElement("drawingFrame")
			.setProperty("title","Αρμονική Ταλάντωση")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif")
			.setProperty("size","800,300"); 
		getView().getConfigurableElement("drawingPanel"); 
		getView().getConfigurableElement("arrow_v"); 
		getView().getConfigurableElement("arrow_a"); 
		getView().getConfigurableElement("segment"); 
		getView().getConfigurableElement("segment0"); 
		getView().getConfigurableElement("plus_a"); 
		getView().getConfigurableElement("minus_a"); 
		getView().getConfigurableElement("shape"); 
		getView().getConfigurableElement("textv")
			.setProperty("text","v"); 
		getView().getConfigurableElement("texta")
			.setProperty("text","a"); 
		getView().getConfigurableElement("text")
			.setProperty("text","Γεωργίου Πέτρος"); 
		getView().getConfigurableElement("textx_0")
			.setProperty("text","x = 0"); 
		getView().getConfigurableElement("control"); 
		getView().getConfigurableElement("val_x_v_a")
			.setProperty("size","200,20"); 
		getView().getConfigurableElement("label_t")
			.setProperty("text","    Χρόνος t= ")
			.setProperty("tooltip","Ο χρόνος κίνησης"); 
		// The format "0.000" shows three decimal places; for example, 1.23456 appears as 1.235.
		getView().getConfigurableElement("fieldx2")
			.setProperty("format","0.000"); 
		getView().getConfigurableElement("toolBar")
			.setProperty("size","50,20"); 
		getView().getConfigurableElement("labelx")
			.setProperty("text","    Απομάκρυνση x = ")
			.setProperty("tooltip","Η θέση του σώματος σε σχέση με το x=0");
		getView().getConfigurableElement("fieldx")
			.setProperty("format","0.000"); 
		getView().getConfigurableElement("toolBar2")
			.setProperty("size","50,20"); 
		getView().getConfigurableElement("label_v")
			.setProperty("text","     Ταχύτητα  v =")
			.setProperty("tooltip","Η ταχύτητα κίνησης του σώματος");
		getView().getConfigurableElement("field_v")
			.setProperty("format","0.000"); 
		getView().getConfigurableElement("toolBar3")
			.setProperty("size","50,20"); 
		getView().getConfigurableElement("label__a")
			.setProperty("text","     επιτάχυνση a =")
			.setProperty("tooltip","Η επιτάχυνση στην κίνηση του σώματος"); 
		getView().getConfigurableElement("field_a2")
			.setProperty("format","0.000");  
		getView().getConfigurableElement("toolBar32")
			.setProperty("size","50,20"); 
		getView().getConfigurableElement("ctl_a_w")
			.setProperty("size","200,40");
		getView().getConfigurableElement("label"); 
		getView().getConfigurableElement("labela")
			.setProperty("text","    Πλάτος     :  ")
			.setProperty("tooltip","Η μέγιστη απομάκρυνση του σώματος");
		getView().getConfigurableElement("labelw")
			.setProperty("text","    Περίοδος :  ")
			.setProperty("tooltip","Ο χρόνος ολοκλήρωσης της κίνησης");
		getView().getConfigurableElement("sliders"); 
		getView().getConfigurableElement("slider_x0")
			.setProperty("tooltip","Καθορισμός του πλάτους με οριακές τιμές Α=0.5  έως  Α=5"); 
		getView().getConfigurableElement("slider_per")
			.setProperty("tooltip","Καθορισμός της περιόδου με οριακές τιμές Τ=4sec  έως  Τ=40sec."); 
		getView().getConfigurableElement("value"); 
		getView().getConfigurableElement("field_x0")
			.setProperty("format","0.000")
			.setProperty("tooltip","Ορίστε την τιμή του πλάτους και πατήστε Enter");
		// The pattern "00.000" pads to two integer digits, so a period of 4 shows as 04.000 while
		// 40 shows as 40.000.
		getView().getConfigurableElement("field_w")
			.setProperty("format","00.000")
			.setProperty("tooltip","Ορίστε την τιμή της περιόδου και πατήστε Enter");
		getView().getConfigurableElement("play")
			.setProperty("size","800,20"); 
		getView().getConfigurableElement("toolBar4")
			.setProperty("size","50,20");
		getView().getConfigurableElement("play2")
			.setProperty("size","200,20")
			.setProperty("tooltip","Play - Pause")
			.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
			.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getView().getConfigurableElement("toolBar42")
			.setProperty("size","150,10"); 
		getView().getConfigurableElement("reset")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
			.setProperty("size","200,20")
			.setProperty("tooltip","Επαναφορά στην θέση x=0  με τα νέα στοιχεία κίνησης"); 
		getView().getConfigurableElement("toolBar5")
			.setProperty("size","150,10"); 
		getView().getConfigurableElement("step")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
			.setProperty("tooltip","Το σύστημα μετά απο χρόνο dt=0.05 sec"); 
		getView().getConfigurableElement("toolBar52")
			.setProperty("size","150,10"); 
		getView().getConfigurableElement("checkBox")
			.setProperty("text","Δείξε τα διανύσματα")
			.setProperty("tooltip","Εμφάνιση των διανυσμάτων ταχύτητας και επιτάχυνσης.");
		// The superclass call comes last, after this model's own element properties are set.
		super.setViewLocale();
	}
	
	/**
	 * Returns whatever the superclass produced, including null, and only adds a connection when
	 * that applet exists.
	 */
	public LauncherApplet initEmersion(){
	    LauncherApplet applet = super.initEmersion();
	    if (applet != null) {
		String uploadFile = applet.getParameter("moodle_upload_file");
		String ejsapp_id = applet.getParameter("ejsapp_id");
		String user_id = applet.getParameter("user_id");
		String context_id = applet.getParameter("context_id");
		String language = applet.getParameter("language");
		String username = applet.getParameter("username");
		// All six parameters must be present; if any one is null, eMersion keeps the value the
		// superclass call left.
		if (uploadFile != null && ejsapp_id != null && user_id != null && context_id != null && language != null && username != null)
		    eMersion = new MoodleConnection(applet, this);
	    }
	    return applet;
	}
} // end of tal1Simulation class
