/*
 * Stand-in for the Flutter engine request that waits for the loader: told when the loader has
 * finished initializing; the caller hands it in.
 */
package unnamed;

public interface EngineRequest {
    void onLoaderReady(EngineLoader loader, long id);
}
