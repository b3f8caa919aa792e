/*
 * Robolectric tests of small component classes. Each test drives one class through its normal and
 * edge cases and records what it observes in the shared seen list. The final assertion of each
 * test compares that list in order, so the order of the calls matters.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.lifecycle.Lifecycle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class ComponentPiecesTest {
    /**
     * An empty concrete subclass, so Robolectric can build and set up a LifecycleActivity.
     */
    public static class Screen extends LifecycleActivity {
    }

    /**
     * Its simple name starts the log's toString, as in "Name{a=1, b=2}".
     */
    static class Name {
    }

    final android.app.Application app = RuntimeEnvironment.getApplication();
    final List<Object> seen = new ArrayList<>();

    @Test
    public void lifecycleActivity() {
        var controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        controller.saveInstanceState(new Bundle());
        // After the instance state is saved, the registry reports CREATED.
        assertEquals(Lifecycle.State.CREATED, screen.lifecycleRegistry.state);
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // With no focused view the key goes unhandled. Once a focusable view with a key listener
        // has focus and the looper has run, dispatch returns the listener's result, which is true
        // because seen.add returns true.
        assertFalse(screen.dispatchKeyEvent(key));
        View view = new View(screen);
        view.setFocusable(true);
        view.setOnKeyListener((v, c, e) -> seen.add(e));
        screen.setContentView(view);
        view.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dispatchKeyEvent(key));
        assertEquals(List.of(key), seen);
    }

    @Test
    public void expandedTouchDelegate() {
        View view = new View(app);
        view.layout(0, 0, 60, 80);
        view.setOnTouchListener((v, e) -> seen.add(e.getAction() + ":" + (int) e.getX() + "," + (int) e.getY()));
        // Touches are taken inside the first rect and shifted by the second rect's top-left before
        // they reach the view, so the down at 50,50 arrives as 40,40.
        var d = new ExpandedTouchDelegate(new Rect(0, 0, 100, 100), new Rect(10, 10, 200, 100), view);
        int x = 99 + d.touchSlop;
        // A down outside the first rect, at 150,150, is refused. After a down inside, a move that
        // leaves the rect by up to touchSlop is still forwarded, as is the up. Once the gesture
        // ends, a down and an up outside are refused again.
        assertFalse(d.onTouchEvent(MotionEvent.obtain(0, 0, 0, 150, 150, 0)));
        assertTrue(d.onTouchEvent(MotionEvent.obtain(0, 0, 0, 50, 50, 0)));
        assertTrue(d.onTouchEvent(MotionEvent.obtain(0, 0, 2, x, 50, 0)));
        assertTrue(d.onTouchEvent(MotionEvent.obtain(0, 0, 2, 50, 5, 0)));
        assertTrue(d.onTouchEvent(MotionEvent.obtain(0, 0, 1, 50, 50, 0)));
        assertFalse(d.onTouchEvent(MotionEvent.obtain(0, 0, 0, 150, 150, 0)));
        assertFalse(d.onTouchEvent(MotionEvent.obtain(0, 0, 1, 150, 150, 0)));
        assertEquals(List.of("0:40,40", "2:" + (x - 10) + ",40", "2:30,40", "1:40,40"), seen);
    }

    @Test
    public void popupDismissListener() {
        View anchor = new View(app);
        var tree = anchor.getViewTreeObserver();
        // onDismiss removes the anchor's layout listener, so the second layout dispatch adds
        // nothing and seen keeps a single entry.
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> seen.add(1);
        tree.addOnGlobalLayoutListener(listener);
        tree.dispatchOnGlobalLayout();
        new PopupDismissListener(new PopupController(anchor), listener).onDismiss();
        tree.dispatchOnGlobalLayout();
        assertEquals(1, seen.size());
    }

    @Test
    public void rotatingBitmapDecoder() throws Exception {
        var png = new ByteArrayOutputStream();
        // Decodes a blank 4×2 PNG. The results show the sides swapping at rotation 90 and not at
        // 0: 4 by 8 when turned, 8 by 4 when plain.
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB), "png", png);
        var buffer = ByteBuffer.wrap(png.toByteArray());
        var decoder = new RotatingBitmapDecoder(new BitmapResources() { }, 0);
        var turned = decoder.decode(buffer, new ImageMetadata(90, 8));
        var plain = decoder.decode(buffer, new ImageMetadata(0, 8));
        assertEquals(List.of(4, 8, 8, 4), List.of(turned.getWidth(), turned.getHeight(), plain.getWidth(), plain.getHeight()));
        // Once the shadow stops accepting invalid image data, three bytes that are not an image
        // decode to null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        assertNull(decoder.decode(ByteBuffer.wrap(new byte[] {1, 2, 3}), new ImageMetadata(90, 8)));
    }

    @Test
    public void taskRunnable() throws Exception {
        // The host records which callback ran: the runnable built with a result delivers it, and
        // the one built with data dispatches it, each with its id.
        TaskHost host = new TaskHost() {
            public void deliver(TaskState s, long id, TaskResult r) {
                seen.add("deliver " + id);
            }

            public void dispatch(TaskState s, long id, TaskData d) {
                seen.add("dispatch " + id);
            }
        };
        new TaskRunnable(host, null, 1, new TaskResult() { }, 0).run();
        new TaskRunnable(host, null, 2, new TaskData() { }, 1).run();
        EngineRequest request = (l, id) -> seen.add("ready " + id);
        EngineLoader loader = new EngineLoader();
        Handler main = new Handler(Looper.getMainLooper());
        // With no app context the engine request fails with a message ending in "after
        // startInitialization". On a background thread it fails with one ending in "main thread".
        // Each check adds true to seen.
        AppContext.context = null;
        seen.add(assertThrows(IllegalStateException.class,
                () -> new TaskRunnable(request, loader, main, 3).run()).getMessage().endsWith("after startInitialization"));
        AppContext.context = app;
        Thread worker = new Thread(() -> seen.add(assertThrows(IllegalStateException.class,
                () -> new TaskRunnable(request, loader, main, 4).run()).getMessage().endsWith("main thread")));
        worker.start();
        worker.join();
        // On the main thread with a context, the request is told ready with its id, both before
        // and after the loader's executor is shut down. Idling the main looper lets any posted
        // work run before the check.
        new TaskRunnable(request, loader, main, 5).run();
        loader.executorService.shutdown();
        loader.executorService.awaitTermination(5, TimeUnit.SECONDS);
        new TaskRunnable(request, loader, main, 6).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("deliver 1", "dispatch 2", true, true, "ready 5", "ready 6"), seen);
    }

    @Test
    public void appMetadataReader() {
        Bundle meta = new Bundle();
        // Every metadata key is stored with its enum name as its value, so the paths read back
        // echo those names. Without the primary keys, the fallback keys are used. Without
        // metadata, the defaults libapp.so and flutter_assets are used. The native library dir
        // always comes from applicationInfo.
        for (MetadataKey key : MetadataKey.values()) {
            meta.putString(key.key, key.name());
        }
        assertEquals("libraryName assetsDir /lib", paths(meta));
        meta.remove(MetadataKey.libraryName.key);
        meta.remove(MetadataKey.assetsDir.key);
        assertEquals("libraryNameFallback assetsDirFallback /lib", paths(meta));
        assertEquals("libapp.so flutter_assets /lib", paths(null));
    }

    String paths(Bundle metaData) {
        // Puts the bundle and the native library dir into the shadow's mutable package info before
        // reading, so each call sees only the bundle it was given.
        var info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData = metaData;
        info.nativeLibraryDir = "/lib";
        FlutterPaths paths = AppMetadataReader.readAppConfig(app);
        return paths.aotLibraryName + " " + paths.assetsDir + " " + paths.nativeLibraryDir;
    }

    @Test
    public void arityThreeLambda() {
        var n = new NodeApplier("root");
        var w = new SlotWriter(4);
        var r = new RememberManager() { };
        Function2 onNode = (node, value) -> seen.add(node + "+" + value);
        // The second constructor value picks the action. With 0, the two-argument function gets
        // the applier's root and the held value. With 1, the one-argument function gets the
        // ValueHolder's value. Both return Unit.
        assertSame(Unit.INSTANCE, new ArityThreeLambda(onNode, 0, "x").invoke(n, w, r));
        new ArityThreeLambda((Function1) seen::add, 1, new ValueHolder("held")).invoke(n, w, r);
        assertEquals(List.of("root+x", "held"), seen);

        // With 2, the anchored group moves from the table into the writer. With a gap of 2 and
        // anchor 1, g1 becomes the writer's first group, the gap shrinks to 1, the current group
        // ends at 1, and g0 stays in the table.
        var table = new SlotTable();
        table.groups.addAll(List.of("g0", "g1"));
        w.groupGapLength = 2;
        new ArityThreeLambda(table, 2, new Anchor(1)).invoke(n, w, r);
        assertEquals(List.of("g1", 0, 1, 1, "g0"), List.of(w.groups[0], w.insertCount, w.currentGroupEnd, w.groupGapLength,
                table.groups.get(0)));
        w.insertCount = 1;
        // With insertCount at 1, moving anchor 0 empties the table, keeps insertCount at 1 and
        // leaves the writer's end stack empty.
        new ArityThreeLambda(table, 2, new Anchor(0)).invoke(n, w, r);
        assertEquals(List.of(1, 1, 0), List.of(w.insertCount, w.currentGroupEnd, table.groups.size()));
        assertTrue(w.endStack.isEmpty());
        // An anchor at Integer.MIN_VALUE throws IllegalStateException, and so does a table whose
        // writer is already active.
        assertThrows(IllegalStateException.class, () -> new ArityThreeLambda(table, 2, new Anchor(Integer.MIN_VALUE)).invoke(n, w, r));
        table.writerActive = true;
        assertThrows(IllegalStateException.class, () -> new ArityThreeLambda(table, 2, new Anchor(0)).invoke(n, w, r));
    }

    @Test
    public void keyValueLog() {
        SlotTarget a = () -> seen.add("a");
        SlotSink sink = new KeyValueLog();
        // bind runs the target once and reports slot 3 with a null value. Of the three attach
        // calls, only the one after cancel runs its target.
        sink.bind(3, a, (slot, value) -> seen.add(slot + "=" + value));
        sink.attach(() -> seen.add("b"));
        sink.attach(a);
        sink.cancel();
        sink.attach(a);
        assertEquals(List.of("a", "3=null", "a"), seen);
        // A log given an owner prints the owner's simple class name, then its entries in the order
        // they were added.
        var log = new KeyValueLog(new Name());
        log.addEntry("a", 1);
        log.addEntry("b", 2);
        assertEquals("Name{a=1, b=2}", log.toString());
    }
}
