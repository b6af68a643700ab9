package net.minecraft;

// Stand-in for Font.
public class class_327 {
}
