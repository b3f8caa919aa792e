package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's one notification channel (API 26+): found by its id, created and configured once.
 */
public final class NotificationChannels {
    public static final String ID = "consigliere_default";

    private NotificationChannels() {
    }

    public static NotificationChannel findChannel(NotificationManager manager) {
        return manager.getNotificationChannel(ID);
    }

    /** Nothing needs setting up before create() on this side; kept for the caller's order. */
    public static void prepare() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel(ID, "Consigliere", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("Уведомления Consigliere");
    }
}
