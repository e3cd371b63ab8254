// Stand-in: the API library's work kind under its obfuscated name (the app also calls it
// profile.Mode and profile.TagsType).
package J8;

public enum d_2 {
    Illust,
    Novel
}
