/*
 * Stand-in for the coroutine library's subscription count flow: keeps the latest count only
 * (replay 1, older values dropped).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SubscriptionCountFlow {
    private int value;

    public SubscriptionCountFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
    }

    public synchronized boolean tryEmit(int count) {
        value = count;
        return true;
    }

    public synchronized void increment(int delta) {
        value += delta;
    }

    public synchronized int getValue() {
        return value;
    }
}
