package pellevan.saykit.services

import kotlin.time.Duration

/**
 * Whole seconds of a duration, named so that Java can call it.
 */
@JvmName("inWholeSeconds")
public fun inWholeSeconds(duration: Duration): Long = duration.inWholeSeconds
