/*
 * Bundles the settings, the postSideEffect and reduce functions, a SubscribedCounter and a state
 * holder into one value that StateContainer reads from. Each field is set once in the constructor
 * and is only exposed through getters. getState reads the holder's getValue on every call instead
 * of keeping its own copy. equals, hashCode and toString each take in all five fields in the same
 * order.
 */
package app.state.container;

import S6.J_2;

import j8.Settings;

import l5.Function2;

import app.counting.SubscribedCounter;

import m5.Intrinsics;

public final class ContainerContext {
   private final Settings settings;
   private final Function2 postSideEffect;
   private final Function2 reduce;
   private final SubscribedCounter subscribedCounter;
   private final J_2 stateFlow;

   /**
    * Each argument goes through Intrinsics.h together with its parameter name before any field is
    * assigned, so all five checks run first.
    */
   public ContainerContext(Settings settings, Function2 postSideEffect, Function2 reduce, SubscribedCounter subscribedCounter, J_2 stateFlow) {
      Intrinsics.h(settings, "settings");
      Intrinsics.h(postSideEffect, "postSideEffect");
      Intrinsics.h(reduce, "reduce");
      Intrinsics.h(subscribedCounter, "subscribedCounter");
      Intrinsics.h(stateFlow, "stateFlow");
      this.settings = settings;
      this.postSideEffect = postSideEffect;
      this.reduce = reduce;
      this.subscribedCounter = subscribedCounter;
      this.stateFlow = stateFlow;
   }

   public final Function2 getPostSideEffect() {
      return this.postSideEffect;
   }

   public final Function2 getReduce() {
      return this.reduce;
   }

   public final Settings getSettings() {
      return this.settings;
   }

   /**
    * Nothing is cached: each call asks stateFlow.getValue() again, so two calls can return
    * different states if the holder changes in between.
    */
   public final Object getState() {
      return this.stateFlow.getValue();
   }

   public final J_2 getStateFlow() {
      return this.stateFlow;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContainerContext)) {
         return false;
      } else {
         ContainerContext that = (ContainerContext) other;
         if (!Intrinsics.d(this.settings, that.settings)) {
            return false;
         } else if (!Intrinsics.d(this.postSideEffect, that.postSideEffect)) {
            return false;
         } else if (!Intrinsics.d(this.reduce, that.reduce)) {
            return false;
         } else if (!Intrinsics.d(this.subscribedCounter, that.subscribedCounter)) {
            return false;
         } else {
            return Intrinsics.d(this.stateFlow, that.stateFlow);
         }
      }
   }

   public final SubscribedCounter getSubscribedCounter() {
      return this.subscribedCounter;
   }

   @Override
   public int hashCode() {
      return (((this.settings.hashCode() * 31 + this.postSideEffect.hashCode()) * 31 + this.reduce.hashCode()) * 31 + this.subscribedCounter.hashCode()) * 31 + this.stateFlow.hashCode();
   }

   @Override
   public String toString() {
      Object settings = this.settings;
      Object postSideEffect = this.postSideEffect;
      Object reduce = this.reduce;
      Object subscribedCounter = this.subscribedCounter;
      Object stateFlow = this.stateFlow;
      return "ContainerContext(settings=" + settings + ", postSideEffect=" + postSideEffect + ", reduce=" + reduce + ", subscribedCounter=" + subscribedCounter + ", stateFlow=" + stateFlow + ")";
   }
}
