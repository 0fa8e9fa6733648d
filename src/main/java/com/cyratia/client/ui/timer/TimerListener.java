/*
 * Callbacks for timer events: a pomodoro starting, work ending with a flag, readiness, and each
 * tick.
 */
package com.cyratia.client.ui.timer;

import com.cyratia.server.PomodoroType;

public interface TimerListener {
	void onPomodoroStarted(PomodoroType pomodoroType);
	void onWorkCompleted(PomodoroType pomodoroType, boolean completed);
	void onReady();
	void onTick();
}
