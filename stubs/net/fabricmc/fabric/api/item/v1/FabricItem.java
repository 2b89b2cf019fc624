// Stand-in for Fabric API: net.fabricmc.fabric.api.item.v1.FabricItem
package net.fabricmc.fabric.api.item.v1;

/** Extra item hooks an item class may override; the defaults behave as vanilla does. */
public interface FabricItem {
}
