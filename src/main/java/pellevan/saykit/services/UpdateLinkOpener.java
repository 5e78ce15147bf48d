/*
 * Holds the container it was given and nothing else.
 */
package pellevan.saykit.services;

public final class UpdateLinkOpener {
    public final ServiceContainer services;

    public UpdateLinkOpener(ServiceContainer services) {
        this.services = services;
    }
}
