// Stand-in: androidx.core's ContextCompat under its obfuscated name; f is startActivity.
package k1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
    private a_2() {}

    public static void f(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
