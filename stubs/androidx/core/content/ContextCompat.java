// Stand-in for androidx.core's ContextCompat, whose library comes only as an AAR that Maven puts on
// no class path: startActivity starts an activity with its options.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ContextCompat {
    private ContextCompat() {}

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
