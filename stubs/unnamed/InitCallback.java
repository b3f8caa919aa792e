/*
 * Stand-in for Flutter's merged initialization callbacks; kind 2, the only one constructed here,
 * tells the waiting engine request that the loader is ready.
 */
package unnamed;

public final class InitCallback implements Runnable {
    public final EngineRequest request;
    public final EngineLoader loader;
    public final long id;

    public InitCallback(EngineRequest request, EngineLoader loader, long id, int kind) {
        this.request = request;
        this.loader = loader;
        this.id = id;
    }

    @Override
    public void run() {
        this.request.onLoaderReady(this.loader, this.id);
    }
}
