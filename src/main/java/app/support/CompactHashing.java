/*
 * Provides helpers for a compact hash table. A bucket array holds 1-based indexes into a parallel
 * entries array, with 0 meaning an empty bucket. Each int in entries keeps the hash bits above the
 * mask together with a link to the next entry below the mask. allocateTable picks the narrowest
 * array type for the bucket count, readTable and writeTable hide that type, and removeEntry walks
 * a chain and relinks it.
 */
package app.support;

import util.Hashes;

public abstract class CompactHashing {
   // Reads an unsigned bucket value from a byte, short or int table.
   public static int readTable(final int index, final Object table) {
      if (table instanceof byte[]) {
         // Bytes are masked with 255 and shorts with 65535, so large stored values read back as
         // positive numbers; for example, a stored byte of -1 reads as 255.
         return ((byte[])table)[index] & 255;
      } else {
         return table instanceof short[] ? ((short[])table)[index] & 65535 : ((int[])table)[index];
      }
   }

   // Unlinks the entry matching key (and value, when values are given) from its
   // bucket chain; returns the entry's index, or -1 if there is none.
   public static int removeEntry(Object key, final Object value, final int mask, final Object table, int[] entries, Object[] keys, Object[] values) {
      int hash = Hashing.smearHash(key);
      // The bucket is taken from the low bits of the smeared hash; with mask 15, the bucket is
      // hash & 15.
      int tableIndex = hash & mask;
      int next = readTable(tableIndex, table);
      if (next == 0) {
         return -1;
      }
      // The hash bits above the mask are stored in each entry and compared first, which avoids
      // calling equal for most entries that don't match.
      int hashPrefixMask = ~mask;
      int hashPrefix = hash & hashPrefixMask;
      int lastEntryIndex = -1;
      while (true) {
         // Links are stored 1-based so that 0 can mark both an empty bucket and the end of a
         // chain.
         int entryIndex = next - 1;
         int entry = entries[entryIndex];
         next = entry & mask;
         if ((entry & hashPrefixMask) == hashPrefix && Equality.equal(key, keys[entryIndex]) && (values == null || Equality.equal(value, values[entryIndex]))) {
            // Removing the head of a chain rewrites the bucket slot. Otherwise the previous entry
            // keeps its hash prefix and only its link is replaced.
            if (lastEntryIndex == -1) {
               writeTable(tableIndex, next, table);
            } else {
               entries[lastEntryIndex] = entries[lastEntryIndex] & hashPrefixMask | next & mask;
            }
            // The removed entry's slots in entries, keys and values are not changed here; only the
            // chain skips over it.
            return entryIndex;
         }
         if (next == 0) {
            return -1;
         }
         lastEntryIndex = entryIndex;
      }
   }

   public static void writeTable(final int index, final int value, final Object table) {
      if (table instanceof byte[]) {
         ((byte[])table)[index] = (byte)value;
      } else if (table instanceof short[]) {
         ((short[])table)[index] = (short)value;
      } else {
         ((int[])table)[index] = value;
      }
   }

   public static Object allocateTable(final int buckets) {
      // The bucket count must be a power of two from 2 to 2^30; for example, 256 gives a byte[],
      // 512 a short[] and 131072 an int[].
      if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
         return buckets <= 256 ? new byte[buckets] : (buckets <= 65536 ? new short[buckets] : new int[buckets]);
      } else {
         throw new IllegalArgumentException(Hashes.concat(buckets, "must be power of 2 between 2^1 and 2^30: "));
      }
   }
}
