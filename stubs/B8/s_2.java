// Stand-in: the API library's illustration under its obfuscated name: C is its width, t its
// height. The app's own app.illust.Illust is that illustration and implements this type.
package B8;

public interface s_2 {
    int C();

    int t();
}
