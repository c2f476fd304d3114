/*
 * Holds one shared composition local, built once from a default factory.
 */
package app.ui;

public abstract class AnimationDefaults {
   public static final CompositionLocal defaultSpec;

   static {
      DefaultFactory factory = new DefaultFactory((byte)28);
      defaultSpec = new CompositionLocal(factory, (byte)1);
   }

}
