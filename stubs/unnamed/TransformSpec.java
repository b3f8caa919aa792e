/*
 * Stand-in for the library's transformer interface that BaseTransformer implements.
 */
package unnamed;

public interface TransformSpec {
}
