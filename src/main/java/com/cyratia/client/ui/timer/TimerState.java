/*
 * The three states a timer can be in: ready, busy or resting.
 */
package com.cyratia.client.ui.timer;

public enum TimerState {
	READY,
	BUSY,
	REST
}
