/*
 * Abstract TransformSpec base that exposes one static TransformFactory, built with argument 1 and
 * shared by every subclass.
 */
package unnamed;

public abstract class BaseTransformer implements TransformSpec {
    public static final TransformFactory DEFAULT_FACTORY = new TransformFactory(1);
}
