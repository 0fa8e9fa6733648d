/*
 * Checks each button of a non-modal UpdateDialog for version 2.5: every choice hides it, and only
 * the don't-check button writes updatesCheck=N, the value checkForUpdates reads to skip requests.
 * The notice is built and shown on the event thread before each test and disposed after, and the
 * preference is cleared first so no result leaks into the next test.
 */
package com.cyratia.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UpdateDialogTest {
    private final Preferences prefs = Preferences.userRoot().node("pomodoroServer");
    private UpdateDialog dialog;

    @Before
    public void showNotice() throws Exception {
        prefs.remove("updatesCheck");
        SwingUtilities.invokeAndWait(() -> {
            // Non-modal so that setVisible, and with it invokeAndWait, returns and the test can go
            // on to press buttons.
            dialog = new UpdateDialog(null, false, "2.5");
            dialog.setVisible(true);
        });
    }

    @After
    public void dispose() throws Exception {
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    private void press(String button) throws Exception {
        SwingUtilities.invokeAndWait(() -> PomodoroClientAppTest.<JButton>component(dialog, button).doClick());
    }

    @Test
    public void showsTheVersion() {
        assertEquals("Newer version of Flowkeeper is available: 2.5", PomodoroClientAppTest.<JLabel>component(dialog, "adLabel").getText());
        // moreButton is the root pane's default button, so pressing Enter chooses it.
        assertEquals(PomodoroClientAppTest.<JButton>component(dialog, "moreButton"), dialog.getRootPane().getDefaultButton());
    }

    @Test
    public void laterHidesAndStoresNothing() throws Exception {
        press("laterButton");
        assertFalse(dialog.isVisible());
        assertNull(prefs.get("updatesCheck", null));
    }

    @Test
    public void dontCheckStoresN() throws Exception {
        press("disableCheckButton");
        assertFalse(dialog.isVisible());
        assertEquals("N", prefs.get("updatesCheck", null));
    }

    @Test
    public void tellMeMoreHides() throws Exception {
        press("moreButton");
        assertFalse(dialog.isVisible());
    }
}
