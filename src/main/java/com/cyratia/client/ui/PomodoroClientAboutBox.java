package com.cyratia.client.ui;

import javax.swing.JDialog;

/**
 * The about box. UpdateDialog names its logger after this class.
 */
public class PomodoroClientAboutBox extends JDialog {
}
