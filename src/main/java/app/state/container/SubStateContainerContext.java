/*
 * Holds the settings, the postSideEffect and reduce functions, a state getter and a
 * SubscribedCounter for SubStateContainer. Unlike ContainerContext, it keeps no state holder: the
 * current state comes from the getState function whenever currentState is called. All five fields
 * are fixed at construction, and equals, hashCode and toString each cover all five in declaration
 * order.
 */
package app.state.container;

import l5.Function2;

import l5.Function0;

import app.counting.SubscribedCounter;

import j8.Settings;

import m5.Intrinsics;

public final class SubStateContainerContext {
   private final Settings settings;
   private final Function2 postSideEffect;
   private final Function0 getState;
   private final Function2 reduce;
   private final SubscribedCounter subscribedCounter;

   /**
    * Each argument is passed to Intrinsics.h with its name before any assignment takes place.
    */
   public SubStateContainerContext(Settings settings, Function2 postSideEffect, Function0 getState, Function2 reduce, SubscribedCounter subscribedCounter) {
      Intrinsics.h(settings, "settings");
      Intrinsics.h(postSideEffect, "postSideEffect");
      Intrinsics.h(getState, "getState");
      Intrinsics.h(reduce, "reduce");
      Intrinsics.h(subscribedCounter, "subscribedCounter");
      this.settings = settings;
      this.postSideEffect = postSideEffect;
      this.getState = getState;
      this.reduce = reduce;
      this.subscribedCounter = subscribedCounter;
   }

   public final Function2 getPostSideEffect() {
      return this.postSideEffect;
   }

   public final Function2 getReduce() {
      return this.reduce;
   }

   /**
    * Calls getState.b() on every call, so the result depends on that function alone and is never
    * cached here.
    */
   public final Object currentState() {
      return this.getState.b();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubStateContainerContext)) {
         return false;
      } else {
         SubStateContainerContext that = (SubStateContainerContext) other;
         if (!Intrinsics.d(this.settings, that.settings)) {
            return false;
         } else if (!Intrinsics.d(this.postSideEffect, that.postSideEffect)) {
            return false;
         } else if (!Intrinsics.d(this.getState, that.getState)) {
            return false;
         } else if (!Intrinsics.d(this.reduce, that.reduce)) {
            return false;
         } else {
            return Intrinsics.d(this.subscribedCounter, that.subscribedCounter);
         }
      }
   }

   @Override
   public int hashCode() {
      return (((this.settings.hashCode() * 31 + this.postSideEffect.hashCode()) * 31 + this.getState.hashCode()) * 31 + this.reduce.hashCode()) * 31 + this.subscribedCounter.hashCode();
   }

   @Override
   public String toString() {
      Object settings = this.settings;
      Object postSideEffect = this.postSideEffect;
      Object getState = this.getState;
      Object reduce = this.reduce;
      Object subscribedCounter = this.subscribedCounter;
      return "SubStateContainerContext(settings=" + settings + ", postSideEffect=" + postSideEffect + ", getState=" + getState + ", reduce=" + reduce + ", subscribedCounter=" + subscribedCounter + ")";
   }
}
