// Test-only stand-in: Robolectric 4.18.1's wallpaper shadow names this API 36 class, which the
// SDK 35 android-all jar lacks; without it WallpaperManager throws NoClassDefFoundError.
package android.app.wallpaper;

public class WallpaperDescription {
}
