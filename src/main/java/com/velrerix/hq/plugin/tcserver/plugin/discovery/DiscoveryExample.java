/*
 * Command-line demo that runs all four detectors against a given home and an optional base
 * directory, then prints each detector's true or false verdict by class name.
 */
package com.velrerix.hq.plugin.tcserver.plugin.discovery;

/**
 * Stands in for the monitoring agent that loads the detectors: prints, for each detector,
 * whether it claims the instance at CATALINA_HOME [CATALINA_BASE] (the base defaults to the home).
 */
public final class DiscoveryExample {

    public static void main(String[] args) {
        // At least one argument is required; with none, args[0] throws
        // ArrayIndexOutOfBoundsException.
        String home = args[0];
        String base = args.length > 1 ? args[1] : home;
        TcRuntimeDetector[] detectors = {new TcRuntime60Detector(), new TcRuntime70Detector(),
                new TcRuntime80Detector(), new TcRuntime85Detector()};
        for (TcRuntimeDetector detector : detectors) {
            System.out.println(detector.getClass().getSimpleName() + ": "
                    + detector.isTcRuntimeInstance(home, base));
        }
    }
}
