// Stands in for Minecraft's ChunkGenerator.
package net.minecraft;

public record class_2794(class_1966 method_12098) {}
