/*
 * Builds and runs a modal-capable dialog that tells the user a newer version exists and offers
 * three choices through buttons bound to Swing Application Framework actions. The constructor lays
 * the components out from the dialog's resource map, then makes the "more" button the default and
 * shows the given version in the message label. Each action method ends by hiding the dialog; one
 * also records a per-user preference and another opens a web page in the system browser.
 */
package com.cyratia.client.ui;

import java.awt.Desktop;
import java.awt.Frame;
import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class UpdateDialog extends JDialog {
    /**
     * User-scoped preference node; values written here persist across runs for the same OS user,
     * not per dialog instance.
     */
    private final Preferences prefs = Preferences.userRoot().node("pomodoroServer");

    public UpdateDialog(Frame parent, boolean modal, String version) {
        super(parent, modal);
        // Must run first: the two statements below use moreButton and adLabel, which stay null
        // until initComponents creates them.
        initComponents();
        // Pressing Enter anywhere in the dialog fires tellMeMore.
        this.getRootPane().setDefaultButton(moreButton);
        Util.decorate(this, true);
        // Overwrites the resource text set in initComponents, so the versioned message is what the
        // user sees.
        adLabel.setText("Newer version of Flowkeeper is available: " + version);
    }

    private void initComponents() {
        moreButton = new JButton();
        laterButton = new JButton();
        headerPanel = new JPanel();
        headerTextLabel = new JLabel();
        headerLogoLabel = new JLabel();
        disableCheckButton = new JButton();
        adLabel = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // Keys such as "Form.title" are looked up in the resources bound to UpdateDialog itself,
        // not to the application class.
        ResourceMap resourceMap = Application.getInstance(PomodoroClientApp.class).getContext().getResourceMap(UpdateDialog.class);
        setTitle(resourceMap.getString("Form.title"));
        setName("Form");

        // The framework finds the @Action methods of this instance by name, so "tellMeMore",
        // "cancel" and "disableChecks" must match the method names below.
        ActionMap actionMap = Application.getInstance(PomodoroClientApp.class).getContext().getActionMap(UpdateDialog.class, this);
        moreButton.setAction(actionMap.get("tellMeMore"));
        // setText runs after setAction so the resource text replaces any label the action
        // supplied.
        moreButton.setText(resourceMap.getString("moreButton.text"));
        moreButton.setName("moreButton");

        laterButton.setAction(actionMap.get("cancel"));
        laterButton.setText(resourceMap.getString("laterButton.text"));
        laterButton.setName("laterButton");

        headerPanel.setBackground(resourceMap.getColor("headerPanel.background"));
        headerPanel.setBorder(BorderFactory.createLineBorder(resourceMap.getColor("headerPanel.border.lineColor")));
        headerPanel.setName("headerPanel");

        // Enlarges the header by 7 points relative to the current font, e.g. a 12pt default
        // becomes 19pt.
        headerTextLabel.setFont(headerTextLabel.getFont().deriveFont(headerTextLabel.getFont().getSize() + 7f));
        headerTextLabel.setText(resourceMap.getString("headerTextLabel.text"));
        headerTextLabel.setName("headerTextLabel");

        headerLogoLabel.setIcon(resourceMap.getIcon("headerLogoLabel.icon"));
        headerLogoLabel.setName("headerLogoLabel");

        GroupLayout headerPanelLayout = new GroupLayout(headerPanel);
        headerPanel.setLayout(headerPanelLayout);
        // Text label stretches horizontally from a preferred width of 177 with no upper bound,
        // while the logo keeps its own size at the trailing edge.
        headerPanelLayout.setHorizontalGroup(
            headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, headerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(headerTextLabel, GroupLayout.DEFAULT_SIZE, 177, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(headerLogoLabel)));
        headerPanelLayout.setVerticalGroup(
            headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(headerLogoLabel)
            .addComponent(headerTextLabel, GroupLayout.DEFAULT_SIZE, 68, Short.MAX_VALUE));

        disableCheckButton.setAction(actionMap.get("disableChecks"));
        disableCheckButton.setText(resourceMap.getString("disableCheckButton.text"));
        disableCheckButton.setName("disableCheckButton");

        adLabel.setText(resourceMap.getString("adLabel.text"));
        adLabel.setName("adLabel");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(headerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(moreButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(laterButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(disableCheckButton))
                    .addComponent(adLabel))
                .addContainerGap()));
        // Header is pinned to its preferred height and the stretchable gap above the buttons
        // absorbs extra height, keeping the button row at the bottom with baselines aligned.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(headerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(adLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(moreButton)
                    .addComponent(laterButton)
                    .addComponent(disableCheckButton))
                .addContainerGap()));

        // Sizes the window to the preferred sizes computed by both layouts.
        pack();
    }

    @Action
    public void cancel() {
        // Only hides the dialog; nothing is recorded, so the prompt can appear again later.
        this.setVisible(false);
    }

    @Action
    public void disableChecks() {
        // Stores "N" under "updatesCheck" for this user before hiding the dialog.
        prefs.put("updatesCheck", "N");
        this.setVisible(false);
    }

    @Action
    public void tellMeMore() {
        Desktop desktop = Desktop.getDesktop();
        // If browsing is unsupported the page is never opened and the dialog just closes.
        if (desktop.isSupported(Desktop.Action.BROWSE)) {
            try {
                desktop.browse(new URI("http://updates.example/current"));
            } catch (Exception ex) {
                // URI or browser failures are logged rather than rethrown, so the dialog still
                // hides below.
                Logger.getLogger(PomodoroClientAboutBox.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        this.setVisible(false);
    }

    /**
     * All components are created in initComponents and assigned only there.
     */
    private JLabel adLabel;
    private JButton disableCheckButton;
    private JLabel headerLogoLabel;
    private JPanel headerPanel;
    private JLabel headerTextLabel;
    private JButton laterButton;
    private JButton moreButton;
}
