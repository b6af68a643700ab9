package net.minecraft;

// Stand-in for ClientTooltipPositioner.
public interface class_8000 {
}
