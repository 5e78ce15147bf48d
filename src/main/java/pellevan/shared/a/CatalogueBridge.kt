package pellevan.shared.a

import android.content.Context

internal object CatalogueBridge {
    /**
     * The url of the catalogue that load gave last; null before any load.
     */
    @Volatile
    public var state: String? = null
        private set

    public fun load(context: Context, url: String) {
        state = url
    }
}
