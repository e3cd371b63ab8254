package app.model;

import io.ktor.client.HttpClient;
import M3.j_2;
import M3.o_2;

import T3.J_2;
import T3.f_2;

import V3.e_2;

import app.network.AuthPlugin;
import app.network.AuthPluginConfig;
import app.network.JsonProvider;

import kotlin.Unit;

import java.io.IOException;

import m4.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owns one HTTP client built from a PixivConfig; close this wrapper when done, since closing it
 * closes that client.
 */
public final class PixivClient implements AutoCloseable {
   /** The API's host, which the client sends to unless the setting (pmf.server) names another. */
   public static final String BASE_URL = "https://app-api.pixiv.net/";
   private final PixivConfig config;
   private final HttpClient client;

   public PixivClient(PixivConfig config) {
      Intrinsics.checkNotNullParameter(config, "config");
      this.config = config;
      // Runs the caller's block first, then installs JSON, auth, timeouts and default request settings.
      this.client = o_2.b(this.config.getEngine(), (l5.l_2)(new l5.l_2() {
         public Object l(Object obj) {
            this.invoke((j_2)obj);
            return Unit.INSTANCE;
         }

         public final void invoke(j_2 $this$HttpClient) {
            Intrinsics.checkNotNullParameter($this$HttpClient, "$this$HttpClient");
            PixivClient.this.config.getClientBlock().l($this$HttpClient);
            l5.l_2 installBlock = (l5.l_2)(new l5.l_2() {
               public Object l(Object obj) {
                  this.invoke((V3.b_2)obj);
                  return Unit.INSTANCE;
               }

               public final void invoke(V3.b_2 $this$install) {
                  Intrinsics.checkNotNullParameter($this$install, "$this$install");
                  d_2.d($this$install, JsonProvider.getJson(), null, 2, null);
               }
            });
            $this$HttpClient.o(e_2.i(), installBlock);
            installBlock = (l5.l_2)(new l5.l_2() {
               public Object l(Object obj) {
                  this.invoke((AuthPluginConfig)obj);
                  return Unit.INSTANCE;
               }

               public final void invoke(AuthPluginConfig $this$install) {
                  Intrinsics.checkNotNullParameter($this$install, "$this$install");
                  // Auth gets the config's token store here, so a custom store must be set on the
                  // config before the client is built.
                  $this$install.setTokenStore(PixivClient.this.config.getTokenStore());
               }
            });
            $this$HttpClient.o(AuthPlugin.getPlugin(), installBlock);
            $this$HttpClient.o(T3.M_2.o(), (l5.l_2)(new l5.l_2() {
               public Object l(Object obj) {
                  this.invoke((J_2)obj);
                  return Unit.INSTANCE;
               }

               public final void invoke(J_2 $this$install) {
                  Intrinsics.checkNotNullParameter($this$install, "$this$install");
                  // All three limits share the value 30000; change them together to keep them
                  // equal.
                  $this$install.f(30000L);
                  $this$install.g(30000L);
                  $this$install.e(30000L);
               }
            }));
            T3.h_2.c($this$HttpClient, (l5.l_2)(new l5.l_2() {
               public Object l(Object obj) {
                  this.invoke((f_2.a_2)obj);
                  return Unit.INSTANCE;
               }

               public final void invoke(f_2.a_2 $this$defaultRequest) {
                  Intrinsics.checkNotNullParameter($this$defaultRequest, "$this$defaultRequest");
                  // The base URL ends in "/" so relative request paths resolve under it instead of
                  // replacing its last segment.
                  $this$defaultRequest.d(BASE_URL);
                  // PixivConfig has no language setter, so this header is always "zh-CN".
                  b4.l_2.b($this$defaultRequest, "Accept-Language", PixivClient.this.config.getLanguage());
                  b4.l_2.b($this$defaultRequest, "Referer", BASE_URL);
               }
            }));
         }
      }));
   }

   /**
    * Returns the client itself; closing it directly is the same as closing this PixivClient.
    */
   public final HttpClient getClient() {
      return this.client;
   }

   @Override
   public void close() throws IOException {
      this.client.close();
   }
}
