// Stand-in: the API library's user as the author screen holds it, under its obfuscated name; the
// app's own app.model.User is that user and implements this type.
package J8

interface m_2
