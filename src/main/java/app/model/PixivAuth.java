/*
 * Builds the auth info for a login and the client that uses it. newAuthInfo draws a random
 * verifier and hands it to authInfoFromVerifier, which derives the challenge and packs engine,
 * challenge and verifier into an AuthInfo. createClient builds a PixivConfig, lets the caller's
 * block adjust it, then builds the client from it.
 */
package app.model;

import W4.v_2;

import io.ktor.client.engine.HttpClientEngineFactory;

import java.security.SecureRandom;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PixivAuth {
   public static final PixivAuth INSTANCE = new PixivAuth();
   private static final SecureRandom random = new SecureRandom();

   private PixivAuth() {
   }

   public final AuthInfo newAuthInfo(HttpClientEngineFactory engineFactory) {
      Intrinsics.checkNotNullParameter(engineFactory, "engineFactory");
      // Builds a 128-character verifier from the allowed characters.
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~";
      ArrayList chars = new ArrayList(128);
      for (int i = 0; i < 128; i++) {
         // The alphabet has 66 characters, so each of the 128 positions is an index from
         // nextInt(66), drawn uniformly from 0 to 65.
         chars.add(Character.valueOf(alphabet.charAt(random.nextInt(alphabet.length()))));
      }

      String verify = v_2.r0(chars, "", null, null, 0, null, null, 62, null);
      return this.authInfoFromVerifier(engineFactory, verify);
   }

   /**
    * Takes the verifier as given, so a caller can pass one it already holds rather than a fresh
    * random one.
    */
   public final AuthInfo authInfoFromVerifier(HttpClientEngineFactory engineFactory, String verify) {
      Intrinsics.checkNotNullParameter(engineFactory, "engineFactory");
      Intrinsics.checkNotNullParameter(verify, "verify");
      // Derives the challenge from the verifier's bytes, with '=' padding stripped.
      String challenge = G6.t_2.U(i5.a_2.n(i5.a_2.d.v(), K7.h_2.a_2.f(K7.h_2.r, G6.t_2.G(verify), 0, 0, 3, null).F().L(), 0, 0, 6, null), "=", "", false, 4, null);
      return new AuthInfo(engineFactory, challenge, verify);
   }

   public final PixivClient createClient(HttpClientEngineFactory engine, Function1 block) {
      Intrinsics.checkNotNullParameter(engine, "engine");
      Intrinsics.checkNotNullParameter(block, "block");
      PixivConfig config = new PixivConfig(engine);
      // The block must run before the PixivClient is built, because the client reads the config in
      // its constructor.
      block.invoke(config);
      return new PixivClient(config);
   }
}
