package widget;

import android.text.PrecomputedText;

public interface TextMetricsProvider {
    PrecomputedText.Params getTextMetricsParams();
}
