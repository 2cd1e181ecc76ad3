/*
 * Builds throwaway home and base trees in a temporary folder and checks that exactly one detector,
 * or none, claims each layout. Each test picks how many marker jars the home holds and whether the
 * base has the control script.
 */
package com.velrerix.hq.plugin.tcserver.plugin.discovery;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TcRuntimeDetectorTest {

    /**
     * Order matters because jarCount takes a prefix, so a count of 2 creates tomcat-util.jar and
     * tomcat-websocket.jar.
     */
    private static final String[] JARS = {"tomcat-util.jar", "tomcat-websocket.jar", "jaspic-api.jar"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Makes a home holding the first jarCount JARS and a base, with or without the control
     * script, and asserts that only the detector at index claimed (none for -1) claims them.
     */
    private void assertClaimedBy(int claimed, int jarCount, boolean script) throws IOException {
        File lib = folder.newFolder("home", "lib");
        for (int i = 0; i < jarCount; i++) {
            new File(lib, JARS[i]).createNewFile();
        }
        // The base is a sibling of home, so the detectors get two distinct paths.
        File bin = folder.newFolder("base", "bin");
        if (script) {
            new File(bin, "tcruntime-ctl.sh").createNewFile();
        }
        TcRuntimeDetector[] detectors = {new TcRuntime60Detector(), new TcRuntime70Detector(),
                new TcRuntime80Detector(), new TcRuntime85Detector()};
        for (int i = 0; i < detectors.length; i++) {
            // The class name labels a failure, and i == claimed demands true only at the claimed
            // index, so -1 demands false from all four.
            assertEquals(detectors[i].getClass().getSimpleName(), i == claimed,
                    detectors[i].isTcRuntimeInstance(lib.getParent(), bin.getParent()));
        }
    }

    @Test
    public void tcRuntime60() throws IOException {
        assertClaimedBy(0, 0, true);
    }

    @Test
    public void tcRuntime70() throws IOException {
        assertClaimedBy(1, 1, true);
    }

    @Test
    public void tcRuntime80() throws IOException {
        assertClaimedBy(2, 2, true);
    }

    @Test
    public void tcRuntime85() throws IOException {
        assertClaimedBy(3, 3, true);
    }

    @Test
    public void plainTomcatIsNotClaimed() throws IOException {
        // With neither jars nor script, this is a plain Tomcat layout that no detector may claim.
        assertClaimedBy(-1, 0, false);
    }
}
