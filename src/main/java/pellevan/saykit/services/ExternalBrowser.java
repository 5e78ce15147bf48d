/*
 * No members; ServiceContainer's getter returns an ExternalBrowserOpener typed as this.
 */
package pellevan.saykit.services;

public interface ExternalBrowser {
}
