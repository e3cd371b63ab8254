/*
 * Contract for saving and loading one token string per TokenType.
 */
package app.model;

public interface TokenStore {
   void save(TokenType type, String token);

   String load(TokenType type);
}
