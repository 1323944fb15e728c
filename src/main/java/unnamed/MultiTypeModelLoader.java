/*
 * Model loader whose behavior is picked by the type byte: 0 treats the model as a byte array, 1 as
 * a string and any other value as a File. For each kind, b pairs a yt1 built from the model with a
 * source object built from the model and the dependency, cast to the matching type.
 */
package unnamed;

import java.io.File;

public final class MultiTypeModelLoader implements kp1 {
   public final byte type;
   public final Object dependency;

   public MultiTypeModelLoader(Object dependency, byte type) {
      this.type = type;
      this.dependency = dependency;
   }

   @Override
   public final jp1 b(Object model, int width, int height, cw1 options) {
      switch (this.type) {
         case 0:
            byte[] bytes = (byte[]) model;
            return new jp1(new yt1(bytes), new im1(bytes, ((fq) this.dependency), (byte) 1));
         case 1:
            String str = model.toString();
            return new jp1(new yt1(model), new im1(str, ((ma1) this.dependency)));
         default:
            File file = (File) model;
            return new jp1(new yt1(file), new bn0((byte) 0, file, (cn0) this.dependency));
      }
   }

   @Override
   public final boolean a(Object model) {
      switch (this.type) {
         case 0:
            model = (byte[]) model;
            return true;
         case 1:
            return model.toString().startsWith("data:image");
         default:
            model = (File) model;
            return true;
      }
   }
}
