/*
 * Runs one update check and then exits: startup shows a modal UpdateDialog only when
 * checkForUpdates returns a version, then calls exit. checkForUpdates reads the pomodoroServer
 * preference node, downloads the version text and ranks it against Application.version with
 * compareVersions; any failure is logged and means no update.
 */
package com.cyratia.client.ui;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import org.jdesktop.application.Application;

/**
 * The client application. At startup it checks for a newer version and shows UpdateDialog when
 * there is one.
 */
public class PomodoroClientApp extends Application {

    public static void main(String[] args) {
        launch(PomodoroClientApp.class, args);
    }

    @Override
    protected void startup() {
        String newest = checkForUpdates();
        if (newest != null) {
            // Modal: this returns once the notice is hidden.
            new UpdateDialog(null, true, newest).setVisible(true);
        }
        // Reached only after the modal notice is closed, or at once when there was no newer
        // version.
        exit();
    }

    /**
     * Reads the newest version from the system property updatesUrl. Returns it when it is newer
     * than Application.version, else null; makes no request once UpdateDialog has turned checks off.
     */
    String checkForUpdates() {
        // Only the exact value N turns checks off; a missing key counts as Y.
        if ("N".equals(Preferences.userRoot().node("pomodoroServer").get("updatesCheck", "Y"))) {
            return null;
        }
        try (InputStream in = new URL(System.getProperty("updatesUrl", "http://updates.example/version")).openStream()) {
            String newest = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            String current = getContext().getResourceMap().getString("Application.version");
            // A non-numeric part makes parseInt throw, and the catch below turns that into null.
            return compareVersions(newest, current) > 0 ? newest : null;
        } catch (Exception ex) {
            Logger.getLogger(PomodoroClientApp.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    /** Compares dotted version numbers part by part, so 1.10 is newer than 1.9. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A missing part counts as 0, so 1.0.0 equals 1.0; 1.10 beats 1.9 at index 1, as 10 is
            // more than 9.
            int diff = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
