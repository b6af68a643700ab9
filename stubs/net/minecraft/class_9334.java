package net.minecraft;

// Stand-in for DataComponents.
public enum class_9334 {
	/**
	 * An enum here, where the real class holds component-type constants.
	 */
	field_49646, field_49619, field_49609, field_49610, field_49624, field_49651, field_50075, field_49607, field_50072
}
