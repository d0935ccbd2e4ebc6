// Stand-in for Minecraft 1.18.2 (see README): NBT data; the mod only passes null for it.
package net.minecraft.nbt;

public class CompoundTag {
}
