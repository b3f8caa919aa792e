/*
 * Stand-in for Flutter's manifest flags: the application meta-data names the loader reads, each
 * current name with the older name it falls back to.
 */
package unnamed;

public enum MetadataKey {
    libraryName("io.flutter.embedding.android.AOTSharedLibraryName"),
    libraryNameFallback("io.flutter.embedding.engine.loader.FlutterLoader.aot-shared-library-name"),
    skippedFirst("io.flutter.embedding.android.VmSnapshotData"),
    skippedSecond("io.flutter.embedding.android.IsolateSnapshotData"),
    assetsDir("io.flutter.embedding.android.FlutterAssetsDir"),
    assetsDirFallback("io.flutter.embedding.engine.loader.FlutterLoader.flutter-assets-dir");

    public final String key;

    MetadataKey(String key) {
        this.key = key;
    }
}
