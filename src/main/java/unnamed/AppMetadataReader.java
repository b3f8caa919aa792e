/*
 * Builds the FlutterPaths for the running app from its manifest meta-data bundle. It reads an AOT
 * library name and an assets directory, each from a primary key with a fallback key, and takes the
 * native library directory from ApplicationInfo. Missing values fall back to fixed defaults.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public abstract class AppMetadataReader {
    /**
     * PackageManager.GET_META_DATA is needed for metaData to be filled. Returns
     * null if the package cannot be found.
     */
    public static FlutterPaths readAppConfig(Context context) {
        String assetsDir = null;
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter.report(e);
            return null;
        }
        Object defaults = FlutterPaths.defaultInstance;
        BaseBundle bundle = applicationInfo.metaData;
        String libraryKey = MetadataKey.libraryName.key;
        String libraryFallbackKey = MetadataKey.libraryNameFallback.key;
        String libraryName;
        // The fallback key is read only when the primary key has no string. A null metaData bundle
        // leaves libraryName null, so the default below applies.
        if (bundle != null) {
            libraryName = bundle.getString(libraryKey, null);
            if (libraryName == null) {
                libraryName = bundle.getString(libraryFallbackKey);
            }
        } else {
            libraryName = null;
        }
        BaseBundle bundle2 = applicationInfo.metaData;
        String firstSkippedKey = MetadataKey.skippedFirst.key;
        if (bundle2 != null) {
            bundle2.getString(firstSkippedKey, null);
        }
        BaseBundle bundle3 = applicationInfo.metaData;
        String secondSkippedKey = MetadataKey.skippedSecond.key;
        if (bundle3 != null) {
            bundle3.getString(secondSkippedKey, null);
        }
        BaseBundle bundle4 = applicationInfo.metaData;
        String assetsKey = MetadataKey.assetsDir.key;
        String assetsFallbackKey = MetadataKey.assetsDirFallback.key;
        if (bundle4 != null) {
            assetsDir = bundle4.getString(assetsKey, null);
            if (assetsDir == null) {
                assetsDir = bundle4.getString(assetsFallbackKey);
            }
        }
        // Taken straight from ApplicationInfo without checks, so it may be null.
        String nativeLibraryDir = applicationInfo.nativeLibraryDir;
        FlutterPaths paths = new FlutterPaths();
        // Example: with neither key present, the name becomes "libapp.so". With only the fallback
        // key present, its value is used.
        paths.aotLibraryName = libraryName == null ? "libapp.so" : libraryName;
        paths.assetsDir = assetsDir == null ? "flutter_assets" : assetsDir;
        paths.nativeLibraryDir = nativeLibraryDir;
        return paths;
    }
}
