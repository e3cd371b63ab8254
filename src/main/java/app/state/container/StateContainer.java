/*
 * Wraps a ContainerContext and turns state reads, side effects and reductions into calls on it, so
 * callers never handle the context's functions directly.
 */
package app.state.container;

import kotlin.Unit;

import l5.Function1;

import m5.Intrinsics;

import a5.Continuation;

import b5.b_2;

public final class StateContainer {
   private final ContainerContext containerContext;

   public StateContainer(ContainerContext containerContext) {
      Intrinsics.h(containerContext, "containerContext");
      this.containerContext = containerContext;
   }

   public final ContainerContext getContainerContext() {
      return this.containerContext;
   }

   public final Object currentState() {
      return this.containerContext.getState();
   }

   /**
    * Hands the effect and the caller's continuation unchanged to the context's postSideEffect
    * function.
    */
   public final Object sendSideEffect(Object effect, Continuation completion) {
      Object result = this.containerContext.getPostSideEffect().u(effect, completion);
      // Pass the suspension marker through, otherwise finish with Unit
      return result == b_2.g() ? result : Unit.INSTANCE;
   }

   /**
    * The caller's reducer is first wrapped in a StateReducerAdapter, so the reduce function
    * receives the adapter rather than the raw reducer.
    */
   public final Object reduceState(Function1 reducer, Continuation completion) {
      Object result = this.containerContext.getReduce().u(new StateReducerAdapter(reducer), completion);
      return result == b_2.g() ? result : Unit.INSTANCE;
   }
}
