package net.minecraft;

// Stand-in for GuiGraphics.
public class class_332 {
}
