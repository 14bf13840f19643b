/*
 * Holds a count and three timestamps, each read and written under its own lock object, so count
 * and start-time access never contend with each other. All four start at zero and can only be
 * replaced whole, with no increment or compare step, so a caller's read-then-write is not atomic.
 * The last-time and end-time accessors also take the instance monitor, so those two additionally
 * serialise with each other.
 */
package app.ads;

public final class SyncCounters {
    public int count;
    public long startTime;
    public long lastTime;
    public long endTime;
    public final Object countLock;
    public final Object startLock;
    public final Object lastLock;
    public final Object endLock;

    public SyncCounters() {
        count = 0;
        startTime = 0L;
        lastTime = 0L;
        endTime = 0L;
        countLock = new Object();
        startLock = new Object();
        lastLock = new Object();
        endLock = new Object();
    }

    public final int getCount() {
        synchronized (countLock) {
            return count;
        }
    }

    public final long getStartTime() {
        synchronized (startLock) {
            return startTime;
        }
    }

    public final synchronized long getLastTime() {
        synchronized (lastLock) {
            return lastTime;
        }
    }

    public final synchronized long getEndTime() {
        synchronized (endLock) {
            return endTime;
        }
    }

    public final void setCount(int count) {
        synchronized (countLock) {
            this.count = count;
        }
    }

    public final void setStartTime(long startTime) {
        synchronized (startLock) {
            this.startTime = startTime;
        }
    }

    public final synchronized void setLastTime(long lastTime) {
        synchronized (lastLock) {
            this.lastTime = lastTime;
        }
    }

    public final synchronized void setEndTime(long endTime) {
        synchronized (endLock) {
            this.endTime = endTime;
        }
    }
}
