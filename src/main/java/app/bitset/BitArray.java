/*
 * Holds a fixed-length list of booleans packed eight per byte in one array, read through the list
 * interface and written only by setBit. Both get and setBit go through checkIndex, so no index
 * outside 0 until size minus one reaches the array. The iterator keeps its position in an IntRef
 * shared by two lambdas, which IteratorFactory wraps as hasNext and next. contains, indexOf and
 * lastIndexOf accept only Boolean arguments and otherwise answer false or -1 without scanning.
 */
package app.bitset;

import java.util.Collection;
import java.util.Iterator;

import W4.AbstractList;

import m5.IntRef;
import m5.DefaultConstructorMarker;
import m5.Intrinsics;

import n5.KMappedMarker;

public final class BitArray extends AbstractList implements Collection, KMappedMarker {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final byte[] bits;
   private final int size;

   private BitArray(byte[] bits, int size) {
      this.bits = bits;
      this.size = size;
   }

   public BitArray(int size) {
      this(new byte[Q4.a_2.a(size, 8)], size);
   }

   private final void checkIndex(int index) {
      // Valid indexes run from 0 to size minus one, so an index equal to size is rejected.
      if (index < 0 || index >= this.size()) {
         throw new IndexOutOfBoundsException();
      }
   }

   private static final boolean hasNextAt$lambda$0(IntRef pos, BitArray bitArray) {
      Intrinsics.h(pos, "$pos");
      Intrinsics.h(bitArray, "this$0");
      return pos.element < bitArray.size();
   }

   private static final boolean nextAt$lambda$1(BitArray bitArray, IntRef pos) {
      Intrinsics.h(bitArray, "this$0");
      Intrinsics.h(pos, "$pos");
      return bitArray.get(pos.element++);
   }

   @Override
   public final boolean contains(Object element) {
      // Any non-Boolean argument, null included, gives false without a scan.
      return element instanceof Boolean ? this.containsBool(((Boolean)element).booleanValue()) : false;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public final int indexOf(Object element) {
      return element instanceof Boolean ? this.indexOfBool(((Boolean)element).booleanValue()) : -1;
   }

   @Override
   public Iterator iterator() {
      // Each iterator call gets its own counter starting at 0, so separate iterators do not
      // disturb each other.
      IntRef pos = new IntRef();
      return IteratorFactory.createIterator(() -> {
         return hasNextAt$lambda$0(pos, this);
      }, () -> {
         return nextAt$lambda$1(this, pos);
      });
   }

   @Override
   public final int lastIndexOf(Object element) {
      return element instanceof Boolean ? this.lastIndexOfBool(((Boolean)element).booleanValue()) : -1;
   }

   public boolean containsBool(boolean element) {
      return super.contains(element);
   }

   // Bits are packed eight per byte, lowest bit first.
   @Override
   public Boolean get(int index) {
      this.checkIndex(index);
      // The byte is index divided by 8 and the bit is index mod 8; for index 10 that is bit 2 of
      // byte 1.
      return (this.bits[index >>> 3] >>> (index & 7) & 1) != 0;
   }

   public int indexOfBool(boolean element) {
      return super.indexOf(element);
   }

   public int lastIndexOfBool(boolean element) {
      return super.lastIndexOf(element);
   }

   public final void setBit(int index, boolean value) {
      this.checkIndex(index);
      int byteIndex = index >>> 3;
      // From here on, index holds only the bit offset inside the chosen byte.
      index &= 7;
      if (value) {
         byte[] setBits = this.bits;
         setBits[byteIndex] = (byte)((byte)(1 << index) | setBits[byteIndex]);
      } else {
         byte[] clearBits = this.bits;
         // The inverted mask clears the one target bit and leaves the other seven bits of the byte
         // as they were.
         clearBits[byteIndex] = (byte)((byte)(~(1 << index)) & clearBits[byteIndex]);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

   }
}
