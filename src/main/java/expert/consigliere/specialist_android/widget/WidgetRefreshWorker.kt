package expert.consigliere.specialist_android.widget

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import org.json.JSONArray
import org.json.JSONObject

import androidx.security.crypto.EncryptedSharedPreferences as EncryptedPrefs
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme as PrefKeyScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme as PrefValueScheme
import androidx.security.crypto.MasterKey.Builder as SecureKeyBuilder
import unnamed.ScheduleWidget
import unnamed.WidgetUpdates
import unnamed.failWith
import unnamed.WidgetUi.parseDateTime
import unnamed.WidgetCache.write as saveCachedSchedule

class WidgetRefreshWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Any exception from the refresh becomes a retry and an error status. Results that
        // refreshWidgetData returns itself pass through unchanged.
        val result = try {
            refreshWidgetData()
        } catch (e: Exception) {
            Log.w("WidgetRefreshWorker", "Фоновое обновление виджетов не удалось", e)
            val prefs = applicationContext.getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE)
            prefs.edit().putString("last_status", "ошибка: " + e.message).apply()
            Result.retry()
        }
        // обновим UI виджета, но не роняем задачу, если это не удалось
        try {
            // This runs after success, failure and retry alike, so the status written above
            // reaches the widget.
            WidgetUpdates.updateAll(ScheduleWidget(), applicationContext)
        } catch (ignored: Throwable) {
            // no-op: обновление виджетов не критично для выполнения задачи
        }
        return result
    }

    fun refreshWidgetData(): Result {
        // runAttemptCount starts at 0, so the seventh run stops with failure.
        if (runAttemptCount > 5) {
            Log.w("WidgetRefreshWorker", "Превышен предел повторов — ждём планового запуска")
            applicationContext
                .getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE)
                .edit()
                .putString("last_status", "слишком много повторов")
                .apply()
            return Result.failure()
        }
        // JWT лежит в зашифрованных настройках FlutterSecureStorage
        val jwt: String? = try {
            val keyBuilder = SecureKeyBuilder(applicationContext)
            keyBuilder.setKeyGenParameterSpec(
                KeyGenParameterSpec.Builder(
                    "_androidx_security_master_key_",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setKeySize(256)
                    .build()
            )
            EncryptedPrefs.create(
                applicationContext,
                "FlutterSecureStorage",
                keyBuilder.build(),
                PrefKeyScheme.AES256_SIV,
                PrefValueScheme.AES256_GCM
            ).getString("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIHNlY3VyZSBzdG9yYWdlCg_yandex_auth_jwt", null)
        } catch (e: Exception) {
            Log.w("SecureJwt", "Не удалось прочитать JWT", e)
            null
        }
        // A missing or unreadable token is reported as success rather than retry, because a retry
        // would not change it and the cached schedule stays.
        if (jwt.isNullOrBlank()) {
            Log.i("WidgetRefreshWorker", "Нет JWT — виджеты остаются на последнем кэше")
            applicationContext
                .getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE)
                .edit()
                .putString("last_status", "не выполнен вход")
                .apply()
            return Result.success() // данные остаются
        }

        // 1) Читаем specialistId из payload JWT
        val specialistId: String? = try {
            // The claims are the second dot-separated segment, base64url without padding. A
            // missing segment, a bad decode or bad JSON, or a specialistId that is not positive
            // all give null.
            val payload = jwt.split('.').getOrNull(1)
            if (payload != null) {
                val decoded = String(
                    Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP),
                    Charsets.UTF_8
                )
                val id = JSONObject(decoded).optLong("specialistId", -1L)
                if (id > 0L) id.toString() else null
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        if (specialistId == null) {
            Log.w("WidgetRefreshWorker", "В JWT нет specialistId")
            applicationContext
                .getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE)
                .edit()
                .putString("last_status", "в JWT нет id специалиста")
                .apply()
            // Success, not retry, because the same token would fail the same way.
            return Result.success()
        }

        // 2) Собираем GraphQL запрос
        val endpoint = System.getProperty("consigliere.graphql.endpoint", "https://graphql-gateway.example/graphql")
        val query =
            "query WidgetAppointments(\$filters: AppointmentFilters) { appointments(filters: \$filters) { confirmed_time status client { name } } }"

        val today = LocalDate.now()
        // The window runs from local midnight today to one second before midnight seven days
        // later. For example, 00:00:00 on the 1st to 23:59:59 on the 7th. Both ends are sent as
        // UTC instants.
        val start = today.atStartOfDay(ZoneId.systemDefault()).toInstant()
        val end = start.plus(Duration.ofDays(7)).minusSeconds(1)

        val variables = JSONObject().put(
            "filters",
            JSONObject()
                .put("specialist_id", specialistId)
                .put("start_time", start.toString())
                .put("end_time", end.toString())
        )

        val body = JSONObject()
            .put("query", query)
            .put("variables", variables)

        val conn = (URL(endpoint).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 15000
            readTimeout = 15000
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Authorization", "Bearer $jwt")
            doOutput = true
        }

        conn.outputStream.use { out ->
            out.write(body.toString().toByteArray(Charsets.UTF_8))
        }

        val code = conn.responseCode
        // The error body is read but dropped. Only the status code reaches the exception.
        val text = (if (code in 200..299) conn.inputStream else conn.errorStream)
            ?.bufferedReader()?.use { it.readText() }.orEmpty()
        conn.disconnect()

        // The IOException reaches doWork, which turns it into a retry.
        if (code !in 200..299) {
            throw IOException("GraphQL HTTP $code")
        }

        val json = JSONObject(text)
        if (json.has("errors")) {
            failWith("GraphQL ошибка: ", json.getJSONArray("errors"))
        }

        val appointments = json.getJSONObject("data").getJSONArray("appointments")

        // Группируем записи по дням, отменённые пропускаем
        val grouped = sortedMapOf<String, MutableList<JSONObject>>()
        for (i in 0 until appointments.length()) {
            val a = appointments.getJSONObject(i)
            val status = a.optString("status")
            if (status == "cancelled") continue
            // An appointment whose time cannot be parsed is skipped.
            val dt = parseDateTime(a.optString("confirmed_time")) ?: continue
            val local = dt.toLocalDateTime()
            val client = a.optJSONObject("client")?.optString("name").orEmpty()

            val dayKey = local.toLocalDate().toString()
            grouped.getOrPut(dayKey) { mutableListOf() }.add(
                JSONObject()
                    .put("time", "%02d:%02d".format(local.hour, local.minute))
                    .put("client", client)
            )
        }

        val days = JSONArray().apply {
            grouped.forEach { (dayKey, rows) ->
                put(
                    JSONObject()
                        .put("date", dayKey)
                        .put("rows", JSONArray(rows.sortedBy { it.getString("time") }))
                )
            }
        }

        // Cache shape: updatedAt, then days as {date, rows:[{time, client}]} in date order.
        val payload = JSONObject()
            .put("updatedAt", Instant.now().toString())
            .put("days", days)
            .toString()

        saveCachedSchedule(applicationContext, payload)
        return Result.success()
    }
}
