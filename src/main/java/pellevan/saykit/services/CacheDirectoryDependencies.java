/*
 * One getter for the file store, which ServiceContainer implements with its lazily made
 * FileStoreImpl.
 */
package pellevan.saykit.services;

public interface CacheDirectoryDependencies {
    FileStore getFileStore();
}
