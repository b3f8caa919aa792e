package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LibraryViewsTest {
    public static class Screen extends LifecycleActivity {
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void activitySavesAsCreatedAndLetsPreHierarchyHandlerTakeKeys() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertEquals(LifecycleState.RESUMED, screen.lifecycleRegistry.state);
        controller.saveInstanceState(new Bundle());
        assertEquals(LifecycleState.CREATED, screen.lifecycleRegistry.state);

        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        assertFalse(screen.dispatchKeyEvent(key));
        List<KeyEvent> taken = new ArrayList<>();
        KeyEventDispatcher.addBeforeHierarchyHandler(screen.getWindow().getDecorView(), (v, code, e) -> taken.add(e));
        assertTrue(screen.dispatchKeyEvent(key));
        assertEquals(List.of(key), taken);
    }

    @Test
    public void touchDelegateForwardsKeepsAndRecentres() {
        View view = new View(app);
        view.layout(0, 0, 60, 80);
        List<String> got = new ArrayList<>();
        view.setOnTouchListener((v, e) -> got.add(e.getAction() + ":" + (int) e.getX() + "," + (int) e.getY()));
        ExpandedTouchDelegate delegate = new ExpandedTouchDelegate(new Rect(0, 0, 100, 100), new Rect(10, 10, 200, 100), view);
        int inSlop = 100 + delegate.touchSlop - 1;

        assertFalse(delegate.onTouchEvent(MotionEvent.obtain(0, 0, 0, 150, 150, 0)));
        assertTrue(delegate.onTouchEvent(MotionEvent.obtain(0, 0, 0, 50, 50, 0)));
        assertTrue(delegate.onTouchEvent(MotionEvent.obtain(0, 0, 2, inSlop, 50, 0)));
        assertTrue(delegate.onTouchEvent(MotionEvent.obtain(0, 0, 2, 50, 5, 0)));
        assertEquals(List.of("0:40,40", "2:" + (inSlop - 10) + ",40", "2:30,40"), got);
    }

    @Test
    public void popupDismissRemovesLayoutListener() {
        View anchor = new View(app);
        int[] calls = {0};
        LayoutChangeListener listener = () -> calls[0]++;
        anchor.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        new PopupDismissListener(new PopupController(anchor), listener).onDismiss();
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, calls[0]);
    }

    @Test
    public void decoderFallsBackForPngRotatesAndScales() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB), "png", png);
        ByteBuffer buffer = ByteBuffer.wrap(png.toByteArray());
        RotatingBitmapDecoder decoder = new RotatingBitmapDecoder(new BitmapResources() { }, 0);

        Bitmap turned = decoder.decode(buffer, new ImageMetadata(90, 8));
        assertEquals(List.of(4, 8), List.of(turned.getWidth(), turned.getHeight()));
        Bitmap plain = decoder.decode(buffer, new ImageMetadata(0, 8));
        assertEquals(List.of(8, 4), List.of(plain.getWidth(), plain.getHeight()));
    }
}
