/*
 * Stand-in for the component library's provider interface: supplies a registered service.
 */
package unnamed;

public interface ServiceProvider {
    Object get();
}
