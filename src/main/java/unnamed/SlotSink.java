/*
 * Contract for binding an indexed target with a callback, attaching a target, and cancelling.
 */
package unnamed;

public interface SlotSink {
    void bind(int index, SlotTarget target, SlotCallback callback);

    void cancel();

    void attach(SlotTarget target);
}
