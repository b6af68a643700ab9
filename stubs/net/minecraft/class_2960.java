package net.minecraft;

// Stand-in for ResourceLocation.
public class class_2960 {
}
