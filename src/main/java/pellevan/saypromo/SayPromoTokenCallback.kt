/*
 * Receives the token; SayPromoImpl calls it once, on the calling thread, before generateToken
 * returns.
 */
package pellevan.saypromo

public interface SayPromoTokenCallback {
    public fun onTokenGenerated(token: String)
}
