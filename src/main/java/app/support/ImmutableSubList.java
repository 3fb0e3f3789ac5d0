/*
 * Gives a read-only view of a window of a parent ReadOnlyList. It keeps only the parent, an offset
 * and a length, and each read is shifted by the offset into the parent.
 */
package app.support;

public final class ImmutableSubList extends ReadOnlyList {
   public final transient int length;
   public final transient int offset;
   public final ReadOnlyList parent;

   public ImmutableSubList(final ReadOnlyList parent, final int offset, final int length) {
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object[] backingArray() {
      return this.parent.backingArray();
   }

   @Override
   public final int startIndex() {
      return this.parent.startIndex() + this.offset;
   }

   @Override
   public final int endIndex() {
      // The end is one past the last element in the backing array the view shares with its parent.
      return this.parent.startIndex() + this.offset + this.length;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against this view's length, not the parent's, so reads past the
      // window fail.
      IndexChecks.checkIndex(index, this.length);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final ReadOnlyList subList(int fromIndex, int toIndex) {
      IndexChecks.checkRange(fromIndex, toIndex, this.length);
      ReadOnlyList list = this.parent;
      int start = this.offset;
      // Nested sublists are requested from the parent directly; with offset 2, subList(1, 3) asks
      // the parent for (3, 5).
      return list.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
