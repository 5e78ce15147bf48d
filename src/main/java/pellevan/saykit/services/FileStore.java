/*
 * No members; ServiceContainer returns a FileStoreImpl typed as this.
 */
package pellevan.saykit.services;

public interface FileStore {
}
