/*
 * Shared base for the version detectors: subclasses implement isMyTomcatVersion, and the two
 * helpers answer by checking for marker files under the base or home directory.
 */
package com.velrerix.hq.plugin.tcserver.plugin.discovery;

import java.io.File;

/**
 * Base of the detectors that tell which tc Runtime version a Tomcat instance runs.
 */
public abstract class TcRuntimeDetector {

    /**
     * Returns true if catalinaBase is a tc Runtime instance: its bin/ holds the control script.
     */
    protected boolean isTcRuntimeInstance(String catalinaHome, String catalinaBase) {
        // Only catalinaBase is checked and catalinaHome is ignored here; either the .sh or the
        // .bat script alone is enough.
        return new File(catalinaBase, "bin/tcruntime-ctl.sh").exists()
                || new File(catalinaBase, "bin/tcruntime-ctl.bat").exists();
    }

    /**
     * Returns true if this detector knows how to handle this Tomcat instance.
     */
    protected abstract boolean isMyTomcatVersion(String catalinaHome, String catalinaBase);

    /**
     * Returns true if catalinaHome runs Tomcat 7 or later, which ships lib/tomcat-util.jar.
     */
    protected boolean isTomcat7(String catalinaHome, String catalinaBase) {
        // Only catalinaHome is checked here and catalinaBase is ignored.
        return new File(catalinaHome, "lib/tomcat-util.jar").exists();
    }
}
