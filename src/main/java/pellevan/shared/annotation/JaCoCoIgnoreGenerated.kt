package pellevan.shared.annotation

/**
 * Marks code that coverage reports leave out.
 */
public annotation class JaCoCoIgnoreGenerated
