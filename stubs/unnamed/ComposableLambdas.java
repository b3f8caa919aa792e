/*
 * Stand-in for the Compose runtime's composable lambda factories: remember keeps the first
 * lambda in the composition's slot, create hands the lambda back as it is.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeFunction3 remember(ComposerHandle composer, int key, ComposeFunction3 block) {
        Object kept = composer.rememberedValue();
        if (kept == EmptySlotMarker.instance) {
            kept = block;
            composer.updateRememberedValue(kept);
        }
        return (ComposeFunction3) kept;
    }

    public static ComposeFunction3 create(ComposerHandle composer, int key, ComposeFunction3 block) {
        return block;
    }
}
