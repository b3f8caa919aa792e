/*
 * Stand-in for the Compose runtime's value holder: a box whose value a recorded change reads when
 * it runs.
 */
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
