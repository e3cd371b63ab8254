/*
 * Wraps a Ktor HttpClient configured from a PixivConfig. The engine comes from the config and the
 * caller's client block runs first. Then JSON content negotiation, the auth plugin holding the
 * config's token store, 30-second timeouts and default request settings are installed. Requests
 * made through getClient() default to BASE_URL and carry Accept-Language and Referer headers. The
 * wrapper owns the HttpClient, and closing it closes that client.
 */
package app.model;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientKt;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import app.network.AuthPlugin;
import app.network.AuthPluginConfig;
import app.network.JsonProvider;

import kotlin.Unit;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PixivClient implements AutoCloseable {
   /** The API's host, which the client sends to unless the setting (pmf.server) names another. */
   public static final String BASE_URL = "https://app-api.pixiv.net/";
   /**
    * Kept so the install blocks below can read the engine, client block, token store and language
    * while the client is built.
    */
   private final PixivConfig config;
   private final HttpClient client;

   public PixivClient(PixivConfig config) {
      Intrinsics.checkNotNullParameter(config, "config");
      this.config = config;
      // Runs the caller's block first, then installs JSON, auth, timeouts and default request settings.
      this.client = HttpClientKt.HttpClient(this.config.getEngine(), new Function1() {
         public Object invoke(Object obj) {
            this.invoke((HttpClientConfig)obj);
            return Unit.INSTANCE;
         }

         public final void invoke(HttpClientConfig $this$HttpClient) {
            Intrinsics.checkNotNullParameter($this$HttpClient, "$this$HttpClient");
            PixivClient.this.config.getClientBlock().invoke($this$HttpClient);
            Function1 installBlock = new Function1() {
               public Object invoke(Object obj) {
                  this.invoke((ContentNegotiationConfig)obj);
                  return Unit.INSTANCE;
               }

               public final void invoke(ContentNegotiationConfig $this$install) {
                  Intrinsics.checkNotNullParameter($this$install, "$this$install");
                  // Bodies with the application/json content type are handled by the shared Json
                  // instance from JsonProvider, the same one PixivException uses to read error
                  // bodies.
                  JsonSupportKt.json($this$install, JsonProvider.getJson(), ContentType.Application.INSTANCE.getJson());
               }
            };
            $this$HttpClient.install(ContentNegotiationKt.getContentNegotiation(), installBlock);
            installBlock = new Function1() {
               public Object invoke(Object obj) {
                  this.invoke((AuthPluginConfig)obj);
                  return Unit.INSTANCE;
               }

               public final void invoke(AuthPluginConfig $this$install) {
                  Intrinsics.checkNotNullParameter($this$install, "$this$install");
                  // The token store is read from the config when this block runs during client
                  // construction, so the plugin gets the store the config held at that moment.
                  $this$install.setTokenStore(PixivClient.this.config.getTokenStore());
               }
            };
            $this$HttpClient.install(AuthPlugin.getPlugin(), installBlock);
            $this$HttpClient.install(HttpTimeoutKt.getHttpTimeout(), new Function1() {
               public Object invoke(Object obj) {
                  this.invoke((HttpTimeoutConfig)obj);
                  return Unit.INSTANCE;
               }

               public final void invoke(HttpTimeoutConfig $this$install) {
                  Intrinsics.checkNotNullParameter($this$install, "$this$install");
                  // All three limits are 30000 ms, that is 30 seconds: one for the whole request,
                  // one for opening the connection, and one for the gap between socket reads or
                  // writes.
                  $this$install.setRequestTimeoutMillis(30000L);
                  $this$install.setConnectTimeoutMillis(30000L);
                  $this$install.setSocketTimeoutMillis(30000L);
               }
            });
            DefaultRequestKt.defaultRequest($this$HttpClient, new Function1() {
               public Object invoke(Object obj) {
                  this.invoke((DefaultRequest.DefaultRequestBuilder)obj);
                  return Unit.INSTANCE;
               }

               public final void invoke(DefaultRequest.DefaultRequestBuilder $this$defaultRequest) {
                  Intrinsics.checkNotNullParameter($this$defaultRequest, "$this$defaultRequest");
                  // Requests with a relative path resolve against BASE_URL. A request that gives a
                  // full URL keeps its own host.
                  $this$defaultRequest.url(BASE_URL);
                  // The language comes from the config, which defaults to zh-CN and has no setter,
                  // so every request from this client sends that value.
                  UtilsKt.header($this$defaultRequest, "Accept-Language", PixivClient.this.config.getLanguage());
                  UtilsKt.header($this$defaultRequest, "Referer", BASE_URL);
               }
            });
         }
      });
   }

   public final HttpClient getClient() {
      return this.client;
   }

   @Override
   public void close() throws IOException {
      this.client.close();
   }
}
