/*
 * Keeps one token per token type in a map in memory. Saving a type again replaces its earlier
 * token.
 */
package app.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InMemoryTokenStore implements TokenStore {
   private final Map tokens = new LinkedHashMap();

   @Override
   public void save(TokenType type, String token) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(token, "token");
      this.tokens.put(type, token);
   }

   @Override
   public String load(TokenType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // Returns null when nothing has been saved for this type.
      return (String)this.tokens.get(type);
   }
}
