package net.minecraft;

// Stand-in for Component: plain text.
public record class_2561(String method_10851) {
	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	public class_5481 method_30937() {
		// Every code point reaches the sink with index 0 and a null style.
		return sink -> method_10851.codePoints().allMatch(codePoint -> sink.accept(0, null, codePoint));
	}
}
