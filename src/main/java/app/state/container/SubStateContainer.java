/*
 * Mirrors StateContainer for a SubStateContainerContext: state reads, side effects and reductions
 * each go straight to that context, with reducers wrapped in SubStateReducerAdapter.
 */
package app.state.container;

import kotlin.Unit;

import l5.Function1;

import m5.Intrinsics;

import a5.Continuation;

import b5.b_2;

public final class SubStateContainer {
   private final SubStateContainerContext containerContext;

   public SubStateContainer(SubStateContainerContext containerContext) {
      Intrinsics.h(containerContext, "containerContext");
      this.containerContext = containerContext;
   }

   /**
    * Fetches the state through the context's getState function each time; no value is stored here.
    */
   public final Object getCurrentState() {
      return this.containerContext.currentState();
   }

   public final Object sendSideEffect(Object effect, Continuation completion) {
      Object result = this.containerContext.getPostSideEffect().u(effect, completion);
      // Pass the suspension marker through, otherwise finish with Unit
      return result == b_2.g() ? result : Unit.INSTANCE;
   }

   public final Object reduceState(Function1 reducer, Continuation completion) {
      // Wraps the reducer in SubStateReducerAdapter before handing it and the continuation to the
      // context's reduce function.
      Object result = this.containerContext.getReduce().u(new SubStateReducerAdapter(reducer), completion);
      return result == b_2.g() ? result : Unit.INSTANCE;
   }
}
