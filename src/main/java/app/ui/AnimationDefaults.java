package app.ui;

public abstract class AnimationDefaults {
   public static final LocalValue defaultSpec;

   static {
      // Created once at class initialization and shared by all readers.
      DefaultFactory factory = new DefaultFactory((byte)28);
      defaultSpec = new LocalValue(factory, (byte)1);
   }

}
