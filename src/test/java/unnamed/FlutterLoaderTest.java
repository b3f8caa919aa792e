package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlutterLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void taskRunnableDeliversDispatchesAndInitializes() throws Exception {
        List<String> seen = new ArrayList<>();
        TaskHost host = new TaskHost() {
            public void deliver(TaskState state, long id, TaskResult result) {
                seen.add("deliver " + id);
            }

            public void dispatch(TaskState state, long id, TaskData data) {
                seen.add("dispatch " + id);
            }
        };
        new TaskRunnable(host, null, 1, new TaskResult() { }, 0).run();
        new TaskRunnable(host, null, 2, new TaskData() { }, 1).run();

        EngineRequest request = (loader, id) -> seen.add("ready " + id);
        EngineLoader loader = new EngineLoader();
        Handler main = new Handler(Looper.getMainLooper());
        AppContext.context = null;
        Exception early = assertThrows(IllegalStateException.class, () -> new TaskRunnable(request, loader, main, 3).run());
        assertTrue(early.getMessage().endsWith("after startInitialization"));

        AppContext.context = app;
        Exception[] offMain = {null};
        Thread worker = new Thread(() -> {
            try {
                new TaskRunnable(request, loader, main, 4).run();
            } catch (IllegalStateException e) {
                offMain[0] = e;
            }
        });
        worker.start();
        worker.join();
        assertTrue(offMain[0].getMessage().endsWith("on the main thread"));

        new TaskRunnable(request, loader, main, 5).run();
        loader.executorService.shutdown();
        assertTrue(loader.executorService.awaitTermination(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        new TaskRunnable(request, loader, main, 6).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("deliver 1", "dispatch 2", "ready 5", "ready 6"), seen);
    }

    @Test
    public void metadataReaderUsesKeysThenFallbacksThenDefaults() {
        Bundle primary = new Bundle();
        primary.putString(MetadataKey.libraryName.key, "libmain.so");
        primary.putString(MetadataKey.libraryNameFallback.key, "libold.so");
        primary.putString(MetadataKey.assetsDir.key, "assets_new");
        Bundle fallback = new Bundle();
        fallback.putString(MetadataKey.libraryNameFallback.key, "libold.so");
        fallback.putString(MetadataKey.assetsDirFallback.key, "assets_old");

        assertEquals("libmain.so assets_new /lib/a", paths("a", primary));
        assertEquals("libold.so assets_old /lib/b", paths("b", fallback));
        assertEquals("libapp.so flutter_assets /lib/c", paths("c", null));
        assertNull(AppMetadataReader.readAppConfig(named("missing")));
    }

    private String paths(String name, Bundle metaData) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.metaData = metaData;
        info.applicationInfo.nativeLibraryDir = "/lib/" + name;
        shadowOf(app.getPackageManager()).installPackage(info);
        FlutterPaths paths = AppMetadataReader.readAppConfig(named(name));
        return paths.aotLibraryName + " " + paths.assetsDir + " " + paths.nativeLibraryDir;
    }

    private Context named(String name) {
        return new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return name;
            }
        };
    }
}
