package pellevan.saypromo

import android.content.Context
import pellevan.saypromo.a.SayPromoProvider

public interface SayPromo {
    /**
     * Generates a token and delivers it to [callback]
     */
    public fun generateToken(callback: SayPromoTokenCallback)

    /**
     * Creates [SayPromoAd] for the given [placeId]
     */
    public fun createAd(placeId: String): SayPromoAd

    /**
     * Creates [SayPromoAd] for the given [placeId] and [bidResponse]
     */
    public fun createAd(placeId: String, bidResponse: String): SayPromoAd

    public object Version {
        @JvmStatic
        public val code: Int = 2023040700

        @JvmStatic
        public val name: String = "23.4.7.0"
    }

    public companion object {
        /**
         * Java callers get a static SayPromo.getInstance(context).
         */
        @JvmName("getInstance")
        @JvmStatic
        public fun getInstance(context: Context): SayPromo {
            return SayPromoProvider.getInstance(context)
        }
    }
}
