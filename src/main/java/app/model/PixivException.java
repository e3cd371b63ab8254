/*
 * Describes a failed API call by its url, response body and optional cause. The message for users
 * is parsed out of the body on the first getMessage call and cached. Equality, hashing and
 * toString use only url, body and cause.
 */
package app.model;

import V4.w_2;

import app.network.JsonProvider;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PixivException extends Exception {
   private final String url;
   private final String body;
   private final Throwable cause;
   /**
    * Computed at most once, on the first getMessage call, so an unreadable body costs a single
    * parse attempt.
    */
   private final Lazy lazyMessage;

   @Override
   public String toString() {
      return "PixivException(url=" + this.url + ", body=" + this.body + ", cause=" + this.cause + ")";
   }

   public PixivException(String url, String body, Throwable cause) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(body, "body");
      this.url = url;
      this.body = body;
      this.cause = cause;
      this.lazyMessage = LazyKt.lazy(() -> parseUserMessage(this));
   }

   public PixivException(String url, String body, Throwable cause, int mask, DefaultConstructorMarker marker) {
      // When bit 4 of mask is set, the given cause is replaced with null. For example, mask 4
      // gives a null cause and mask 0 keeps the cause passed in.
      this(url, body, (mask & 4) != 0 ? null : cause);
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }

   /**
    * The server's error.user_message, or null when the body has none.
    */
   @Override
   public String getMessage() {
      return (String)this.lazyMessage.getValue();
   }

   @Override
   public int hashCode() {
      // Example: url "a" (hash 97), body "b" (hash 98) and no cause give (97*31+98)*31+0 = 96255.
      int result = this.url.hashCode();
      result = result * 31 + this.body.hashCode();
      result = result * 31 + (this.cause == null ? 0 : this.cause.hashCode());
      return result;
   }

   // Reads error.user_message from the JSON body; null when it cannot be read.
   private static final String parseUserMessage(PixivException $this) {
      Object result;
      try {
         Json json = JsonProvider.getJson();
         String body = $this.body;
         Object element = JsonElementKt.getJsonObject((JsonElement)json.decodeFromString((DeserializationStrategy)JsonElement.Companion.serializer(), body)).get("error");
         // checkNotNull throws when the body has no error key, so that case ends in the catch
         // below, just like invalid JSON or a body that is not an object.
         Intrinsics.checkNotNull(element);
         element = JsonElementKt.getJsonObject((JsonElement)element).get("user_message");
         Intrinsics.checkNotNull(element);
         result = w_2.b(JsonElementKt.getJsonPrimitive((JsonElement)element).getContent());
      } catch (Throwable e) {
         result = w_2.b(ResultKt.createFailure(e));
      }

      return (String)(w_2.g(result) ? null : result);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PixivException)) {
         return false;
      } else {
         PixivException that = (PixivException)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cause, that.cause);
         }
      }
   }
}
