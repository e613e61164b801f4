/*
 * Robolectric tests that check PlatformHelper's wrappers against the framework objects they read
 * from or write to. The wrappers cover view configuration, TextView metrics and baselines, Icon
 * accessors, main-thread execution and decimal digits.
 */
package app.text;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.view.ViewConfiguration;
import android.widget.TextView;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelperTest {
    @Test
    public void viewConfiguration() {
        ViewConfiguration c = ViewConfiguration.get(getApplication());
        assertFalse(PlatformHelper.shouldShowMenuShortcutsWhenKeyboardPresent(c));
        // Expects a fixed value under Robolectric's default display configuration.
        assertEquals(4, PlatformHelper.getScaledHoverSlop(c));
    }

    @Test
    public void textViewHelpers() {
        TextView v = new TextView(getApplication());
        // Compares with the view's own break strategy, so the test does not depend on any
        // particular default.
        assertEquals(v.getBreakStrategy(), PlatformHelper.getTextMetricsParams(v).getBreakStrategy());
        PlatformHelper.setFirstBaselineToTopHeight(v, 50);
        assertEquals(50, v.getFirstBaselineToTopHeight());
    }

    @Test
    public void icons() {
        Icon r = Icon.createWithResource("a.b", 7);
        assertEquals(Icon.TYPE_RESOURCE, PlatformHelper.getIconType(r));
        assertEquals("a.b", PlatformHelper.getIconResPackage(r));
        assertEquals(7, PlatformHelper.getIconResId(r));
        Uri u = Uri.parse("content://a");
        Icon c = Icon.createWithContentUri(u);
        assertEquals(Icon.TYPE_URI, PlatformHelper.getIconType(c));
        assertEquals(u, PlatformHelper.getIconUri(c));
        // The wrapper compiles with a non-Icon argument and is expected to fail at run time with a
        // cast error.
        assertThrows(ClassCastException.class, () -> PlatformHelper.getIconType(u));
    }

    @Test
    public void mainLooper() {
        // An array lets the lambdas set flags, since captured locals must be effectively final.
        boolean[] ran = new boolean[2];
        PlatformHelper.getMainExecutor(getApplication()).execute(() -> ran[0] = true);
        var h = PlatformHelper.createAsyncHandler(Looper.getMainLooper());
        Message m = Message.obtain(h, () -> ran[1] = true);
        h.sendMessage(m);
        // Only a handler created as asynchronous marks its messages this way when they are sent.
        assertTrue(m.isAsynchronous());
        // Posted tasks wait on the main looper until it is idled, so both flags stay false before
        // this call.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0] && ran[1]);
    }

    @Test
    public void digitStrings() {
        String[] d = PlatformHelper.getDigitStrings(DecimalFormatSymbols.getInstance(new Locale("ar")));
        // Joining the first and last entries checks that the array runs from zero to nine in the
        // Arabic locale's digits.
        assertEquals("٠٩", d[0] + d[9]);
    }
}
