package app.support;

public abstract class Hashing {
   // Spreads the bits of the object's hash code (0 for null).
   public static int smearHash(Object obj) {
      // Null hashes as 0. Equal hash codes always give equal results.
      int hashCode = (obj == null ? 0 : obj.hashCode()) * -862048943;
      return Integer.rotateLeft(hashCode, 15) * 461845907;
   }
}
