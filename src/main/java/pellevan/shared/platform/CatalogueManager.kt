/*
 * Opens the catalogue activity, starts catalogue loads through CatalogueBridge, and holds one
 * process-wide event callback that internal code reads back.
 */
package pellevan.shared.platform

import android.content.Context
import android.content.Intent
import pellevan.shared.a.CatalogueBridge
import pellevan.shared.activity.PelleVanCatalogueActivity
import pellevan.shared.util.getTrimOrNullIfBlank

public object CatalogueManager {
    private var callback: EventCallback? = null

    @JvmStatic
    public fun show(context: Context, placement: String?, params: String?) {
        // A null or blank placement throws IllegalArgumentException, but absent params leave the
        // extra null.
        val placementTrimmed = requireNotNull(placement.getTrimOrNullIfBlank()) { "placement is null or blank" }
        val paramsTrimmed = params.getTrimOrNullIfBlank()
        // The new-task flag lets a non-Activity context start this activity.
        val intent = Intent(context, PelleVanCatalogueActivity::class.java)
            .putExtra("key_params", paramsTrimmed)
            .putExtra("key_placement", placementTrimmed)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    internal fun getEventCallback(): EventCallback? = callback

    @JvmStatic
    public fun load(context: Context, url: String?) {
        val urlTrimmed = requireNotNull(url.getTrimOrNullIfBlank()) { "url is null or blank" }
        // A bad url throws before this, but failures inside the load are caught and dropped.
        runCatching {
            CatalogueBridge.load(context, urlTrimmed)
        }
    }

    @JvmStatic
    public fun setEventCallback(callback: EventCallback?) {
        this.callback = callback
    }

    public interface EventCallback {
        public fun onEvent(name: String, extra1: String)
    }
}
