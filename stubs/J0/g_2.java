// Stand-in: Compose's ComposeUiNode under its obfuscated name; b_5 is its companion, whose
// a Constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier and
// e SetResolvedCompositionLocals come as the obfuscated function types.
package J0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final a_2 b_5 = new a_2();

    private g_2() {}

    public static final class a_2 {
        private final ComposeUiNode.Companion node = ComposeUiNode.Companion;
        private final l5.a_2 constructor = () -> node.getConstructor().invoke();
        private final l5.p_2 setCompositeKeyHash = setter(node.getSetCompositeKeyHash());
        private final l5.p_2 setMeasurePolicy = setter(node.getSetMeasurePolicy());
        private final l5.p_2 setModifier = setter(node.getSetModifier());
        private final l5.p_2 setResolvedCompositionLocals = setter(node.getSetResolvedCompositionLocals());

        private a_2() {}

        public l5.a_2 a() { return constructor; }

        public l5.p_2 b() { return setCompositeKeyHash; }

        public l5.p_2 c() { return setMeasurePolicy; }

        public l5.p_2 d() { return setModifier; }

        public l5.p_2 e() { return setResolvedCompositionLocals; }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private static l5.p_2 setter(Function2 block) {
            return block::invoke;
        }
    }
}
