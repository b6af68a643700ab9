package net.fabricmc.api;

// Stand-in for Fabric Loader's client-only marker.
public @interface Environment {
	EnvType value();
}
