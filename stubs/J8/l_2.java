// Stand-in: the API library's bookmark tag filter under its obfuscated name; the app's own
// profile.TagFilter is it and extends this type. d_2.a is the filter of all tags.
package J8;

public abstract class l_2 {
    public static final class d_2 {
        public static final l_2 a = profile.TagFilter.All.INSTANCE;

        private d_2() {}
    }
}
