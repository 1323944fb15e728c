/*
 * Holds four constructor values and returns three through overrides: C gives the Integer, L the
 * ze6 and y the z26 as a u16; m has no getter here.
 */
package unnamed;

public final class w26 extends d26 {
   public final z26 l;
   public final v74 m;
   public final ze6 n;
   public final Integer o;

   public w26(z26 config, v74 material, ze6 prefix, Integer identifier) {
      this.l = config;
      this.m = material;
      this.n = prefix;
      this.o = identifier;
   }

   @Override
   public final Integer C() {
      return this.o;
   }

   @Override
   public final ze6 L() {
      return this.n;
   }

   @Override
   public final u16 y() {
      return this.l;
   }
}
