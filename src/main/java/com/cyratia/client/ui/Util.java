/*
 * Sets the Application.icon image from the PomodoroClientApp resource map on any window, so all
 * windows share one icon.
 */
package com.cyratia.client.ui;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * Helpers shared by the client's windows.
 */
public class Util {

    /** Gives the window the application's icon and, when asked, centres it on its owner or the screen. */
    public static void decorate(Window window, boolean center) {
        ResourceMap resourceMap = Application.getInstance(PomodoroClientApp.class).getContext().getResourceMap();
        window.setIconImage(resourceMap.getImageIcon("Application.icon").getImage());
        if (center) {
            // With a null owner, setLocationRelativeTo places the window in the middle of the
            // screen.
            window.setLocationRelativeTo(window.getOwner());
        }
    }
}
