// Stand-in for Minecraft 1.20.4 (the host), intermediary names: util.thread.ReentrantThreadExecutor
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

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

    /** getName */
    public String getName() { return name; }

    /** getThread: the owner thread (the creating thread unless set) */
    public Thread getThread() { return thread; }

    /** Stand-in: makes the given thread the owner thread. */
    public void setThread(Thread thread) { this.thread = thread; }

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

    /** getTaskCount */
    public int getTaskCount() { return tasks.size(); }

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

    /** submit */
    public CompletableFuture<Void> submit(Runnable task) {
        if (shouldExecuteAsync()) return CompletableFuture.runAsync(task, this);
        task.run();
        return CompletableFuture.completedFuture(null);
    }

    /** submit */
    public <V> CompletableFuture<V> submit(Supplier<V> task) {
        if (shouldExecuteAsync()) return CompletableFuture.supplyAsync(task, this);
        return CompletableFuture.completedFuture(task.get());
    }

    /** submitAndJoin */
    public void submitAndJoin(Runnable runnable) {
        if (!isOnThread()) {
            submit(runnable).join();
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

    /** runTasks: runs queued tasks until stopCondition holds or none is left */
    public void runTasks(BooleanSupplier stopCondition) {
        while (!stopCondition.getAsBoolean() && runTask()) {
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

    /** cancelTasks */
    public void cancelTasks() {
        tasks.clear();
    }
}
