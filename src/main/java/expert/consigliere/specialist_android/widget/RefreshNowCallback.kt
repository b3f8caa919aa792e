package expert.consigliere.specialist_android.widget

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import unnamed.RefreshAction
import unnamed.ScheduleWidget
import unnamed.WidgetUpdates

class RefreshNowCallback : RefreshAction {
    override suspend fun refreshNow(context: Context) {
        Log.i("ScheduleWidget", "Тап по кнопке обновления виджета")

        // Быстрый предфлайт сети, чтобы показать состояние сразу
        val cm = context.getSystemService(ConnectivityManager::class.java)
        // With no ConnectivityManager this counts as online, so the status says the refresh
        // started instead of "no network". Otherwise only an active network with the INTERNET
        // capability counts.
        val hasInternet = cm == null || cm.activeNetwork?.let { net ->
            cm.getNetworkCapabilities(net)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } == true

        if (hasInternet) {
            context.getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE)
                .edit()
                .putString("last_status", "обновление запущено")
                .apply()
            WidgetUpdates.updateAll(ScheduleWidget(), context)
        } else {
            context.getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE)
                .edit()
                .putString("last_status", "нет сети")
                .apply()
            WidgetUpdates.updateAll(ScheduleWidget(), context)
        }

        // Ставим немедленную фоновую задачу (или отложенную до появления сети)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // If the expedited quota is used up, the request runs as ordinary work instead of being
        // rejected.
        val req = OneTimeWorkRequestBuilder<WidgetRefreshWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(constraints)
            .build()

        // The work is enqueued whether or not the network check passed. Without network it waits
        // for the CONNECTED constraint. REPLACE means repeated taps keep only the newest pending
        // request.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("schedule_widget_refresh_now_v2", ExistingWorkPolicy.REPLACE, req)
    }
}
