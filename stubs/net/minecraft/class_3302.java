// Stand-in for Minecraft 1.20.4 (the host), intermediary names: resource.ResourceReloader
package net.minecraft;

/** resource.ResourceReloader (stand-in: a data reload calls each reloader's reload with the resource manager) */
public interface class_3302 {
}
