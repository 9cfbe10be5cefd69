/*
 * Robolectric tests that run the app's onCreate with System.out captured and check what it prints
 * about loading megjb, first with the library file in place, then with that file renamed away so
 * loading fails but startup still returns.
 */
package com.tordarel.fruitAttack;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RunRunApplicationTest {
    @Test
    public void startLoadsBillingLibrary() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof RunRunApplication);

        String printed = start(application);
        assertTrue(printed.contains("load megjb"));
        assertFalse(printed.contains("err megjb"));
    }

    @Test
    public void startWithoutBillingLibraryReportsAndGoesOn() {
        File library = new File(System.getProperty("java.library.path"), System.mapLibraryName("megjb"));
        File aside = new File(library.getPath() + ".aside");
        // If the rename fails, for instance because no such file exists, the test stops here,
        // before onCreate runs.
        assertTrue(library.renameTo(aside));
        try {
            assertTrue(start(RuntimeEnvironment.getApplication()).contains("err megjb"));
        } finally {
            // Restoring in finally puts the file back even when the assertion above fails.
            assertTrue(aside.renameTo(library));
        }
    }

    private static String start(Application application) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            application.onCreate();
        } finally {
            // Restoring in finally keeps output from staying redirected if onCreate throws.
            System.setOut(console);
        }
        return printed.toString();
    }
}
