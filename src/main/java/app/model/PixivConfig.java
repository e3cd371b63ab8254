package app.model;

import M3.j_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings a PixivClient reads as it builds its client. The defaults are an empty client block, an
 * in-memory token store and the "zh-CN" language.
 */
public final class PixivConfig {
   private final P3.k_2 engine;
   private l5.l_2 clientBlock;
   private TokenStore tokenStore;
   private String language;

   public PixivConfig(P3.k_2 engine) {
      Intrinsics.checkNotNullParameter(engine, "engine");
      this.engine = engine;
      this.clientBlock = given0 -> emptyClientBlock((j_2)given0);
      this.tokenStore = (TokenStore)(new InMemoryTokenStore());
      // Set only here and never reassigned, so every config carries "zh-CN".
      this.language = "zh-CN";
   }

   // Default client block: leaves the client configuration unchanged.
   private static Unit emptyClientBlock(j_2 clientConfig) {
      Intrinsics.checkNotNullParameter(clientConfig, "<this>");
      return Unit.INSTANCE;
   }

   public final P3.k_2 getEngine() {
      return this.engine;
   }

   public final l5.l_2 getClientBlock() {
      return this.clientBlock;
   }

   public final void setClientBlock(l5.l_2 clientBlock) {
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
