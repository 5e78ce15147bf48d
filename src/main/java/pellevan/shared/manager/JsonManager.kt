/*
 * Builds a JsonManager by creating storage from the application context, the duration source and
 * the date formatter, then wrapping it in JsonManagerImpl.
 */
package pellevan.shared.manager

import android.content.Context
import pellevan.shared.a.JsonStorageFactory
import pellevan.shared.annotation.JaCoCoIgnoreGenerated
import pellevan.shared.common.DateTimeFormatter
import pellevan.shared.platform.CurrentDuration

@JaCoCoIgnoreGenerated
public fun JsonManager(
    context: Context,
    currentDuration: CurrentDuration,
    dateTimeFormatter: DateTimeFormatter,
): JsonManager {
    // The application context is passed rather than the caller's context.
    val storage = JsonStorageFactory.create(context.applicationContext, currentDuration, dateTimeFormatter)
    return JsonManagerImpl(storage)
}
