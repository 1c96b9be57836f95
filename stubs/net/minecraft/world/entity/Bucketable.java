// Stand-in for Minecraft's Bucketable: only what this mod calls.
package net.minecraft.world.entity;

public interface Bucketable {
}
