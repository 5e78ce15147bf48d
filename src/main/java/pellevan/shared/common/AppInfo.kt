/*
 * Reads the package name from the context once, when constructed.
 */
package pellevan.shared.common

import android.content.Context

public class AppInfo(context: Context) {
    public val packageName: String = context.packageName
}
