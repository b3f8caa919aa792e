/*
 * One list used two ways under a lock object. bind, attach and cancel keep TrackedSlot records for
 * the SlotSink contract. addEntry stores "key=value" strings, which toString prints only in kind
 * 1, the mode set by the constructor that takes an external lock.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueLog implements SlotSink {
    public final ArrayList entries = new ArrayList();
    public final int kind;
    public final Object lock;

    /**
     * Example: addEntry("width", 12) adds "width=12". A null value gives "width=null", while a
     * null key throws a NullPointerException.
     */
    public void addEntry(String key, Object value) {
        key.length();
        String valueStr = String.valueOf(value);
        valueStr.length();
        String result = key + "=" + valueStr;
        this.entries.add(result);
    }

    /**
     * Kind 0 uses a private lock, and toString falls back to Object's form.
     */
    public KeyValueLog() {
        this.kind = 0;
        this.lock = new Object();
    }

    @Override
    public final void cancel() {
        // Under the lock, each slot's callback receives null for its index, then its handle is
        // signalled. The list is cleared only after all of them.
        synchronized (this.lock) {
            ArrayList list = this.entries;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TrackedSlot slot = (TrackedSlot) list.get(i);
                slot.callback.onSlot(slot.slot, null);
                slot.handle.signal();
            }
            this.entries.clear();
        }
    }

    @Override
    public final void attach(SlotTarget handle) {
        // Signals the handle once per matching entry, compared with equals, so a handle bound
        // twice is signalled twice.
        synchronized (this.lock) {
            ArrayList list = this.entries;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TrackedSlot slot = (TrackedSlot) list.get(i);
                if (Intrinsics.areEqual(slot.handle, handle)) {
                    handle.signal();
                }
            }
        }
    }

    @Override
    public final void bind(int index, SlotTarget handle, SlotCallback callback) {
        // A null handle throws before the lock is taken. Duplicate bindings are kept.
        handle.getClass();
        synchronized (this.lock) {
            this.entries.add(new TrackedSlot(index, handle, callback));
        }
    }

    @Override
    public String toString() {
        // Example: with a plain Object lock and entries "a=1" and "b=2", this gives "Object{a=1,
        // b=2}". The separator is skipped after the last entry, and an empty list gives
        // "Object{}".
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.lock.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = this.entries;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public KeyValueLog(Object lock) {
        this.kind = 1;
        this.lock = lock;
    }

}
