// A gap of the test host, not of the app: Robolectric 4.18.1's WallpaperManager shadow names this
// class, which SDK 35 lacks, so WallpaperManager.getInstance fails until an empty one is here.
package android.app.wallpaper;

/**
 * No members are declared; the class only has to exist.
 */
public final class WallpaperDescription {
}
