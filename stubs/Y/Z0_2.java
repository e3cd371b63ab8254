// Stand-in: Compose's ScopeUpdateScope (a restart scope); a() is updateScope.
package Y;

import kotlin.jvm.functions.Function2;

public interface Z0_2 {
    void a(Function2<Object, Object, Object> block);
}
