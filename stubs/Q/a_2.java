// Stand-in: material-icons' Icons under its obfuscated name: a.a() is Icons.Default,
// a_3.a_4.a Icons.AutoMirrored.Filled and a_3.a.a() Icons.AutoMirrored.Default.
package Q;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static final Default a = new Default();

    private a_2() {}

    public static final class Default {
        private Default() {}

        public Icons.Filled a() {
            return Icons.Filled.INSTANCE;
        }
    }

    public static final class a_3 {
        public static final Default a = new Default();

        private a_3() {}

        public static final class a_4 {
            public static final Icons.AutoMirrored.Filled a = Icons.AutoMirrored.Filled.INSTANCE;

            private a_4() {}
        }

        public static final class Default {
            private Default() {}

            public Icons.AutoMirrored.Filled a() {
                return Icons.AutoMirrored.Filled.INSTANCE;
            }
        }
    }
}
