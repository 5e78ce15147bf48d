/*
 * Keeps a single SayPromoImpl and builds tokens and ad handles from it. getInstance creates the
 * object on the first call using double-checked locking, and only the first caller's context is
 * used. The implementation encodes the package name and SDK version as a Base64 JSON token, and
 * wraps a placement id, with or without a bid response, in SayPromoAdImpl.
 */
package pellevan.saypromo.a

import android.content.Context
import android.util.Base64
import org.json.JSONObject
import pellevan.saypromo.SayPromo
import pellevan.saypromo.SayPromoAd
import pellevan.saypromo.SayPromoTokenCallback

/**
 * One SayPromo a process, on the application context.
 */
internal object SayPromoProvider {
    /**
     * Volatile, so that a thread reading it outside the lock sees a fully built instance.
     */
    @Volatile
    private var instance: SayPromo? = null

    public fun getInstance(context: Context): SayPromo {
        // The second null check inside the lock stops two threads that both saw null from each
        // making an instance. Later calls return without taking the lock.
        return instance ?: synchronized(this) {
            instance ?: SayPromoImpl(context.applicationContext).also { instance = it }
        }
    }
}

internal class SayPromoImpl(private val context: Context) : SayPromo {
    /**
     * The token is Base64 (no wrap) of a JSON of the app's package and the SDK's version.
     */
    override fun generateToken(callback: SayPromoTokenCallback) {
        val json = JSONObject()
            .put("package", context.packageName)
            .put("version_name", SayPromo.Version.name)
            .put("version_code", SayPromo.Version.code)
        // toByteArray uses UTF-8, and NO_WRAP keeps the token on one line. Decoding with the same
        // flag gives the JSON back, as HostExample prints.
        callback.onTokenGenerated(Base64.encodeToString(json.toString().toByteArray(), Base64.NO_WRAP))
    }

    override fun createAd(placeId: String): SayPromoAd = SayPromoAdImpl(placeId, null)

    override fun createAd(placeId: String, bidResponse: String): SayPromoAd = SayPromoAdImpl(placeId, bidResponse)
}

internal class SayPromoAdImpl(public val placeId: String, public val bidResponse: String?) : SayPromoAd
