/*
 * Static pass-through methods that each forward one call to a single Android framework method on
 * the given argument and return its result unchanged; the class keeps no state, so no call order
 * is required.
 */
package app.text;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.concurrent.Executor;

/**
 * Declared abstract and holds only static members, so it is used without creating an instance.
 */
public abstract class PlatformHelper {
    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static int getScaledHoverSlop(ViewConfiguration configuration) {
        return configuration.getScaledHoverSlop();
    }

    /**
     * Takes the icon as Object and casts it to Icon, so any other argument throws
     * ClassCastException; the three icon getters below use the same cast.
     */
    public static String getIconResPackage(Object icon) {
        return ((Icon)icon).getResPackage();
    }

    public static int getIconType(Object icon) {
        return ((Icon)icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon)icon).getUri();
    }

    public static int getIconResId(Object icon) {
        return ((Icon)icon).getResId();
    }

    public static void setFirstBaselineToTopHeight(TextView view, int adjust) {
        view.setFirstBaselineToTopHeight(adjust);
    }

    public static Executor getMainExecutor(Context c) {
        return c.getMainExecutor();
    }

    /**
     * Messages posted through the returned Handler are asynchronous, so synchronization barriers
     * on the looper's queue do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static String[] getDigitStrings(DecimalFormatSymbols d) {
        return d.getDigitStrings();
    }
}
