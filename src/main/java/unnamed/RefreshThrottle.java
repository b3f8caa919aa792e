package unnamed;

/**
 * When a pause last enqueued the widget refresh (System.currentTimeMillis()), shared by the app.
 */
public final class RefreshThrottle {
    public static long lastRefreshAt;

    private RefreshThrottle() {
    }
}
