/*
 * Loads the native library megjb as the application starts, printing a message before loading and
 * another if loading fails.
 */
package com.tordarel.fruitAttack;

import android.app.Application;

public class RunRunApplication extends Application {
    @Override
    public void onCreate() {
        // Catching UnsatisfiedLinkError keeps a missing or broken library from stopping app
        // startup.
        try {
            System.out.println("load megjb");
            System.loadLibrary("megjb");
        } catch (Exception | UnsatisfiedLinkError ex) {
            System.out.println("err megjb " + ex.toString());
        }
    }
}
