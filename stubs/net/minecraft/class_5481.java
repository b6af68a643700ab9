package net.minecraft;

// Stand-in for FormattedCharSequence and its sink.
public interface class_5481 {
	boolean method_30065(Sink sink);

	interface Sink {
		boolean accept(int index, Object style, int codePoint);
	}
}
