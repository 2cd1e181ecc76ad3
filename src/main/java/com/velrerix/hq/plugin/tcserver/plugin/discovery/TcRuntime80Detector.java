/*
 * Accepts an instance only when the inherited runtime check passes and catalinaHome/lib holds
 * tomcat-websocket.jar but not jaspic-api.jar.
 */
package com.velrerix.hq.plugin.tcserver.plugin.discovery;

import java.io.File;

public final class TcRuntime80Detector extends TcRuntimeDetector {

    @Override
    protected boolean isTcRuntimeInstance(String catalinaHome, String catalinaBase) {
        if (super.isTcRuntimeInstance(catalinaHome, catalinaBase) && isMyTomcatVersion(catalinaHome, catalinaBase)) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean isMyTomcatVersion(String catalinaHome, String catalinaBase) {
        // Excluding jaspic-api.jar leaves those homes to TcRuntime85Detector, and requiring the
        // websocket jar rules out TcRuntime70Detector's matches.
        return new File(catalinaHome, "lib/tomcat-websocket.jar").exists()
                && !new File(catalinaHome, "lib/jaspic-api.jar").exists();
    }
}
