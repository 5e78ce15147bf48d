/*
 * JsonStorage only holds the context, clock and formatter it is given. The factory's create passes
 * its three arguments straight to the constructor.
 */
package pellevan.shared.a

import android.content.Context
import pellevan.shared.common.DateTimeFormatter
import pellevan.shared.platform.CurrentDuration

internal class JsonStorage(
    public val context: Context,
    public val currentDuration: CurrentDuration,
    public val dateTimeFormatter: DateTimeFormatter,
)

internal object JsonStorageFactory {
    public fun create(context: Context, currentDuration: CurrentDuration, dateTimeFormatter: DateTimeFormatter): JsonStorage {
        return JsonStorage(context, currentDuration, dateTimeFormatter)
    }
}
