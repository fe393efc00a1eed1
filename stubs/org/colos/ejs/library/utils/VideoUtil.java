// Stand-in for the simulation runtime (see README): video capture, which the stand-in does not offer.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
