/*
 * Declares an empty class as the mod with id examplemod.
 */
package com.example.examplemod;

import net.minecraftforge.fml.common.Mod;

@Mod("examplemod")
public class ExampleMod {
}
