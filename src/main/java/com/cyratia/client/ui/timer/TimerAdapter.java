/*
 * Empty implementations of every TimerListener callback, so a subclass overrides only the events
 * it needs.
 */
package com.cyratia.client.ui.timer;

import com.cyratia.server.PomodoroType;

public abstract class TimerAdapter implements TimerListener {
	
	@Override
	public void onWorkCompleted(PomodoroType pomodoro, boolean successfully) {}
	
	@Override
	public void onPomodoroStarted(PomodoroType pomodoro) {}
	
	@Override
	public void onReady() {}
	
	@Override
	public void onTick() {}
}
