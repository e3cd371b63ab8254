/*
 * Singleton that reports the running platform, which is always ANDROID here.
 */
package app.platform;

public final class CurrentPlatform {

    public static final CurrentPlatform INSTANCE = new CurrentPlatform();

    private CurrentPlatform() {
    }

    public final Platform getPlatform() {
        return Platform.ANDROID;
    }
}
