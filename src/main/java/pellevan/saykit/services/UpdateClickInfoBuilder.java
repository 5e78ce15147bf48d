/*
 * Makes both update urls from one package name; build does not read the stored container.
 */
package pellevan.saykit.services;

public final class UpdateClickInfoBuilder {
    public final ServiceContainer services;

    public UpdateClickInfoBuilder(ServiceContainer services) {
        this.services = services;
    }

    public UpdateClickInfo build(String packageName) {
        return new UpdateClickInfo("market://details?id=" + packageName, "https://play.google.com/store/apps/details?id=" + packageName);
    }
}
