package pellevan.shared.util

/**
 * The string, or "" for null.
 */
public fun String?.getOrEmpty(): String = this ?: ""

/**
 * The trimmed string, or null when it is null or blank.
 */
public fun String?.getTrimOrNullIfBlank(): String? = if (isNullOrBlank()) null else trim()
