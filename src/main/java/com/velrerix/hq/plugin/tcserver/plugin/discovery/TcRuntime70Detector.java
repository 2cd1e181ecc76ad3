/*
 * Accepts an instance only when the inherited runtime check passes and catalinaHome/lib holds
 * tomcat-util.jar but not tomcat-websocket.jar.
 */
package com.velrerix.hq.plugin.tcserver.plugin.discovery;

import java.io.File;

public final class TcRuntime70Detector extends TcRuntimeDetector {

    @Override
    protected boolean isTcRuntimeInstance(String catalinaHome, String catalinaBase) {
        if (super.isTcRuntimeInstance(catalinaHome, catalinaBase) && isMyTomcatVersion(catalinaHome, catalinaBase)) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean isMyTomcatVersion(String catalinaHome, String catalinaBase) {
        // Only catalinaHome is probed and catalinaBase plays no part; excluding the websocket jar
        // keeps these matches apart from TcRuntime80Detector's.
        return new File(catalinaHome, "lib/tomcat-util.jar").exists()
                && !new File(catalinaHome, "lib/tomcat-websocket.jar").exists();
    }
}
