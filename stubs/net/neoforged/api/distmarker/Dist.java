// Stand-in for NeoForge: the physical side; client and server share one process here.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT
}
