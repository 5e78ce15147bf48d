/*
 * An interface with no members; SayPromoAdImpl implements it.
 */
package pellevan.saypromo

public interface SayPromoAd
