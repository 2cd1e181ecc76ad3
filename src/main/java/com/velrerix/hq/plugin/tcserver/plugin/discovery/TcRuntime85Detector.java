/*
 * Accepts an instance only when the inherited runtime check passes and catalinaHome/lib holds
 * jaspic-api.jar.
 */
package com.velrerix.hq.plugin.tcserver.plugin.discovery;

import java.io.File;

public final class TcRuntime85Detector extends TcRuntimeDetector {

    @Override
    protected boolean isTcRuntimeInstance(String catalinaHome, String catalinaBase) {
        if (super.isTcRuntimeInstance(catalinaHome, catalinaBase) && isMyTomcatVersion(catalinaHome, catalinaBase)) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean isMyTomcatVersion(String catalinaHome, String catalinaBase) {
        // One marker is enough: any home with jaspic-api.jar matches, whatever other jars it has,
        // and catalinaBase is not consulted.
        return new File(catalinaHome, "lib/jaspic-api.jar").exists();
    }
}
