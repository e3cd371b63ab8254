/*
 * Holds the settings a PixivClient is built from. The engine is fixed, while the client block,
 * token store and language start with defaults. The client block and token store can be replaced
 * before the client is built.
 */
package app.model;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PixivConfig {
   private final HttpClientEngineFactory engine;
   private Function1 clientBlock;
   private TokenStore tokenStore;
   private String language;

   public PixivConfig(HttpClientEngineFactory engine) {
      Intrinsics.checkNotNullParameter(engine, "engine");
      this.engine = engine;
      // The default block does nothing, so the client gets only the plugins PixivClient itself
      // installs.
      this.clientBlock = given0 -> emptyClientBlock((HttpClientConfig)given0);
      // Each config gets its own empty in-memory store, so tokens are not shared between clients
      // unless one store is set on both.
      this.tokenStore = (TokenStore)(new InMemoryTokenStore());
      this.language = "zh-CN";
   }

   // Default client block: leaves the client configuration unchanged.
   private static Unit emptyClientBlock(HttpClientConfig clientConfig) {
      Intrinsics.checkNotNullParameter(clientConfig, "<this>");
      return Unit.INSTANCE;
   }

   public final HttpClientEngineFactory getEngine() {
      return this.engine;
   }

   public final Function1 getClientBlock() {
      return this.clientBlock;
   }

   public final void setClientBlock(Function1 clientBlock) {
      // Passing null throws here instead of failing later when the client runs the block.
      Intrinsics.checkNotNullParameter(clientBlock, "<set-?>");
      this.clientBlock = clientBlock;
   }

   public final TokenStore getTokenStore() {
      return this.tokenStore;
   }

   public final void setTokenStore(TokenStore tokenStore) {
      Intrinsics.checkNotNullParameter(tokenStore, "<set-?>");
      this.tokenStore = tokenStore;
   }

   public final String getLanguage() {
      return this.language;
   }
}
