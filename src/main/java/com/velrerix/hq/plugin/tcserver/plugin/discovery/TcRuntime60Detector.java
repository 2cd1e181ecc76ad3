package com.velrerix.hq.plugin.tcserver.plugin.discovery;

public final class TcRuntime60Detector extends TcRuntimeDetector {

    @Override
    protected boolean isTcRuntimeInstance(String catalinaHome, String catalinaBase) {
        // Accepts any instance the base check accepts unless isTomcat7 is true; isMyTomcatVersion
        // is never called on this path.
        if (super.isTcRuntimeInstance(catalinaHome, catalinaBase) && !isTomcat7(catalinaHome, catalinaBase)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if this detector knows how to handle this Tomcat instance.
     */
    protected boolean isMyTomcatVersion(String catalinaHome, String catalinaBase) {
        // Not used by this detector; isTcRuntimeInstance relies on isTomcat7 instead.
        throw new AbstractMethodError();
    }
}
