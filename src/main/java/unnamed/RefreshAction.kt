package unnamed

import android.content.Context

/**
 * What the widget header's refresh control runs when tapped.
 */
interface RefreshAction {
    suspend fun refreshNow(context: Context)
}
