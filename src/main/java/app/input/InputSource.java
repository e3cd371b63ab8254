/*
 * Wraps an integer input kind code and provides both instance methods and static helpers that work
 * on the raw int. Each instance method passes its stored value to the matching static helper, so
 * equality, hashing and text agree whether a code is boxed or raw.
 */
package app.input;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Value wrapper around an input kind code: 1 is touch, 2 is keyboard.
public final class InputSource {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private static final int Touch = constructorImpl(1);
   private static final int Keyboard = constructorImpl(2);
   private final int value;

   private InputSource(int value) {
      this.value = value;
   }

   public static final int getKeyboard() {
      return Keyboard;
   }

   public static final int getTouch() {
      return Touch;
   }

   /**
    * Wraps any int without checking that it is a known kind.
    */
   public static final InputSource of(int value) {
      return new InputSource(value);
   }

   public static int constructorImpl(int value) {
      return value;
   }

   public static boolean equalsImpl(int value, Object other) {
      if (!(other instanceof InputSource)) {
         return false;
      } else {
         // An InputSource equals only another InputSource with the same code, so a plain Integer
         // with that code is not equal.
         return value == ((InputSource)other).unboxImpl();
      }
   }

   public static final boolean equals_impl0(int first, int second) {
      return first == second;
   }

   public static int hashCode_impl(int value) {
      return Integer.hashCode(value);
   }

   public static String toString_impl(int value) {
      // Any code other than the two known kinds prints as "Error"; for example, 3 gives "Error".
      return equals_impl0(value, Touch) ? "Touch" : (equals_impl0(value, Keyboard) ? "Keyboard" : "Error");
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.value);
   }

   public final int unboxImpl() {
      return this.value;
   }

   @Override
   public String toString() {
      return toString_impl(this.value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final int getKeyboard() {
         return InputSource.getKeyboard();
      }

      public final int getTouch() {
         return InputSource.getTouch();
      }
   }
}
