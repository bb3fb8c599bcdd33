package app.executor;

import android.os.Process;

/**
 * Runnable wrapper that, depending on its mode, resets the thread priority
 * before running the task, runs it directly, or logs its failures.
 */
public final class PriorityRunnable implements Runnable {
  public final Runnable task;
  public final int priority;

  public PriorityRunnable(Runnable runnable, int i) {
    this.task = runnable;
    this.priority = i;
  }

  /**
   * Mode 0 resets the priority to 0 before the task and mode 1 just runs it. Other modes log and
   * swallow Exceptions, but Errors still propagate.
   */
  public final void run() {
    switch (priority) {
      case 0:
        Process.setThreadPriority(priority);
        task.run();
        return;
      case 1:
        task.run();
        return;
      default:
        try {
          task.run();
        } catch (Exception e) {
          g3.b_2.J("Executor", "Background execution failure.", e);
        }
    }
  }

  /**
   * Only mode 1 reports the wrapped task's text.
   */
  public final String toString() {
    switch (priority) {
      case 1:
        return task.toString();
      default:
        return super.toString();
    }
  }
}
