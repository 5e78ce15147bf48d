package pellevan.shared.activity

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import pellevan.shared.a.CatalogueBridge
import pellevan.shared.platform.CatalogueManager
import pellevan.shared.util.getOrEmpty

/**
 * The catalogue screen: the loaded catalogue page, asked for the placement and params that
 * CatalogueManager.show put in the intent.
 */
public class PelleVanCatalogueActivity : Activity() {
    /**
     * Set once the page is shown; null when nothing was loaded.
     */
    private var placement: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = CatalogueBridge.state
        if (url == null) {
            finish()
            return
        }
        val placement = intent.getStringExtra("key_placement").getOrEmpty()
        val page = Uri.parse(url).buildUpon().appendQueryParameter("placement", placement)
        intent.getStringExtra("key_params")?.let { page.appendQueryParameter("params", it) }
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(page.build().toString())
        this.placement = placement
        CatalogueManager.getEventCallback()?.onEvent("catalogue_open", placement)
    }

    override fun onDestroy() {
        super.onDestroy()
        placement?.let { CatalogueManager.getEventCallback()?.onEvent("catalogue_close", it) }
    }
}
