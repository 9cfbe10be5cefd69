package com.tordarel.fruitAttack;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.ByteArrayOutputStream;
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

        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            application.onCreate();
        } finally {
            System.setOut(console);
        }
        assertTrue(printed.toString().contains("load megjb"));
        assertFalse(printed.toString().contains("err megjb"));
    }
}
