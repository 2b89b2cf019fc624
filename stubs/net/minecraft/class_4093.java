// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.thread.ReentrantThreadExecutor
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * util.thread.ReentrantThreadExecutor (with util.thread.ThreadExecutor folded in): tasks sent from another thread, or
 * while tasks are running, wait in a queue until the owner thread runs them; on the owner thread a task runs at once.
 */
public class class_4093<R extends Runnable> implements Executor {
    private final String name;
    private final Queue<R> tasks = new ConcurrentLinkedQueue<>();
    private volatile Thread thread = Thread.currentThread();
    private int runningTasks;

    public class_4093(String name) {
        this.name = name;
    }

    /** getThread: the owner thread (the creating thread unless set) */
    public Thread getThread() { return thread; }

    /** isOnThread */
    public boolean isOnThread() { return Thread.currentThread() == getThread(); }

    /** hasRunningTasks */
    public boolean hasRunningTasks() { return runningTasks != 0; }

    /** shouldExecuteAsync */
    protected boolean shouldExecuteAsync() { return hasRunningTasks() || !isOnThread(); }

    /** createTask */
    @SuppressWarnings("unchecked")
    protected R createTask(Runnable runnable) { return (R) runnable; }

    /** canExecute */
    protected boolean canExecute(R task) { return true; }

    /** send (the message-listener form) */
    @SuppressWarnings("unchecked")
    public void method_16901(Object message) { method_18858((R) message); }

    /** send: queues a task */
    public void method_18858(R runnable) {
        tasks.add(runnable);
    }

    @Override
    public void execute(Runnable runnable) {
        if (shouldExecuteAsync()) {
            method_18858(createTask(runnable));
        } else {
            runnable.run();
        }
    }

    /** runTask: runs the next queued task; false when none could run */
    public boolean runTask() {
        R task = tasks.peek();
        if (task == null || !canExecute(task)) return false;
        executeTask(tasks.remove());
        return true;
    }

    /** runTasks: runs every queued task (including ones queued meanwhile) */
    public void runTasks() {
        while (runTask()) {
        }
    }

    /** executeTask */
    protected void executeTask(R task) {
        runningTasks++;
        try {
            task.run();
        } finally {
            runningTasks--;
        }
    }
}
