/*
 * JsonManager has no members, and the implementation only keeps the storage it is given.
 */
package pellevan.shared.manager

import pellevan.shared.a.JsonStorage

public interface JsonManager

internal class JsonManagerImpl(public val storage: JsonStorage) : JsonManager
