// Minecraft stand-in.
package net.minecraft.sounds;

/**
 * An enum here, whereas Minecraft declares a class.
 */
public enum SoundEvents {
    f_12210_;
    public SoundEvents get() { return this; }
}
