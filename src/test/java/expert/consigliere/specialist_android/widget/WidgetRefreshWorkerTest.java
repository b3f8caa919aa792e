/*
 * Robolectric tests of WidgetRefreshWorker against a local GraphQL gateway, whose URL is put into
 * the system property that the endpoint is read from. signIn writes a token into the encrypted
 * preferences the Flutter secure storage uses. run builds the worker with a chosen attempt count
 * and waits for doWork. The cache JSON and status are then read back from
 * consigliere_widget_cache. tearDown undoes each setUp step in reverse order.
 */
package expert.consigliere.specialist_android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.TextView;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import androidx.work.ListenableWorker.Result;
import androidx.work.testing.TestListenableWorkerBuilder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AndroidKeyStoreProvider;
import unnamed.GraphqlGateway;

@RunWith(RobolectricTestRunner.class)
public class WidgetRefreshWorkerTest {
    private static final String ENDPOINT = "consigliere.graphql.endpoint";
    private final Context context = RuntimeEnvironment.getApplication();
    private GraphqlGateway gateway;

    @Before
    public void setUp() throws Exception {
        // EncryptedSharedPreferences needs the Android keystore, so a provider for it is installed
        // before signIn builds any MasterKey.
        AndroidKeyStoreProvider.install();
        gateway = new GraphqlGateway();
        System.setProperty(ENDPOINT, gateway.url());
    }

    @After
    public void tearDown() {
        gateway.close();
        System.clearProperty(ENDPOINT);
        AndroidKeyStoreProvider.uninstall();
    }

    @Test
    public void refreshFillsTheCacheAndThePlacedWidget() throws Exception {
        signIn("{\"specialistId\":42}");
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int widget = shadowOf(manager).createWidget(ScheduleWidgetReceiver.class, android.R.layout.simple_list_item_1);
        // The rows test the worker's filtering. Rows that are missing from the cache: the other
        // specialist's, the cancelled one, the one whose time is not an instant, and the one nine
        // days out. The pending row stays. Days come out sorted by date and rows by time, so
        // tomorrow lists 09:00 before 15:30 even though 15:30 was added first.
        gateway.add("42", at(3, 8, 0), "confirmed", "Зоя")
                .add("42", at(1, 15, 30), "confirmed", "Анна")
                .add("42", at(0, 12, 0), "confirmed", "Вера")
                .add("42", at(1, 9, 0), "pending", "Борис")
                .add("42", at(0, 11, 0), "cancelled", "Галина")
                .add("42", "завтра утром", "confirmed", "Дмитрий")
                .add("42", at(9, 10, 0), "confirmed", "Жанна")
                .add("7", at(0, 10, 0), "confirmed", "Елена");
        assertEquals(Result.success(), run(0));
        JSONObject cache = new JSONObject(prefs().getString("json", null));
        // updatedAt must be an instant from the last minute, so the worker stamps the cache when
        // it writes it.
        assertTrue(Instant.parse(cache.getString("updatedAt")).isAfter(Instant.now().minusSeconds(60)));
        assertEquals("[" + day(0, "12:00", "Вера") + "," + day(1, "09:00", "Борис", "15:30", "Анна") + ","
                + day(3, "08:00", "Зоя") + "]", cache.getJSONArray("days").toString());
        // The placed widget's text ends with today's 12:00 row, so the worker also re-renders
        // placed widgets after it writes the cache.
        String shown = ((TextView) shadowOf(manager).getViewFor(widget)).getText().toString();
        assertTrue(shown, shown.endsWith("\n12:00 Вера"));
    }

    @Test
    public void statusesForSignInGatewayErrorsAndRetries() throws Exception {
        // Two cases end in success with only a status recorded: no token at all, and a token whose
        // claims lack specialistId.
        assertEquals(Result.success(), run(0));
        assertEquals("не выполнен вход", status());
        signIn("{\"name\":\"x\"}");
        assertEquals(Result.success(), run(0));
        assertEquals("в JWT нет id специалиста", status());
        // An id the gateway answers with GraphQL errors gives retry, with a status that quotes the
        // error array. Replacing "graphql" in the URL gives an HTTP 404, also retried.
        signIn("{\"specialistId\":99}");
        assertEquals(Result.retry(), run(0));
        assertTrue(status(), status().startsWith("ошибка: GraphQL ошибка: [{"));
        System.setProperty(ENDPOINT, gateway.url().replace("graphql", "missing"));
        assertEquals(Result.retry(), run(1));
        assertEquals("ошибка: GraphQL HTTP 404", status());
        // At run attempt count 6 the worker returns failure with a too-many-retries status.
        assertEquals(Result.failure(), run(6));
        assertEquals("слишком много повторов", status());
    }

    /**
     * The attempt number goes on the builder, so the worker sees it as its run attempt count.
     * runBlocking waits for the suspend doWork and returns its Result.
     */
    private Result run(int attempt) throws Exception {
        WidgetRefreshWorker worker = TestListenableWorkerBuilder.from(context, WidgetRefreshWorker.class)
                .setRunAttemptCount(attempt).build();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));
    }

    /**
     * Stores a three-part token whose middle part is the claims JSON as unpadded base64url, under
     * the key the secure storage reads. The worker takes the specialist id from those claims.
     */
    private void signIn(String claims) throws Exception {
        MasterKey key = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8));
        EncryptedSharedPreferences.create(context, "FlutterSecureStorage", key,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                .edit().putString("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIHNlY3VyZSBzdG9yYWdlCg_yandex_auth_jwt",
                        "e30." + payload + ".sig").commit();
    }

    private android.content.SharedPreferences prefs() {
        return context.getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE);
    }

    private String status() {
        return prefs().getString("last_status", null);
    }

    /**
     * Builds the ISO instant for a given hour and minute, a number of days from today, in the
     * system zone. For example, at(1, 9, 0) is tomorrow 09:00 local time, printed as UTC.
     */
    private static String at(int day, int hour, int minute) {
        return LocalDate.now().plusDays(day).atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toString();
    }

    /**
     * Builds the expected JSON for one day from time/client pairs. day(1, "09:00", a, "15:30", b)
     * yields two rows in that order, with no spaces, the same form JSONArray.toString produces.
     */
    private static String day(int day, String... cells) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < cells.length; i += 2) {
            rows.append(i > 0 ? "," : "").append("{\"time\":\"").append(cells[i])
                    .append("\",\"client\":\"").append(cells[i + 1]).append("\"}");
        }
        return "{\"date\":\"" + LocalDate.now().plusDays(day) + "\",\"rows\":[" + rows + "]}";
    }
}
