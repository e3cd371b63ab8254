// Stand-in: the API library's visibility under its obfuscated name (the app also calls it
// profile.Publicity); the app's own app.illust.Visibility is it and implements this type.
package J8;

public interface n_2 {
    app.illust.Visibility PUBLIC = app.illust.Visibility.PUBLIC;
    app.illust.Visibility PRIVATE = app.illust.Visibility.PRIVATE;
}
