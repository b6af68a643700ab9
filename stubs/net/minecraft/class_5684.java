package net.minecraft;

// Stand-in for ClientTooltipComponent.
public interface class_5684 {
}
