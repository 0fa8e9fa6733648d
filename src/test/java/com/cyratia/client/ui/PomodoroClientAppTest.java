/*
 * Drives PomodoroClientApp against a version text served from a temporary file. The updatesUrl
 * system property and the pomodoroServer preference are process-wide, so every test sets the URL
 * itself and checksOn clears the preference first. The startup test runs startup on the event
 * thread, finds the notice by polling open windows and presses its buttons by component name.
 */
package com.cyratia.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.EventObject;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.jdesktop.application.Application;
import org.junit.Before;
import org.junit.Test;

public class PomodoroClientAppTest {

    private final PomodoroClientApp app = Application.getInstance(PomodoroClientApp.class);
    private final Preferences prefs = Preferences.userRoot().node("pomodoroServer");

    @Before
    public void checksOn() {
        prefs.remove("updatesCheck");
    }

    /** Points updatesUrl at a file that holds the given version. */
    private static void serve(String version) throws Exception {
        // The trailing newline is removed by the trim in checkForUpdates, and the file URI is
        // opened through URL just like an http one.
        File file = File.createTempFile("version", ".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(), version + "\n");
        System.setProperty("updatesUrl", file.toURI().toString());
    }

    /**
     * Polls every 100 ms up to 100 times, about ten seconds, because startup runs later on the
     * event thread.
     */
    private static UpdateDialog shownNotice() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof UpdateDialog && window.isShowing()) {
                    return (UpdateDialog) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no notice shown");
    }

    /**
     * Looks only at direct children of the content pane; with the unchecked cast, a wrong type
     * shows up as ClassCastException where the result is used.
     */
    static <T> T component(UpdateDialog dialog, String name) {
        for (java.awt.Component c : dialog.getContentPane().getComponents()) {
            if (name.equals(c.getName())) {
                @SuppressWarnings("unchecked")
                T found = (T) c;
                return found;
            }
        }
        throw new AssertionError("no component " + name);
    }

    @Test
    public void startupShowsNoticeForNewerVersionThenExits() throws Exception {
        serve("1.10");
        CountDownLatch exitAsked = new CountDownLatch(1);
        // Returning false vetoes the exit so the test JVM keeps running, while the latch records
        // that exit was asked.
        app.addExitListener(new Application.ExitListener() {
            public boolean canExit(EventObject event) {
                exitAsked.countDown();
                return false;
            }

            public void willExit(EventObject event) {
            }
        });
        // invokeLater keeps the test thread free while the modal notice holds startup on the event
        // thread.
        SwingUtilities.invokeLater(app::startup);
        UpdateDialog notice = shownNotice();
        assertEquals("Newer version of Flowkeeper is available: 1.10", PomodoroClientAppTest.<JLabel>component(notice, "adLabel").getText());
        // Exit must not be asked while the notice is still open.
        assertEquals(1, exitAsked.getCount());
        SwingUtilities.invokeAndWait(() -> PomodoroClientAppTest.<JButton>component(notice, "laterButton").doClick());
        assertEquals(true, exitAsked.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void noUpdateForSameOrOlderVersion() throws Exception {
        for (String version : new String[] { "1.0", "1.0.0", "0.9" }) {
            serve(version);
            assertNull(version, app.checkForUpdates());
        }
    }

    @Test
    public void noRequestOnceChecksAreOff() throws Exception {
        serve("2.0");
        prefs.put("updatesCheck", "N");
        assertNull(app.checkForUpdates());
    }

    @Test
    public void failedCheckShowsNothing() throws Exception {
        // Opening a missing file throws, and a non-numeric part makes parseInt throw; both end in
        // null.
        System.setProperty("updatesUrl", new File("target/no-such-version").toURI().toString());
        assertNull(app.checkForUpdates());
        serve("not a version");
        assertNull(app.checkForUpdates());
    }
}
