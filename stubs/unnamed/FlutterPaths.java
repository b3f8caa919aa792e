/*
 * Stand-in for Flutter's application info: the AOT library name, the assets directory and the
 * native library directory, with the defaults the loader gives.
 */
package unnamed;

public class FlutterPaths {
    public static final FlutterPaths defaultInstance = new FlutterPaths();

    public String aotLibraryName = "libapp.so";
    public String assetsDir = "flutter_assets";
    public String nativeLibraryDir;
}
