/*
 * Turns task lifecycle events into elapsed-time metrics written to the sink's metrics map.
 * Creation times are stored per TaskKey. When a task succeeds or fails, the time since its
 * creation is written under task. plus its name. If the task is one of the LabeledTasks given at
 * construction, the time since its label key's creation is also written under label. plus the
 * label name.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TimingListener implements TaskListener {
    public final TimingSink sink;
    public final Map startTimes;
    public final Map taskKeys;
    public final util.TimeSource clock;

    /**
     * Indexes each LabeledTask by its task key so completion events can find the label to report.
     */
    public TimingListener(TimingSink sink, Set tasks, util.TimeSource clock) {
        this.sink = sink;
        this.startTimes = new HashMap();
        this.taskKeys = new HashMap();
        for (Object item : tasks) {
            LabeledTask task = (LabeledTask) item;
            this.taskKeys.put(LabeledTask.taskKeyOf(task), task);
        }
        this.clock = clock;
    }

    @Override
    public final void onTaskCreated(TaskKey key, String name) {
        // A key created again overwrites its earlier start time, and entries are never removed.
        this.startTimes.put(key, this.clock.now());
    }

    /**
     * Timing runs from creation, so start events record nothing.
     */
    @Override
    public final void onTaskStarted(TaskKey key, String name) {
    }

    @Override
    public final void onTaskSuccess(TaskKey key, String name) {
        if (this.startTimes.containsKey(key)) {
            // For example, a task named fetch created at 100 and finished at 340 writes task.fetch
            // = 240. A key with no recorded creation writes nothing.
            long elapsed = this.clock.now() - (long) this.startTimes.get(key);
            this.sink.metrics().put("task." + name, "" + Long.toString(elapsed));
        }
        if (this.taskKeys.containsKey(key)) {
            logLabelTiming(key, true);
        }
    }

    @Override
    public final void onTaskFailure(TaskKey key, String name, Throwable error) {
        if (this.startTimes.containsKey(key)) {
            long elapsed = this.clock.now() - (long) this.startTimes.get(key);
            this.sink.metrics().put("task." + name, "" + Long.toString(elapsed));
        }
        if (this.taskKeys.containsKey(key)) {
            logLabelTiming(key, false);
        }
    }

    public final void logLabelTiming(TaskKey key, boolean success) {
        // The label's own key, not the task's, supplies the start time. A label's time therefore
        // spans from its key's creation to this task's end, and is skipped if that key was never
        // created.
        TaskKey raw = LabeledTask.labelKeyOf((LabeledTask) this.taskKeys.get(key));
        String prefix = success ? "" : "";
        if (this.startTimes.containsKey(raw)) {
            long elapsed = this.clock.now() - (long) this.startTimes.get(raw);
            Map labels = this.sink.metrics();
            String labelName = LabeledTask.labelOf((LabeledTask) this.taskKeys.get(key));
            labels.put("label.".concat(labelName), "" + prefix + Long.toString(elapsed));
        }
    }
}
